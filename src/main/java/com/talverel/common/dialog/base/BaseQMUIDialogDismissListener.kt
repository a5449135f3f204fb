/*
 * Reports a dismiss to the builder as state 0 through a weak reference, then unbinds the binding
 * it was given.
 */
package com.talverel.common.dialog.base

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference

/**
 * 弹窗消失回调，以弱引用持有构造器
 */
class BaseQMUIDialogDismissListener(builder: BaseQMUIDialogBuilder<*, *>, val mBinding: ViewDataBinding?) :
    DialogInterface.OnDismissListener {

    private val weakReference = WeakReference<BaseQMUIDialogBuilder<*, *>>(builder)

    override fun onDismiss(dialog: DialogInterface?) {
        weakReference.get()?.onQMUIDialogStateChanged(0)
        // Unbinding runs even when the builder has already been collected, since the binding is
        // held strongly here.
        mBinding?.unbind()
    }
}
