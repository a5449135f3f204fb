/*
 * Turns a tap on a home background tile into one of two flows, chosen by the action given at
 * construction. Action 0 opens the avatar picker with a HomeBgSelectHandler for the tapped
 * position. Any other action asks for confirmation and hands the list, position and activity to
 * HomeBgUpdateAction.
 */
package com.fenrolia.user.ui.profile

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityProfileBinding
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.six.entity.Account
import com.ralnelin.six.util.image.ImagePicker
import com.talverel.common.base.app.App

class UserProfileActionListener(
    private val action: Int,
    private val activity: UserProfileActivity2,
    private val account: Account
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        when (action) {
            0 -> {
                ImagePicker.instance.chooseUserAvatar(
                    activity,
                    onSuccess = HomeBgSelectHandler(
                        position,
                        activity,
                        account
                    )
                )
            }
            else -> {
                // With no backgrounds there is nothing to delete, so no dialog opens.
                val homeBg = account.homeBg
                if (homeBg.isNullOrEmpty()) {
                    return
                }
                // The adapter count includes the trailing add tile, so itemCount <= 2 means the
                // list holds at most one image. If the adapter is missing, 0 selects the first
                // text.
                val itemCount =
                    (activity.binding as UserActivityProfileBinding).rvHomeBg.adapter?.itemCount
                        ?: 0
                val showText: String = if (itemCount <= 2) {
                    activity.getString(R.string.str_user_profile_delete_img_first)
                } else {
                    activity.getString(R.string.str_user_profile_delete_img)
                }
                DecisionDialog().apply {
                    title = showText
                    endButtonText = App.app().getString(R.string.str_noble_confirm)
                    startButtonText = App.app().getString(R.string.cancel)
                    // Only the confirm button is wired, so cancelling leaves the list untouched.
                    onConfirm = HomeBgUpdateAction(homeBg, position, this@UserProfileActionListener.activity)
                }.show(activity.supportFragmentManager)
            }
        }
    }

}
