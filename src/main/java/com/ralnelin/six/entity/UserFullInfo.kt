/*
 * Groups a user's extra info, centre info and family item; any of them may be null.
 */
package com.ralnelin.six.entity

import com.ralnelin.six.entity.bean.user.UserCenterItemFamily

data class UserFullInfo(
    val extInfo: ExtInfo?,
    val userInfo: UserCenterInfo?,
    val family: UserCenterItemFamily?
)
