package com.talverel.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

/**
 * Shows and hides the soft keyboard, and tells whether a touch landed outside the view that the
 * keyboard was last shown for.
 */
object SoftInputUtils {

    private var inputView: WeakReference<View>? = null

    @JvmStatic
    fun showSoftInput(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        showSoftInput(manager, view)
    }

    @JvmStatic
    fun showSoftInput(manager: InputMethodManager, view: View) {
        inputView = WeakReference(view)
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideSoftInput(view)
    }

    /** True when the touch lies outside the view the keyboard was last shown for. */
    @JvmStatic
    fun isHideSoftInput(ev: MotionEvent): Boolean {
        val view = inputView?.get() ?: return false
        if (!view.isAttachedToWindow || !view.hasFocus()) return false
        val bounds = Rect()
        view.getGlobalVisibleRect(bounds)
        return !bounds.contains(ev.rawX.toInt(), ev.rawY.toInt())
    }

    /** Reacts to a touch outside the input view: hides the keyboard and drops the focus. */
    @JvmStatic
    fun invokeOnTouchOutsideListener(activity: Activity?) {
        val view = inputView?.get()
        hideSoftInput(activity)
        view?.clearFocus()
        inputView = null
    }
}
