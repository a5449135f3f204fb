/*
 * Builds a QMUI dialog that shows the mora count with an OK button and reacts to an EventBus scope
 * event. The builder registers with EventBus only while the dialog is shown and unregisters on
 * dismissal, so onScopeEvent is reached only in that window. Events arrive on a background thread
 * and are handed to the UI thread, and hideDialog cancels the built dialog and logs the outcome.
 */
package com.ralnelin.six.activity.room_new.mora

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.event.ScopeEvent
import com.fenrolia.user.ui.index.SwitchRunnable
import com.talverel.common.ef
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import org.greenrobot.eventbus.Subscribe
import eventbus.EventBusSubscriber
import com.ralnelin.six.databinding.DialogMoraNoneJoinLayoutBinding
import org.greenrobot.eventbus.ThreadMode

class NoneJoinMoraDialogBuilder(mContext: Context, private val moraCount: Int) : BaseQMUIDialogBuilder<NoneJoinMoraDialogBuilder, DialogMoraNoneJoinLayoutBinding>(mContext), EventBusSubscriber {

    override fun getContainerId(): Int = R.layout.dialog_mora_none_join_layout

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        // If mBinding is null, neither the title nor the click handler is set.
        mBinding?.apply {
            titleText.text = moraCount.toString()
            dgMoreNoneJoinOkIb.setDefaultThrottledClickListener(
                CallbackDispatcher(0, dialog, this@NoneJoinMoraDialogBuilder)
            )
        }
    }

    /**
     * State 0 (dismissed) unregisters and state 2 (shown) registers; any other state leaves the
     * EventBus registration as it is.
     */
    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        when (state) {
            0 -> unRegisterEventBus()
            2 -> registerEventBus()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            // Only ROOM_UI_STATE_GAME is acted on; the runnable is posted to the UI thread because
            // this subscriber runs on a background thread.
            ScopeEvent.ROOM_UI_STATE_GAME -> ThreadUtils.runOnUiThread(SwitchRunnable(this, 11))
            else -> {}
        }
    }

    override fun isNeededEventBus(): Boolean = true

    companion object {
        fun hideDialog(nioneJoinMoraDialogBuilder: NoneJoinMoraDialogBuilder) {
            // Does nothing if no dialog was built; a failing cancel is caught, printed and logged
            // instead of thrown.
            nioneJoinMoraDialogBuilder.mDialog?.apply {
                try {
                    cancel()
                    this.ef(
                        "弹窗 hideByState state=0 callMethodName=cancel clazzName=${this.javaClass.name} fromClazzName=${NoneJoinMoraDialogBuilder::class.java.name}"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.logDialogHideFailure(
                        "弹窗 hideByState state=0 clazzName=unknown err=",
                        e.message,
                        this
                    )
                }
            }
        }
    }
}
