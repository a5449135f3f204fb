/*
 * Hosts the record-detail screen on the "/vote/VoteRecordDetailActivity" route. It asks the base
 * activity for ARouter injection, so that recordId can be filled before getViewModel passes it to
 * a new VoteRecordDetailViewModel together with the cast binding and this activity.
 */
package com.ralnelin.six.activity.vote.recorddetail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityVoteRecordDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteRecordDetailActivity")
public class VoteRecordDetailActivity extends BaseActivity {
    // Filled from the intent extra "vote_detail_record_id" by the ARouter injector.
    public long recordId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vote_record_detail;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // recordId is read only once, here. If injection has not set it by this point, the view
        // model receives the long default 0.
        return new VoteRecordDetailViewModel(((ActivityVoteRecordDetailBinding) binding), this, recordId);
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

    /**
     * This is the only flag in this group of vote activities that differs from VoteRecordActivity,
     * and it is what gets recordId filled.
     */
    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
