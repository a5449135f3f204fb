/*
 * Passes a picked avatar's path to updateAvatar and ignores the media object.
 */
package com.fenrolia.user.ui.profile

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class AvatarSelectHandler(
    private val activity: UserProfileActivity2
) : (LocalMedia?, String?) -> Unit {
    override fun invoke(media: LocalMedia?, path: String?) {
        // Runs in lifecycleScope, so the work is cancelled once the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.updateAvatar(path)
        }
    }
}
