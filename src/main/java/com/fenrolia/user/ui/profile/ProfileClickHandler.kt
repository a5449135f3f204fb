/*
 * Handles profile clicks and picker results by kind. Picker results come back into this class. A
 * gender pick returns as kind 3, which asks for confirmation before ProfileActionHandler saves it.
 * A birthday pick returns as kind 0 and is saved at once.
 */
package com.fenrolia.user.ui.profile

import com.fenrolia.user.R
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.PickerManager
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.image.ImagePicker
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers

class ProfileClickHandler(
    private val activity: UserProfileActivity2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // kind: 0 birthday, 1 country, 2 close, 3 gender(Pair), 4 avatar, 5 gender_entry, other birthday_entry
        when (kind) {
            // p1 must be a String here; any other type makes the cast throw.
            0 -> activity.updateAccountInfo("birthday", p1 as String)
            1 -> activity.handleUpdateCountry()
            2 -> activity.finish()
            3 -> {
                // The whole Pair goes to the confirm action, which saves only its first element.
                val pair = p1 as Pair<*, *>
                val content = activity.getString(R.string.str_user_fill_data_sex_secret_tips)
                showActionDialog(
                    -1,
                    -1,
                    com.ralnelin.six.R.string.str_app_tips_cancel,
                    com.ralnelin.six.R.string.str_app_tips_confirm,
                    activity,
                    null,
                    "",
                    content,
                    null,
                    ProfileActionHandler(activity, pair, 0)
                )
            }
            // GIFs are offered only when activity.isNoble is true.
            4 -> ImagePicker.instance.chooseUserAvatar(activity, onSuccess = AvatarSelectHandler(activity), showGif = activity.isNoble)
            5 -> {
                val gender = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)?.gender
                // A gender of 1 or 2 is fixed and only shows a toast; any other value, or no
                // account, opens the picker.
                if (gender == 1 || gender == 2) {
                    showToastResource(R.string.str_update_gentder_tips)
                } else {
                    PickerManager.instance.showGenderPicker(activity, callback = ProfileClickHandler(activity, 3))
                }
            }
            else -> PickerManager.instance.showBirthdayPicker(activity, callback = ProfileClickHandler(activity, 0))
        }
    }
}
