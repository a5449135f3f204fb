/*
 * Extends the QMUI dialog builder so each dialog's content comes from a data-binding layout and
 * its lifecycle events reach one hook. onCreateContent inflates and binds the layout, lets
 * subclasses fill it, then attaches show, cancel and dismiss listeners that report 2, 1 and 0 to
 * onQMUIDialogStateChanged. A dismiss then runs the callback given to setDismissCallback.
 * onBaseDestroy detaches those listeners and drops the dialog reference.
 */
package com.talverel.common.dialog.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.IPriorityDialog
import com.talverel.common.utils.FallaLog

/**
 * 弹窗基础构造
 */
abstract class BaseQMUIDialogBuilder<T : QMUIDialogBuilder<*>, D : ViewDataBinding>(context: Context) : IPriorityDialog,
    QMUIDialogBuilder<T>(context) {

    companion object {
        private const val TAG = "BaseQMUIDialogBuilder"
    }

    // 顶层 View 自动创建和绑定
    var mBinding: D? = null

    // 对应的 dialog 对象
    var dialog: QMUIDialog? = null

    /**
     * 弹窗消失的回调
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * The unchecked cast holds only when a subclass passes itself as T, so that chained setters
     * return the concrete builder type.
     */
    @Suppress("UNCHECKED_CAST")
    open val baseT: T
        get() = this as T

    abstract fun getContainerId(): Int

    public override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // Inflating with a null parent gives the root no layout params from a container; the
        // binding is kept so the dismiss listener can unbind it.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getContainerId(), null))
        // The hook runs before this.dialog is assigned, so it should use its dialog parameter, not
        // the dialog field.
        onCreateContentAfter(dialog, parent, context, mBinding)
        dialog.setOnDismissListener(BaseQMUIDialogDismissListener(this, mBinding))
        dialog.setOnShowListener(BaseQMUIDialogShowListener(this))
        dialog.setOnCancelListener(BaseQMUIDialogCancelListener(this))
        this.dialog = dialog
        FallaLog.i(TAG, "onCreateContent ${this::class.java.simpleName}")
        // If mBinding is null the dialog gets no content view.
        return mBinding?.root
    }

    open fun onCreateContentAfter(dialog: QMUIDialog, parent: QMUIDialogView, context: Context, mBinding: D?) {

    }

    /**
     * Detaching the listeners stops later events from reaching this builder; it does not dismiss
     * the dialog.
     */
    open fun onBaseDestroy() {
        FallaLog.i(TAG, "${this::class.java.simpleName} onBaseDestroy")
        dialog?.let {
            FallaLog.i(TAG, "onBaseDestroy clear listener.")
            it.setOnDismissListener(null)
            it.setOnShowListener(null)
            it.setOnCancelListener(null)
            it.setDismissMessage(null)
        }
        dialog = null
    }

    // state: 0 = dismissed, 1 = cancelled, 2 = shown
    open fun onQMUIDialogStateChanged(state: Int) {
        FallaLog.i(TAG, "onQMUIDialogStateChanged state=$state")
        if (state == 0) {
            dismissCallback?.invoke()
        }
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    override fun setDismissCallback(dismissCallback: () -> Unit) {
        this.dismissCallback = dismissCallback
    }

    /**
     * Every call creates a new dialog, so mBinding and dialog are replaced each time.
     */
    override fun show(): QMUIDialog {
        return create().apply { show() }
    }
}
