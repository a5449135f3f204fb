/*
 * Base for full-width dialogs anchored to the bottom of the screen. onCreateView inflates
 * getLayoutId and lets the subclass set up its views in initView. It then routes the system-bar
 * bottom inset into applyBottomInset, which does nothing here. onStart, which subclasses cannot
 * override, calls applyWindowLayout to pin the window to the bottom, dim the background and apply
 * the cancel settings.
 */
package com.ralnelin.six.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment

import com.selmefen.common.util.StatusBarTool
import com.ralnelin.six.R

abstract class BaseBottomDialog : DialogFragment() {

    /**
     * These are plain vals, not open, so every subclass can be cancelled by back press and by
     * touching outside.
     */
    val cancelable = true
    val canceledOnTouchOutside = true

    final override fun dismiss() {
        try {
            // State-loss dismissal lets the dialog close even after the host has saved its state;
            // any exception is only printed.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun getTheme(): Int {
        return R.style.Theme_RalneLin_BottomDialog
    }

    open fun getLayoutId(): Int {
        return 0
    }

    open fun initView(root: View) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(getLayoutId(), container, false)
        initView(root)
        setupWindowInsets(root)
        return root
    }

    open fun setupWindowInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            applyBottomInset(bottom)
            insets
        }
    }

    open fun applyBottomInset(bottomInset: Int) {
    }

    final override fun onStart() {
        super.onStart()
        applyWindowLayout()
    }

    /**
     * Runs on every onStart, so the window settings are applied again each time the dialog becomes
     * visible.
     */
    open fun applyWindowLayout() {
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            // 状态栏设置
            StatusBarTool.applyDefaultSystemUiFlags(window, 6)

            // 背景
            window.setDimAmount(0.2f)
        }

        dialog?.apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
    }
}
