/*
 * Base for centered data-binding dialogs, each of which a subclass identifies by a tag.
 * onCreateView inflates the layout into binding, onViewCreated then calls initView, and onStart
 * sizes the window to a share of the screen width with a transparent background. onDestroy clears
 * the binding, so it is only usable between onCreateView and onDestroy. showSafely skips destroyed
 * hosts, removes any dialog already shown under the same tag and then adds this one.
 */
package com.ralnelin.six.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.quanefen.util.DisplayTool

abstract class BaseFragmentDialog<B : ViewDataBinding>() : DialogFragment() {

    // 获取布局ID
    protected abstract fun getLayoutId(): Int

    // 获取唯一Tag
    protected abstract fun getDialogTag(): String

    // 获取宽度（默认 77.6% 屏幕宽度）
    protected open fun getDialogWidth(): Int {
        // For a screen 1080 px wide this gives (1080 * 0.776).toInt() = 838 px.
        return (DisplayTool.getScreenWidth() * 0.776f).toInt()
    }

    // 获取背景遮罩透明度
    protected open fun getDimAmount(): Float {
        return 0f
    }

    // 是否触摸外部关闭
    protected val canceledOnTouchOutside = true

    // 是否可以关闭
    protected val cancelable = true

    protected var binding: B? = null

    final override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding!!.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected open fun initView() {
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes ?: return@let
            params.width = getDialogWidth()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.CENTER)
            window.setDimAmount(getDimAmount())
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }

        dialog?.apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    // 安全弹出
    fun showSafely(manager: FragmentManager) {
        // 1. 使用 Activity 的状态判断是否已销毁或正在销毁
        val activity = this.activity
        // The fragment's own activity is null until it is added, so for a new instance this check
        // passes and only the manager check applies.
        if (activity != null && (activity.isDestroyed || activity.isFinishing)) {
            return
        }

        // 2. 使用 FragmentManager 的状态判断是否已销毁
        if (manager.isDestroyed) {
            return
        }

        try {
            // 3. 先移除已存在的 Dialog
            val existing = manager.findFragmentByTag(getDialogTag())
            if (existing != null) {
                // Removing the old dialog and adding this one are two separate commits, both
                // allowed after state save, and the manager applies each asynchronously.
                manager.beginTransaction()
                    .remove(existing)
                    .commitAllowingStateLoss()
            }

            // 4. 显示新的 Dialog
            manager.beginTransaction()
                .add(this, getDialogTag())
                .commitAllowingStateLoss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
