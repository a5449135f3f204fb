/*
 * Shows a three-choice bottom sheet for one privacy setting. Mode 0 wires the choices to the view
 * model's user-find-me listeners; other modes use the join-room listeners. Each choice pairs a
 * label (everyone, friends, nobody, as the string names read) with its listener. The sheet gets a
 * grey cancel color, drag turned off and a fixed style. It is built and shown only while the
 * context is a live activity.
 */
package privacy

import android.view.View
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.privacy.PrivacyViewModel
import com.ralnelin.six.R as SixR
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.talverel.common.asActivity

class PrivacyOptionsListener(private val viewModel: PrivacyViewModel, private val mode: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                // All three slots are filled before the loop; the !! at addAction relies on that,
                // so an unfilled slot would throw NullPointerException.
                val actions = arrayOfNulls<AppBottomSheetAction>(3)
                actions[0] = AppBottomSheetAction(viewModel.mUserContext, R.string.str_privacy_dialog_all_people_can_see, PrivacyViewModel.SetUserFindMeOption0Listener(viewModel))
                actions[1] = AppBottomSheetAction(viewModel.mUserContext, R.string.str_privacy_dialog_friend_can_see, PrivacyViewModel.SetUserFindMeOption1Listener(viewModel))
                actions[2] = AppBottomSheetAction(viewModel.mUserContext, R.string.str_privacy_dialog_all_people_can_not_see, PrivacyViewModel.SetUserFindMeOption2Listener(viewModel))
                // the builder takes the color resource id, not a resolved color
                val statusBarTextColor = R.color.c_999999
                val activity = viewModel.mUserContext.asActivity()
                // Stops before any dialog is built if the context is not an activity or is
                // finishing or destroyed.
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    return
                }
                val dialog = AppBottomSheetDialogBuilder(viewModel.mUserContext).apply {
                    this.cancelTextColor = statusBarTextColor
                    // Actions are added in array order, so the sheet lists everyone, friends,
                    // nobody.
                    for (action in actions) {
                        this.addAction(action!!)
                    }
                }
                val currentActivity = viewModel.mUserContext.asActivity()
                // Checked again just before show, after the builder has run.
                if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed) {
                    return
                }
                // Drag is turned off before build, so the built dialog carries that setting.
                dialog.setAllowDrag(false).build(SixR.style.Custom95F_Style).show()
            }
            else -> {
                // Same layout as mode 0; only the three listeners target the join-room setting.
                val actions = arrayOfNulls<AppBottomSheetAction>(3)
                actions[0] = AppBottomSheetAction(viewModel.mUserContext, R.string.str_privacy_dialog_all_people_can_see, PrivacyViewModel.SetJoinRoomFindMeOption0Listener(viewModel))
                actions[1] = AppBottomSheetAction(viewModel.mUserContext, R.string.str_privacy_dialog_friend_can_see, PrivacyViewModel.SetJoinRoomFindMeOption1Listener(viewModel))
                actions[2] = AppBottomSheetAction(viewModel.mUserContext, R.string.str_privacy_dialog_all_people_can_not_see, PrivacyViewModel.SetJoinRoomFindMeOption2Listener(viewModel))
                // the builder takes the color resource id, not a resolved color
                val statusBarTextColor = R.color.c_999999
                // Same live-activity guard as mode 0, run both before building and before showing.
                val activity = viewModel.mUserContext.asActivity()
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    return
                }
                val dialog = AppBottomSheetDialogBuilder(viewModel.mUserContext).apply {
                    this.cancelTextColor = statusBarTextColor
                    for (action in actions) {
                        this.addAction(action!!)
                    }
                }
                val currentActivity = viewModel.mUserContext.asActivity()
                if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed) {
                    return
                }
                dialog.setAllowDrag(false).build(SixR.style.Custom95F_Style).show()
            }
        }
    }
}
