/*
 * Fragment that passes the PK type and subtype from its arguments, with context and binding, to a
 * PKNewFragmentViewModel.
 */
package com.ralnelin.six.activity.room_new.pknew;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentPkNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class PKNewFragment extends BaseFragment {

    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pk_new;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Arguments must be set before this runs; a missing key reads as 0.
        type = getArguments().getInt("type");
        int pkSubType = getArguments().getInt("sub_type");
        return new PKNewFragmentViewModel(context, type, pkSubType, (FragmentPkNewBinding) binding);
    }
}
