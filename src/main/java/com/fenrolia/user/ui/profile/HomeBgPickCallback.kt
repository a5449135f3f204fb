/*
 * Appends a newly uploaded home background to the account's existing list and sends the whole list
 * to the activity under the "homeBg" field; a null or empty upload result changes nothing.
 */
package com.fenrolia.user.ui.profile

import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.entity.Account

class HomeBgPickCallback(
    private val account: Account,
    private val activity: UserProfileActivity2
) : Function2<LocalMedia?, String?, Unit> {
    override fun invoke(media: LocalMedia?, uploadResult: String?) {
        if (uploadResult.isNullOrEmpty()) {
            return
        }
        // Copies the old list first: homeBg [a, b] plus upload c sends [a, b, c].
        val newList = mutableListOf<String>()
        account.homeBg?.also { homeBgList ->
            if (homeBgList.isNotEmpty()) {
                newList.addAll(homeBgList)
            }
        }
        newList.add(uploadResult)
        activity.updateAccountInfo("homeBg", newList)
    }
}
