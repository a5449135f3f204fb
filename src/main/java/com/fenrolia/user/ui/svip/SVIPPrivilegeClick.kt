package com.fenrolia.user.ui.svip

import android.view.View
import com.fenrolia.user.R
import com.fenrolia.user.ui.svip.dialog.SVIPPrivilegeDialogBuilder
import com.ralnelin.six.entity.SVIPPrivilege

/**
 * A privilege cell's click: shows the privilege's detail dialog. [type] is the cell's item type.
 */
class SVIPPrivilegeClick(val privilege: SVIPPrivilege, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        SVIPPrivilegeDialogBuilder(v.context, privilege).create(R.style.Custom00F_Style).show()
    }
}
