/*
 * Inflates fragment_theme and passes the binding and context to ThemeMyViewModel.
 * ThemeStoreFragment shares this layout but builds a different view model.
 */
package com.ralnelin.six.activity.theme.fragment;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentThemeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class ThemeMyFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_theme;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new ThemeMyViewModel((FragmentThemeBinding) binding, context);
    }
}
