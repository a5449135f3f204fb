/*
 * Shows the open records of one lucky bag as a refreshable list whose title carries the loaded and
 * total counts. setupList reads the bag id from the launching intent and stores it on
 * RedPacketRecordDetailViewModel, and the base list activity gets that view model through
 * getViewModel to load pages.
 */
package com.ralnelin.six.activity.luckybag.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.raltano.model.http.response.LuckyOpenBagDetailEntity
import com.raltano.utils.ktx.getString2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.R
import com.ralnelin.six.base.activity.BaseListActivity
import com.ralnelin.six.databinding.ActivityBaseListBinding
import com.talverel.common.base.BaseListBean

class RedPacketRecordDetailActivity :
    BaseListActivity<LuckyOpenBagDetailEntity, RedPacketRecordDetailAdapter>() {
    private val viewModel by viewModels<RedPacketRecordDetailViewModel>()
    override fun getViewModel(): BaseRefreshViewModel<LuckyOpenBagDetailEntity> {
        return viewModel
    }

    /**
     * The base class handles the page first, and then the counts are appended to the title; for
     * example, count 3 and totalCount 10 add "(3/10)" after the title string.
     */
    override fun handleListResult(layout: SmartRefreshLayout?, res: BaseListBean<LuckyOpenBagDetailEntity>) {
        super.handleListResult(layout, res)
        val count = res.count
        val totalCount = res.totalCount
        binding.tvTitle.text =
            getString2(R.string.str_lucky_bag_open_record) + "(" + count + "/" + totalCount + ")"
    }

    override fun getListTitle(): String {
        return getString(R.string.str_lucky_bag_open_record)
    }

    override fun setupList(rvList: RecyclerView) {
        // If the extra is missing or the intent is null, the id stays 0L, and 0L is still sent
        // with every page request.
        viewModel.luckyBagId = intent?.getLongExtra("lucky_bag_id", 0L) ?: 0L
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        adapter = RedPacketRecordDetailAdapter()
        rvList.adapter = adapter
        rvList.setHasFixedSize(true)
        rvList.itemAnimator?.apply {
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
            changeDuration = 0
            addDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
        // Removes the animator altogether, so list updates appear without any animation.
        rvList.itemAnimator = null
    }
}
