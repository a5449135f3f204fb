/*
 * Puts a picked path in place of the home background at one position and sends the whole list to
 * updateAccountInfo as "homeBg".
 */
package com.fenrolia.user.ui.profile

import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.entity.Account

class HomeBgSelectHandler(
    private val position: Int,
    private val activity: UserProfileActivity2,
    private val account: Account
) : (LocalMedia?, String?) -> Unit {
    override fun invoke(media: LocalMedia?, path: String?) {
        if (!path.isNullOrEmpty() && !account.homeBg.isNullOrEmpty()) {
            // Building a new list leaves account.homeBg unchanged; position must be within its
            // size, or the assignment throws.
            val list = mutableListOf<String>()
            list.addAll(account.homeBg!!)
            list[position] = path
            activity.updateAccountInfo("homeBg", list)
        }
    }
}
