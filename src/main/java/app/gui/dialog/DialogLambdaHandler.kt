/*
 * Runs one of three dialog actions through a single callback object whose three untyped fields
 * mean different things per mode, and `invoke` casts them to the types that mode expects. In mode
 * 0, `o` is the remaining time in milliseconds: zero closes and logs the dialog, and any other
 * value is shown as minutes and seconds. Mode 1 posts a balance event, opens the first-recharge
 * success screen and closes the dialog. Any other mode opens a confirmation dialog. A field that
 * holds the wrong type makes its cast throw `ClassCastException`.
 */
package app.gui.dialog

import app.callback.RoomBlackRemoveAction
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.black.RoomBlackAdapter
import com.ralnelin.six.databinding.DialogGuiMicTaskCountDownBinding
import com.ralnelin.six.databinding.DialogGuiRechargeBinding
import com.ralnelin.six.entity.RoomBlack
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.gui.dialog.GuiMicTaskCountDownDialogBuilder
import com.ralnelin.six.gui.dialog.GuiRechargeDialogBuilder
import com.ralnelin.six.showActionDialog
import com.talverel.common.ef
import com.talverel.common.sendMessageEvent
import java.util.Locale

// mode 0: count-down tick, mode 1: recharge finished, other: remove a room black-list entry
class DialogLambdaHandler(
    val dialog: Any?,
    val mode: Int,
    val payload: Any?,
    val holder: Any?
) : (Any?) -> Unit {

    /**
     * Fills the fields in the order mode 1 reads them: the dialog in `dialog`, the binding in
     * `payload` and the builder in `holder`.
     */
    constructor(
        binding: DialogGuiRechargeBinding,
        builder: GuiRechargeDialogBuilder,
        dialog: QMUIDialog
    ) : this(dialog, 1, binding, builder)

    /**
     * Only mode 0 reads `o`; the other modes ignore it.
     */
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                // A null or non-`Long` argument throws here, before the dialog is touched.
                val time = o as Long
                // Only exactly 0L closes the dialog; every other value, negative ones included,
                // goes to the formatting branch.
                if (time == 0L) {
                    // A null dialog skips both the close and the log. This cast sits outside the
                    // try, so a wrong type is not caught below.
                    val callDialog = dialog as QMUIDialog?
                    if (callDialog != null) {
                        try {
                            // The dialog is cancelled before logging, so a failure in the log
                            // lines below cannot keep it open.
                            callDialog.cancel()
                            val clazzName = callDialog.javaClass.name
                            val fromClazzName =
                                if ((payload as GuiMicTaskCountDownDialogBuilder?) != null)
                                    GuiMicTaskCountDownDialogBuilder::class.java.name
                                else "NULL"
                            callDialog.ef(
                                "弹窗 hideByState state=${0} " +
                                        "callMethodName=cancel " +
                                        "clazzName=$clazzName " +
                                        "fromClazzName=$fromClazzName"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // This failure entry logs the exception message in place of the class
                            // names.
                            callDialog.ef(
                                "弹窗 hideByState state=${0} " +
                                        "clazzName=unknown " +
                                        "err=${e.message}"
                            )
                        }
                    }
                } else {
                    // Whole minutes and seconds, so 3,725,000 ms (62 min 5 s) shows as "62:05".
                    val str = String.format(Locale.ENGLISH, "%02d:%02d", time / 60000, time / 1000 % 60)
                    (holder as DialogGuiMicTaskCountDownBinding).acRoomNewLayoutMicTaskCountDownTv.let {
                        // In this mode `holder` must be the count-down binding, and the label is
                        // overwritten on every non-zero tick.
                        it.text = str
                    }
                }
            }

            // The balance event is sent before the dialog cast below, so it goes out even if that
            // cast throws.
            1 -> {
                (payload as DialogGuiRechargeBinding).sendMessageEvent("gold_balance_updated", null)
                val gui = GuiManager.getInstance()
                val rechargeInfo = (holder as GuiRechargeDialogBuilder).rechargeInfo
                val safeDialog = dialog as QMUIDialog
                // The dialog was built on the builder's context.
                val context = safeDialog.context
                // The success screen opens before the dialog is cancelled, using the context read
                // from the still-open dialog.
                gui.launchFirstRechargeSuccess(context, rechargeInfo)
                safeDialog.cancel()
            }

            else -> {
                // Here dialog holds the adapter, payload the RoomBlack entry and holder the view
                // holder. The entry is acted on only through the RoomBlackRemoveAction given to the
                // confirmation dialog.
                val adapter = dialog as RoomBlackAdapter
                // A cast failing here throws before any dialog is shown.
                val item = payload as RoomBlack
                val vh = holder as BaseViewHolder
                // The confirmation text and the dialog both use the adapter's context.
                showActionDialog(
                    -1,
                    -1,
                    R.string.str_app_tips_cancel,
                    R.string.str_app_tips_confirm,
                    adapter.context,
                    null,
                    adapter.context.getString(R.string.str_room_black_delete_ensure),
                    "",
                    null,
                    RoomBlackRemoveAction(adapter, 9, item, vh)
                )
            }
        }
    }
}
