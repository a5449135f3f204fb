/*
 * Holds one loading dialog reference, which stays null until assigned.
 */
package com.raltano.base.delegate

import com.talverel.common.dialog.LoadingDialog

class LoadingDialogDelegate {
    var dialog: LoadingDialog? = null
}
