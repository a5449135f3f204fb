/*
 * Shows the matched user list screen, which is reached through the router path below. The base
 * recycler activity drives loading through MatchedUserViewModel and renders rows with
 * MatchedUserAdapter. This class supplies only those two, the title, a white background and the
 * item click handler.
 */
package com.ralnelin.six.activity.room_new.match

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.entity.MatchedUserInfo
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity

@Route(path = "/room/MatchedUserActivity")
class MatchedUserActivity : BaseCommonRecyclerActivity<MatchedUserViewModel, MatchedUserInfo>() {

    override fun getAdapter(): BaseQuickAdapter<MatchedUserInfo, BaseViewHolder> {
        return MatchedUserAdapter()
    }

    override fun getViewModelClass(): Class<MatchedUserViewModel> {
        return MatchedUserViewModel::class.java
    }

    override fun initEvent() {
        super.initEvent()
        // Row taps go to a HomeFragmentCallbacks built with 6; mAdapter is nullable, so no
        // listener is set while it is null.
        mAdapter?.setOnItemClickListener(HomeFragmentCallbacks(6))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setPageTitle(getString(R.string.matched_user_title))
        mViewContentBinding.apply {
            mViewContentBinding.vDivider.setBackgroundColor(resources.getColor(R.color.c_FFFFFFFF))
            mViewContentBinding.rootLayout.setBackgroundColor(resources.getColor(R.color.c_FFFFFFFF))
        }
    }
}
