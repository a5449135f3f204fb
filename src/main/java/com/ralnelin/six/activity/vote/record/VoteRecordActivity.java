/*
 * Hosts the screen reached through the "/vote/VoteRecordActivity" route by giving the base
 * activity the activity_vote_record layout id and a VoteRecordViewModel. It answers true to each
 * of the base class's translucency, status-bar-theme and light queries.
 */
package com.ralnelin.six.activity.vote.record;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityVoteRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteRecordActivity")
public class VoteRecordActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_vote_record;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The cast expects binding to come from the layout named in getLayoutId. Changing one
        // without the other makes this cast throw ClassCastException.
        return new VoteRecordViewModel(((ActivityVoteRecordBinding) binding), this);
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
