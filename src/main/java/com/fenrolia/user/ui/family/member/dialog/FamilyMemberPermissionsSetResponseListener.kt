/*
 * Handles the result of a role update. On success it shows a toast and passes the builder's
 * current selectedRole to its cancel callback, while both error callbacks do nothing.
 */
package com.fenrolia.user.ui.family.member.dialog

import com.fenrolia.user.R
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource

class FamilyMemberPermissionsSetResponseListener(
    private val dialogBuilder: FamilyMemberPermissionsSetDialogBuilder
) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any) {
        R.string.setting_success.showToastResource()
        dialogBuilder.apply {
            cancel.invoke(selectedRole)
        }
    }

    override fun onError(code: Int, message: String) {
    }

    override fun onServerError(code: Int, message: String) {
    }
}
