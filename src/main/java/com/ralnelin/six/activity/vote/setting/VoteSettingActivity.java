/*
 * Hosts the vote-setting screen on the "/vote/VoteSettingActivity" route. It gives the base
 * activity the activity_vote_setting layout id and a VoteSettingViewModel, and answers true to the
 * translucency, status-bar-theme and light queries.
 */
package com.ralnelin.six.activity.vote.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityVoteSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteSettingActivity")
public class VoteSettingActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_vote_setting;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The binding cast must match activity_vote_setting, the layout returned above, or it
        // throws.
        return new VoteSettingViewModel(((ActivityVoteSettingBinding) binding), this);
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
}
