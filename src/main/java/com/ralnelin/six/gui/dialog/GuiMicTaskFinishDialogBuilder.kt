/*
 * Builds a reward dialog that shows up to two items, each with an image and tips text, plus a
 * confirm button that dismisses it. Unlike the countdown dialog, it holds no subscription, so it
 * has nothing to release when the dialog changes state.
 */
package com.ralnelin.six.gui.dialog

import android.content.Context
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogGuiMicTaskCountFinishBinding
import com.ralnelin.six.entity.GivePackItemInfo
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters

class GuiMicTaskFinishDialogBuilder(
    private val mContext: Context,
    private val items: List<GivePackItemInfo>?
) : BaseQMUIDialogBuilder<GuiMicTaskFinishDialogBuilder, DialogGuiMicTaskCountFinishBinding>(mContext) {
    override fun getContainerId(): Int = R.layout.dialog_gui_mic_task_count_finish

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.run {
            // Item 0 fills the first slot and item 1 fills the second. Any further items are
            // skipped, and a null list leaves both slots as laid out.
            items?.forEachIndexed { index, it ->
                when (index) {
                    0 -> {
                        dgGuiMicTaskRewardOneIv.let { view ->
                            CustomImageViewAdapters.loadUrlNoHolder(mContext, view, it.picUrl.orEmpty())
                        }
                        dgGuiMicTaskRewardOneTv.text = it.tips
                    }

                    1 -> {
                        dgGuiMicTaskRewardTwoIv.let { view ->
                            CustomImageViewAdapters.loadUrlNoHolder(mContext, view, it.picUrl.orEmpty())
                        }
                        dgGuiMicTaskRewardTwoTv.text = it.tips
                    }
                }
            }
            // The throttled listener ignores rapid repeat taps, so only one dismiss runs per
            // burst.
            dgGuiMicTaskSureTv.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
        }
    }
}
