/*
 * Hosts the gift-picking screen on the "/vote/VoteSelectGiftActivity" route. It asks the base
 * activity for ARouter injection, so that selectGiftId is set before getViewModel builds a
 * VoteSelectGiftViewModel from the cast binding, this activity and that id.
 */
package com.ralnelin.six.activity.vote.selectgift;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityVoteSelectGiftBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteSelectGiftActivity")
public class VoteSelectGiftActivity extends BaseActivity {
    // Filled from the intent extra "vote_select_gift_id" by the ARouter injector.
    public int selectGiftId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vote_select_gift;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The id is copied into the view model at creation. A later change to selectGiftId does
        // not reach it, and a missing extra leaves the int default 0.
        return new VoteSelectGiftViewModel(((ActivityVoteSelectGiftBinding) binding), this, selectGiftId);
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
