/*
 * Builds a VoteSelectGiftFragmentViewModel from two ints in the fragment's arguments bundle. It
 * also keeps one of those ints, type, on the fragment.
 */
package com.ralnelin.six.activity.vote.selectgift;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentVoteSelectGiftBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class VoteSelectGiftFragment extends BaseFragment {
    // Gift category, read from the fragment arguments.
    public int type = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vote_select_gift;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // getArguments() is null when the fragment was created without a bundle, and then this
        // line throws. A missing key yields 0.
        type = getArguments().getInt("type");
        // The id is only passed into the view model and is not stored on the fragment.
        int selectGiftId = getArguments().getInt("selectGiftId");
        return new VoteSelectGiftFragmentViewModel(((FragmentVoteSelectGiftBinding) binding), context, type, selectGiftId);
    }
}
