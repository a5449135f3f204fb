/*
 * Handles a click on a dialog built by NobleDialogBuilder, choosing what to do by a fixed mode.
 * Mode 0 passes the builder's privilege to its callback and then cancels the dialog, and mode 1
 * only cancels the dialog. Any other mode routes by privilege type. For customer service with a
 * positive immediateConnectCount it requests the nobility conversation and hands the result to
 * NobleDialogAfterCreateCallback. For gif or anonymity privileges at nobility level 6 or above it
 * opens a profile or settings screen through ARouter, and then it cancels the dialog.
 */
package app.noble.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.noble.dialog.NobleDialogAfterCreateCallback
import com.fenrolia.user.ui.noble.dialog.NobleDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import api.ApiClient

class NobleDialogClickHandler @JvmOverloads constructor(
        @JvmField val builder: NobleDialogBuilder,
        @JvmField val dialog: QMUIDialog?,
        @JvmField val mode: Int = 1
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // The callback runs before the cancel, so it still fires when the dialog is null
                // or cancelling it throws.
                builder.callback.accept(builder.privilege)
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        // The log line is written only after cancel returns normally; if cancel
                        // throws, the catch below logs instead.
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                + dialog.javaClass.name + " fromClazzName=" + NobleDialogBuilder::class.java.name)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception from cancel or the log call is swallowed here, so the
                        // click never propagates it; e.message may be null.
                        AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
            }
            1 -> {
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                + dialog.javaClass.name + " fromClazzName="
                                + (if (builder != null) NobleDialogBuilder::class.java.name else "NULL"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
            }
            else -> {
                // The privilege checks are tried in order and only the first match acts.
                if (builder.privilege.isCustomerService()) {
                    if (builder.immediateConnectCount > 0) {
                        // Open the customer service conversation; the dialog is still closed below
                        val callback = NobleDialogAfterCreateCallback(builder, dialog)
                        val observable = ApiClient.getService().getNobilityConversation()
                        // The builder's context must be a RxAppCompatActivity; any other context
                        // throws ClassCastException here.
                        val activity = builder.context as RxAppCompatActivity
                        // retry(2L) resubscribes up to twice on error, so at most three requests
                        // are made before HttpSubscriber sees the failure.
                        observable.compose(CallbackDispatcher(activity, 27))
                                .retry(2L)
                                .subscribe(HttpSubscriber(callback))
                    } else if (dialog != null) {
                        try {
                            dialog.cancel()
                            dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                    + dialog.javaClass.name + " fromClazzName=" + NobleDialogBuilder::class.java.name)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                        }
                    }
                } else if (builder.privilege.isGif() && GlobalAccountManager.getSingleton().nobility >= 6) {
                    ARouter.getInstance()
                            .build("/userModule/UserProfileActivity")
                            .navigation()
                } else if (builder.privilege.isAnonymityRanking() || builder.privilege.isAnonymityHomepage()) {
                    // Anonymity privileges use the same level-6 threshold; below it only the
                    // cancel below happens.
                    if (GlobalAccountManager.getSingleton().nobility >= 6) {
                        ARouter.getInstance()
                                .build("/userModule/VipSettingActivity")
                                .navigation()
                    }
                }
                // Runs after every privilege branch above, including the customer-service request.
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                + dialog.javaClass.name + " fromClazzName=" + NobleDialogBuilder::class.java.name)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
            }
        }
    }
}
