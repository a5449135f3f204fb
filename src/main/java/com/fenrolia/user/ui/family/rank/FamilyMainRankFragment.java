/*
 * Shows one tab of the family rank list: getViewModel reads the rank type and the family id from
 * the fragment arguments and passes them to FamilyMainRankFragmentViewModel.
 */
package com.fenrolia.user.ui.family.rank;

import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserFragmentFamilyMainRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class FamilyMainRankFragment extends BaseFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.user_fragment_family_main_rank;
    }


    public int type = 0;

    @Override
    public final IBaseViewModel getViewModel() {
        type = getArguments().getInt("type");
        // The id is read under the key famildId, so callers must use that exact spelling; an
        // absent key gives 0.
        long fid = getArguments().getLong("famildId");
        return new FamilyMainRankFragmentViewModel((UserFragmentFamilyMainRankBinding) binding, context, type, fid);
    }

}
