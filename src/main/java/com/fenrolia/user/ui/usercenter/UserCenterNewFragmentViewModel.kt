/*
 * Holds the viewed user's id and the full info that apiData stores after a successful fetch.
 */
package com.fenrolia.user.ui.usercenter

import com.ralnelin.six.entity.UserFullInfo
import com.talverel.common.base.vm.BaseViewModel

class UserCenterNewFragmentViewModel : BaseViewModel() {

    var userId = 0L
    var userInfo: UserFullInfo? = null

    companion object {
        const val defaultCode = 0
    }
}
