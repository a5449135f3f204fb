/*
 * Runs a confirmed action chosen by kind. Kind 0 saves the first element of a Pair as the gender,
 * and kind 1 updates the country in a lifecycle coroutine. Any other kind opens the avatar picker
 * with HomeBgPickCallback.
 */
package com.fenrolia.user.ui.profile

import androidx.lifecycle.lifecycleScope
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.entity.Account
import com.ralnelin.six.util.image.ImagePicker
import kotlinx.coroutines.launch

class ProfileActionHandler(
    private val activity: UserProfileActivity2,
    private val value: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // value must have the type its kind expects, or the cast throws.
        when (kind) {
            0 -> activity.updateAccountInfo("gender", ((value as Pair<*, *>).first))
            1 -> activity.lifecycleScope.launch { activity.updateCountry(value as CountryInfo) }
            else -> ImagePicker.instance.chooseUserAvatar(activity, onSuccess = HomeBgPickCallback(value as Account, activity))
        }
    }
}
