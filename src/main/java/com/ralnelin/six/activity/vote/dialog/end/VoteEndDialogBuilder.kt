/*
 * Builds the dialog shown when a popularity vote ends, listing its joiners vertically with a close
 * button and the vote title. The adapter is created together with the builder around the joiners
 * list. onAfterCreate then appends mVoteInfo's joiners to that list, sets the gift icon and
 * refreshes the adapter, so rows appear only once the dialog has been created.
 */
package com.ralnelin.six.activity.vote.dialog.end

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogVoteEndLayoutBinding
import com.ralnelin.six.entity.VoteInfo
import com.ralnelin.six.entity.VoteJoiner
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

/**
 * 人气投票结束弹窗
 */
class VoteEndDialogBuilder(private val mUserContext: Context, val mVoteInfo: VoteInfo) :
    BaseQMUIDialogBuilder<VoteEndDialogBuilder, DialogVoteEndLayoutBinding>(mUserContext) {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    val joiners = arrayListOf<VoteJoiner>()

    private val adapter = VoteEndDialogAdapter(R.layout.dialog_vote_end_item,joiners).apply {
        // Stays empty until onAfterCreate assigns mVoteInfo.giftIcon.
        this.giftIconUrl = ""   //后期获取
        this.addChildClickViewIds(R.id.dg_vote_end_item_riv)
        this.setOnItemChildClickListener { adapter, view, position ->
            getItem(position)
        }
        this.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_vote_end_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            dgVoteStartLayoutRv.layoutManager = LinearLayoutManager(mUserContext)
            dgVoteStartLayoutRv.adapter = adapter
            dgVoteEndLayoutCloseIv.setDefaultThrottledClickListener{
                mDialog.dismiss()
            }
        }

        // Rows are appended to whatever joiners already holds instead of replacing it.
        joiners.addAll(mVoteInfo.joinerList)
        // A null gift icon becomes an empty string before the full refresh rebinds every row.
        adapter.giftIconUrl = mVoteInfo.giftIcon ?: "" //设置礼物icon
        adapter.notifyDataSetChanged()
        //设置名称
        mBinding?.titleTv?.text = mVoteInfo.title
    }
}
