/*
 * Fragment that builds a CPRankFragmentViewModel from its binding, its context and the int
 * argument "type". Whoever creates it must supply that argument, since Bundle.getInt yields 0 for
 * a missing key.
 */
package com.fenrolia.user.ui.cprank;

import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserFragmentCpRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class CPRankFragmentV3 extends BaseFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.user_fragment_cp_rank;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        int type = getArguments().getInt("type");
        return new CPRankFragmentViewModel((UserFragmentCpRankBinding) binding, context, type);
    }
}
