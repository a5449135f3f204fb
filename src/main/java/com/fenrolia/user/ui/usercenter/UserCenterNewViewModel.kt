/*
 * Holds the id of the user whose follow state userFollow and userUnFollow change.
 */
package com.fenrolia.user.ui.usercenter

import com.talverel.common.base.vm.BaseViewModel

class UserCenterNewViewModel : BaseViewModel() {

    var userId = 0L

}
