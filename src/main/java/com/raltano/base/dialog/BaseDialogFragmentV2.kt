/*
 * Base dialog fragment that adds itself through its own transaction, reports show and dismiss
 * through optional callbacks, and ties event bus registration to the view's lifetime. Registration
 * happens in onViewCreated and unregistration in onDestroyView, each only when isNeededEventBus()
 * is true. Both callbacks and the dialog's show listener are cleared in onDestroyView.
 */
package com.raltano.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.greenrobot.eventbus.Subscribe
import com.ralnelin.common.event.MessageEvent
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.ThreadMode

abstract class BaseDialogFragmentV2 : AppCompatDialogFragment(), EventBusSubscriber {
    companion object {
        @JvmStatic
        fun <T : BaseDialogFragmentV2> setDismissCallback(
                dialog: T, callback: ((v: BaseDialogFragmentV2) -> Unit)?
        ) {
            dialog.dismissCallback = callback
        }
    }

    var showCallback: ((DialogInterface) -> Unit)? = null

    var dismissCallback: ((v: BaseDialogFragmentV2) -> Unit)? = null

    /** Runs callback when this dialog is dismissed (the form callers use of setDismissCallback). */
    fun doOnDismiss(callback: ((v: BaseDialogFragmentV2) -> Unit)?) = setDismissCallback(this, callback)

    /**
     * Always dismisses allowing state loss, and any exception thrown is dropped.
     */
    final override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The listener is attached only if a show callback exists when the dialog is built. A
            // callback set afterwards is not attached to this dialog.
            if (showCallback != null) setOnShowListener { showCallback?.invoke(it) }
        }
    }

    override fun onDestroyView() {
        // 结合基类关于 EventBus 的特征，使用标识符来判断子类是否需要注册事件总线
        if (isNeededEventBus()) {
            unRegisterEventBus()
        }
        // Clearing the callbacks here stops this fragment from holding caller lambdas after its
        // view is gone.
        showCallback = null
        dismissCallback = null
        dialog?.setOnShowListener(null)
        super.onDestroyView()
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal and passes this fragment to the callback.
        dismissCallback?.invoke(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 结合基类关于 EventBus 的特征，使用标识符来判断子类是否需要注册事件总线
        if (isNeededEventBus()) {
            registerEventBus()
        }
    }

    /**
     * Does nothing if the host activity is finishing or destroyed or the manager is destroyed. The
     * reflective writes set the same flags the library's show sets, and a failed write is ignored.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        activity?.let {
            if (it.isFinishing || it.isDestroyed) return
        }
        if (manager.isDestroyed) return
        try {
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed").apply {
                isAccessible = true
            }
            dismissedField.set(this, false)

            val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe").apply {
                isAccessible = true
            }
            shownByMeField.set(this, true)

        } catch (e: Exception) {
        }
        try {
            // If the tag is null or empty, the class's simple name is used. For example, a
            // subclass named ConfirmDialog is added under "ConfirmDialog".
            manager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(this, if (tag.isNullOrEmpty()) javaClass.simpleName else tag)
                    .commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * Empty by default. Subclasses override it to handle bus events, which are delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEventReceive(event: MessageEvent<T>) {

    }
}
