/*
 * Shows the user's lucky bag records in a list, with the base list activity driving loading
 * through RedPacketRecordViewModel and rows drawn by RedPacketRecordAdapter. Tapping a record
 * opens the detail screen only when the record is a sent one.
 */
package com.ralnelin.six.activity.luckybag.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.raltano.model.http.response.LuckyBagRecordsEntity
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.R
import com.ralnelin.six.base.activity.BaseListActivity

class RedPacketRecordActivity : BaseListActivity<LuckyBagRecordsEntity, RedPacketRecordAdapter>() {
    private val viewModel by viewModels<RedPacketRecordViewModel>()

    /**
     * Hands the base class the view model it uses to load and refresh pages of records.
     */
    override fun getViewModel(): BaseRefreshViewModel<LuckyBagRecordsEntity> {
        return viewModel
    }

    override fun getListTitle(): String {
        return getString(R.string.str_lucky_bag_records)
    }

    override fun setupList(rvList: RecyclerView) {
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        // The adapter is kept in the base class's adapter field and also attached to the
        // RecyclerView, so both refer to the same instance.
        adapter = RedPacketRecordAdapter { item ->
            if (item.isSend()) {
                // go RedPacketRecordDetailActivity
                startActivity(Intent(this, RedPacketRecordDetailActivity::class.java).apply {
                    // The detail screen reads the bag id from the "lucky_bag_id" extra, so that
                    // key must match on both sides.
                    putExtra("lucky_bag_id", item.luckyBagId)
                })
            }
        }.also {
            rvList.adapter = it
        }
        // Declares that item changes never resize the RecyclerView itself, so adapter updates do
        // not relayout the surrounding view.
        rvList.setHasFixedSize(true)
        val animator = rvList.itemAnimator
        if (animator != null) {
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false
            }
            animator.addDuration = 0
            animator.changeDuration = 0
            animator.moveDuration = 0
            animator.removeDuration = 0
        }
        // With no item animator, inserts, changes and removals are redrawn at once without
        // animation.
        rvList.itemAnimator = null
    }
}
