/*
 * Base dialog fragment that inflates a shared frame layout and places the subclass's data binding
 * root in its content container, below a status bar placeholder. Subclasses override open
 * properties that are applied at set points: style in onCreate, window gravity, dim, background
 * and status bar handling in onCreateView through initPosition, and size in onResume. Showing goes
 * through show(FragmentManager, tag), which resets DialogFragment flags by reflection and then
 * adds itself with a state-loss-tolerant commit. A Callback hears each onStart and the dismissal,
 * after which it is cleared.
 */
package com.talverel.common.base.app

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.trello.rxlifecycle3.components.support.RxDialogFragment
import com.talverel.common.R
import com.talverel.common.databinding.BaseDialogFragmentBinding
import eventbus.EventBusSubscriber
import statusbar.StatusBarUtils
import java.lang.reflect.Field
import kotlin.reflect.KClass

/**
 * 基础弹窗，内容放入状态栏占位下方的容器中
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : RxDialogFragment(),EventBusSubscriber {
    /**
     * Cleared in onDismiss, so a callback covers a single showing and must be set again before the
     * dialog is shown again.
     */
    var callback: Callback? = null
    lateinit var mBinding: VB
    private var contentView: View? = null
    /**
     * Outer layout holding statusView and contentParent; it is assigned in onCreateView before
     * initPosition reads binding.statusView.
     */
    private lateinit var binding: BaseDialogFragmentBinding

    /**
     * 点击外部可消失
     */
    open val isCanceledOnTouchOutside: Boolean
        get() = true

    /**
     * 按返回键可消失
     */
    open val cancelable: Boolean
        get() = true

    /**
     * dialog 背景部分透明，0.5表示半透明 值介于0到1之间
     * 使用注意：dimAmount的设置是在FLAG_DIM_BEHIND被启用，也就是说：getWindow ().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);以后才会生效。
     */
    open val dimAmount: Float
        get() = 0f

    /**
     * style 可以参考 [setStyle]
     */
    open val style: Int
        get() = STYLE_NO_FRAME

    /**
     * 当前Fragment的Height, 默认值是[WindowManager.LayoutParams.MATCH_PARENT]
     */
    open val selfHeight: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * 当前Fragment的Width, 默认值是[WindowManager.LayoutParams.MATCH_PARENT]
     */
    open val selfWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * 方向是否是横屏的
     */
    open val isLandscape: Boolean
        get() = false

    /**
     * 横屏的进入动画
     *
     * @return 返回动画资源ID
     */
    open val landscapeInAnimation: Int
        get() = -1

    /**
     * 纵屏的进入动画
     *
     * @return 返回动画资源ID
     */
    open val portInAnimation: Int
        get() = -1

    /**
     * dialog的对齐方式
     *
     * @return showPosition
     */
    open val showPosition: Int
        get() = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is created, so the chosen style and theme apply to it.
        setStyle(style, theme)
        if (isNeededEventBus()) {
            registerEventBus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseDialogFragmentBinding.inflate(inflater, container, false)
        initPosition()
        isCancelable = cancelable //按返回键是否可以取消弹框
        // viewBinding is read once and stored; later code should use mBinding, whose root is the
        // view added to contentParent.
        mBinding = viewBinding
        contentView = mBinding.root
        val layoutParams = layoutParams
        // Params supplied by a subclass take precedence; null falls back to addView's default
        // params.
        if (layoutParams!=null) {
            binding.contentParent.addView(contentView, layoutParams)
        }else{
            binding.contentParent.addView(contentView)
        }
        contentView?.also { initView(it) }
        initEvent()
        return binding.root
    }

    open val layoutParams:FrameLayout.LayoutParams?
        get()=null

    abstract val viewBinding:VB


    private fun setStatusBarHeight(statusView: View) {
        if(context == null) return
        val statusParams = statusView.layoutParams
        val statusBarHeight = (StatusBarUtils.getStatusBarHeight(context))
        // A height of zero or less leaves the placeholder's layout height unchanged.
        if (statusBarHeight > 0) {
            statusParams.height = statusBarHeight
        }
        statusView.layoutParams = statusParams
    }

    /**
     * 包括一些初始化
     */
    open fun initPosition() {
        setShowPosition()
        dialog?.window?.setDimAmount(dimAmount)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside) //设置为false; dialog就不会消失
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                requireContext().resources.getColor(
                    getBackGroundColor()
                )
            )
        )

        // Only full-height dialogs size the placeholder to the status bar and make the status bar
        // translucent, so the content starts below it. Any other height leaves statusView at its
        // layout size.
        if(selfHeight== WindowManager.LayoutParams.MATCH_PARENT){ //全屏高度时给状态栏留出占位
            dialog?.window?.apply {
                setStatusBarHeight(binding.statusView)
                StatusBarUtils.setStatusBarTranslucent(this)
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // onStart can run more than once per showing, for example after returning from the
        // background, so onDialogShow may fire repeatedly.
        callback?.onDialogShow()
    }

    @ColorRes
    open fun getBackGroundColor(): Int {
        return R.color.c_transparent
    }

    /**
     * 默认不注册EventBus
     */
    override fun isNeededEventBus(): Boolean {
        return false
    }

    /**
     * 判断当前dialog是否可见
     *
     * @return dialog是否可见
     */
    val isShowing: Boolean
        get() = dialog != null && dialog!!.isShowing

    open fun initView(view: View) {}

    open fun initEvent() {}

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Width and height are reapplied on every resume; both default to MATCH_PARENT.
            setLayout(selfWidth,selfHeight)
        }

    }

    open fun setShowPosition() {
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = showPosition
        // -1 means no override, which leaves the style's window animation in place;
        // landscapeInAnimation is not read here.
        if (portInAnimation != -1) {
            params?.windowAnimations = portInAnimation
        }
        dialog?.window?.attributes = params
    }

    open fun show(context: Context){
        // Only BaseActivity or AppCompatActivity contexts show the dialog; any other context does
        // nothing.
        when(context){
            is BaseActivity<*, *>->{
                context.supportFragmentManager.apply {
                    show(this)
                }

            }is AppCompatActivity->{
                context.supportFragmentManager.apply {
                    show(this)
                }
            }
        }

    }

    fun show(manager: FragmentManager) {
        show(manager, "commonTag")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early while the dialog is visible, so repeated calls do not stack instances.
        if (isShowing) return
        // 反射设置当前 DialogFragment 实例的 mDismissed、mShownByMe 字段
        try {
            // Resets mDismissed and mShownByMe to false by reflection; any exception is only
            // printed and showing continues.
            val dialogFragmentClass: KClass<DialogFragment> = DialogFragment::class
            val dialogFragment: DialogFragment = this
            val dismissedField: Field = dialogFragmentClass.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField[dialogFragment] = false
            val shownByMeField: Field = dialogFragmentClass.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField[dialogFragment] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An attached fragment that is not being removed is dismissed first, so the add below
        // starts detached.
        if (isAdded && !isRemoving) {
            dismiss()
        }
        // commitAllowingStateLoss lets showing proceed after the host has saved its state, where
        // commit would throw.
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }



    override fun dismiss() {
        try {
            // Both calls sit inside one try, so any throwable, including one from a second
            // dismissal, is printed rather than propagated.
            dismissAllowingStateLoss()
            super.dismiss()
        }catch (throwable:Throwable){
            throwable.printStackTrace()
        }

    }

    open fun dismissPop(){
        dismiss()
    }



    /**
     * 释放 [android.app.Dialog]
     */
    open fun release() {
        dismissPop()
    }

    fun setListener(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Notifies the callback, then drops it and the content view reference, then calls release. By
     * default, release reaches dismiss again through dismissPop.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDialogDismiss()
        callback=null
        contentView=null
        release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters whatever isNeededEventBus returned, mirroring the conditional registration
        // in onCreate.
        unRegisterEventBus()
    }

    /**
     * No-op Callback, so callers override only the events they need.
     */
    open class SimpleCallback : Callback {
        override fun onDialogDismiss() {}
        override fun onDialogShow() {}
    }

    interface Callback {
        fun onDialogDismiss()
        fun onDialogShow()
    }


}
