/*
 * Forwards a dialog cancel to the builder as state 1, holding the builder weakly so this listener
 * never keeps it from being collected.
 */
package com.talverel.common.dialog.base

import android.content.DialogInterface
import java.lang.ref.WeakReference

/**
 * 弹窗被取消回调，以弱引用持有构造器
 */
class BaseQMUIDialogCancelListener(builder: BaseQMUIDialogBuilder<*, *>) : DialogInterface.OnCancelListener {

    private val weakReference = WeakReference<BaseQMUIDialogBuilder<*, *>>(builder)

    override fun onCancel(dialog: DialogInterface?) {
        weakReference.get()?.onQMUIDialogStateChanged(1)
    }
}
