/*
 * Recharge rank page that copies type and time from its fragment arguments into public fields and
 * builds a UserRoomRankRechargeFragmentV3ViewModel from them and the shared layout binding.
 */
package com.ralnelin.six.activity.rank;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentUserRoomRankV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class UserRoomRankRechargeFragmentV3 extends BaseFragment {
    public int type = 0;
    public int time = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user_room_rank_v3;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Arguments must be set before this runs, or the call throws; an absent key reads as 0.
        type = getArguments().getInt("type");
        time = getArguments().getInt("time");
        return new UserRoomRankRechargeFragmentV3ViewModel((FragmentUserRoomRankV3Binding) binding, context, type, time);
    }
}
