/*
 * Dispatches a click to one of four actions chosen by actionType; first and second carry the
 * objects each action needs and are cast only when the click arrives. Action 0 submits the
 * new-user invite code, 1 follows an advert link and dismisses its dialog, 2 cancels a game
 * subsidy dialog, and any other value closes the new-user social dialog and joins a room.
 */
package com.ralnelin.six.activity.main.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.databinding.DialogNewUserAwardLayoutBinding
import com.ralnelin.six.entity.NewUserSocialBean
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.ef

class DialogClickHandler(private val actionType: Int, private val first: Any?, private val second: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        when (actionType) {
            0 -> {
                // Casts are unchecked, so a mismatched first or second throws ClassCastException
                // on click; here the binding comes first and the fragment second.
                val binding = first as DialogNewUserAwardLayoutBinding
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.inviteInput)
                val fragment = second as NewUserAwardDialogFragment

                // With no view model, the click only hides the keyboard.
                fragment.viewModel?.let { viewModel ->
                    val input = binding.inviteInput.text.toString()
                    // The text is sent as typed, even when empty; a null result skips observing,
                    // otherwise NewUserAwardSucceedObserver follows it on the fragment's view
                    // lifecycle.
                    viewModel.bindInviter(input, CreateActivitiesActionHandler(6))
                        ?.observe(fragment.viewLifecycleOwner, NewUserAwardSucceedObserver(binding, fragment))
                }
            }
            1 -> {
                val builder = first as AdvertDialogBuilder
                // The link is handled before the dialog is touched, so it runs even when second is
                // null.
                LinkManager.handleByScheme(builder.advert?.jumpUrl, builder.activity, null)
                val dialog = second as QMUIDialog?
                if (dialog != null) {
                    try {
                        dialog.dismiss()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName="
                                + dialog.javaClass.name + " fromClazzName="
                                + AdvertDialogBuilder::class.java.name
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.logDialogHideFailure(
                            "\u5f39\u7a97 hideByState state=1 clazzName=unknown err=",
                            e.message, dialog
                        )
                    }
                }
                // Logged after the dismissal attempt whether the dialog was null, dismissed or
                // threw.
                AppUtil.logFacebookEvent("yunying_popup_click")
            }
            2 -> {
                val dialog = first as QMUIDialog?
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        val name = dialog.javaClass.name
                        // A null builder only sets fromClazzName to NULL in the log; a failed cast
                        // here is caught after cancel has already run.
                        val builder = second as GameSubsidyDialogBuilder?
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + name
                                + " fromClazzName="
                                + (if (builder != null) GameSubsidyDialogBuilder::class.java.name else "NULL")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.logDialogHideFailure(
                            "\u5f39\u7a97 hideByState state=0 clazzName=unknown err=",
                            e.message, dialog
                        )
                    }
                }
            }

            else -> {
                (first as NewUserSocialDialogFragment).dismiss()
                // Any actionType other than 0, 1 or 2 ends up here, dismissing before joining the
                // room by the bean's gid.
                JoinRoomUtils.joinRoom((second as NewUserSocialBean).gid, null)
            }
        }
    }
}
