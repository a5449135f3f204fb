package com.ralnelin.six.activity.main.fragments.household

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.talverel.common.ef

class QuitHouseholdDialogListener() :
    AppBottomActionListener {
    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
        // The sheet is cancelled first and then passed to ef. If either step throws, the message
        // is printed and handed to OutlinedAppHelpers.logDialogHideFailure along with the sheet.
        try {
            bottomSheet.cancel()
            bottomSheet.ef(
                "弹窗 hideByState state=0 callMethodName=cancel clazzName=" +
                    bottomSheet.javaClass.name + " fromClazzName=" +
                    QuitHouseholdDialogListener::class.java.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
            OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
        }
    }

}
