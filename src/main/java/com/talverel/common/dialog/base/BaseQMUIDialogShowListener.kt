/*
 * Reports a dialog's show event to the builder as state 2, reaching it through a weak reference so
 * a collected builder is skipped.
 */
package com.talverel.common.dialog.base

import android.content.DialogInterface
import java.lang.ref.WeakReference

/**
 * 弹窗出现回调，以弱引用持有构造器
 */
class BaseQMUIDialogShowListener(builder: BaseQMUIDialogBuilder<*, *>) : DialogInterface.OnShowListener {

    private val weakReference = WeakReference<BaseQMUIDialogBuilder<*, *>>(builder)

    override fun onShow(dialog: DialogInterface?) {
        weakReference.get()?.onQMUIDialogStateChanged(2)
    }
}
