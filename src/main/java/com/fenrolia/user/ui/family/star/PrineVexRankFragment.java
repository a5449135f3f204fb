/*
 * Shows one tab of the star rank list and builds its view model from the type and family_id
 * fragment arguments.
 */
package com.fenrolia.user.ui.family.star;

import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserFragmentPrineVexRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class PrineVexRankFragment extends BaseFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.user_fragment_family_star_rank;
    }


    public int type = 0;

    @Override
    public final IBaseViewModel getViewModel() {
        type = getArguments().getInt("type");
        long fid = getArguments().getLong("family_id");
        // The id comes before the type here, the opposite order from FamilyMainRankFragment; both
        // are 0 when the arguments lack them.
        return new PrineVexRankFragmentViewModel((UserFragmentPrineVexRankBinding) binding, context, fid, type);
    }


}
