package com.fenrolia.user.ui.setting.appeal.fragment;

import com.fenrolia.user.R;
import com.ralnelin.six.databinding.FragmentAppealBannedBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

/**
 * The binding class comes from the com.ralnelin.six package but the layout id from the user module;
 * the cast relies on them matching.
 */
public class BannedFragment extends BaseFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_appeal_banned;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new BannedViewModel(((FragmentAppealBannedBinding) binding), context);
    }
}
