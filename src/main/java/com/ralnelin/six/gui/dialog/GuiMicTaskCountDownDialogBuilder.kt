/*
 * Fills a two-slot reward dialog from the given items and shows a live countdown taken from the
 * shared GuiMicTaskManager. onAfterCreate binds the rewards, subscribes to countdown updates and
 * makes the confirm button dismiss the dialog. The subscription is kept in countdownDisposable so
 * that onQMUIDialogStateChanged can dispose it whenever the state is anything other than 2.
 */
package com.ralnelin.six.gui.dialog

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogGuiMicTaskCountDownBinding
import com.ralnelin.six.entity.GivePackItemInfo
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.subscribeByNext
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.reactivex.disposables.Disposable
import java.util.Locale

class GuiMicTaskCountDownDialogBuilder(private val mContext: Context, private val items: List<GivePackItemInfo>?) :
    BaseQMUIDialogBuilder<GuiMicTaskCountDownDialogBuilder, DialogGuiMicTaskCountDownBinding>(mContext) {
    override fun getContainerId(): Int = R.layout.dialog_gui_mic_task_count_down

    /**
     * Stays null until onAfterCreate subscribes; the safe call on dispose skips it if no
     * subscription was made.
     */
    private var countdownDisposable: Disposable? = null

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.run {
            // Only indexes 0 and 1 map to views, so extra items are ignored. A null or empty list
            // leaves both slots untouched, and a null picUrl is passed as an empty string.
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
            // Each emitted value is a remaining time in milliseconds. Minutes do not wrap at 60:
            // 125000 ms shows as 02:05, and 3600000 ms shows as 60:00.
            countdownDisposable = GuiMicTaskManager.getInstance()
                .subscribeCountdownChangedReplay()
                .subscribeByNext(onNext = {
                    // The remaining milliseconds, shown as minutes and seconds.
                    acRoomNewLayoutMicTaskCountDownTv.text = String.format(Locale.US, "%02d:%02d", it / 60000, it / 1000 % 60)
                })

            dgGuiMicTaskSureTv.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
        }
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // Any state other than 2 stops the countdown subscription, so later emissions no longer
        // write to the text view.
        if (state != 2) {
            countdownDisposable?.dispose()
        }
    }
}
