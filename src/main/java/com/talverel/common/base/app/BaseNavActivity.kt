/*
 * Hosts a subclass's own binding inside a shared layout that has a top bar, a placeholder view and
 * a content container, and shows the page state that the view model reports. bindView first sets
 * up the top bar (back icon, title), then puts the subclass root into contentLayout, and only then
 * subscribes to the view model's state stream. onStateEvent maps each state onto the placeholder
 * as loading, content or error. hasLoadedSuccess is the shared state: after the first
 * SuccessState, later loads and errors no longer cover the content. When withViewModel is false,
 * getViewModel returns null and no state is observed.
 */
package com.talverel.common.base.app

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import logging.AppLogger
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.base.vm.ErrorState
import com.talverel.common.base.vm.LoadState
import com.talverel.common.base.vm.StateActionEvent
import com.talverel.common.base.vm.SuccessState
import com.talverel.common.base.vm.ViewModelFactory
import com.talverel.common.databinding.ActivityBaseNavBinding
import com.talverel.common.dp2px
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.widget.Success

/**
 * @ClassName: BaseNavActivity
 * @Description: 标准管理页面Activity基类
 * @Params: VM 泛型
 * @Params: VB 泛型
 */
abstract class BaseNavActivity<VM : BaseViewModel, VB : ViewDataBinding> :
    BaseActivity<VM, ActivityBaseNavBinding>() {

    /**
     * Set on the first SuccessState and never reset here, so from then on LoadState skips the
     * loading page and ErrorState skips the error page.
     */
    var hasLoadedSuccess = false  //是否已经Sucess,防止重复setContent
    /**
     * Assigned in initTopContentLayout during bindView, so reading it before bindView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewContentBinding: VB //具体的页面ContentView

    /**
     * Called once per initTopContentLayout; its root becomes the only child of contentLayout.
     */
    abstract fun getViewContentBinding(): VB // 获取具体VB

    /**
     * Read only by getViewModel, and only when withViewModel is true.
     */
    abstract fun getViewModelClass(): Class<VM> // 获取具体VM

    /**
     * 是否需要展示loading页面
     */
    open fun isShowLoading(): Boolean = true

    /**
     * 是否需要错误页面
     */
    open fun isShowError(): Boolean = true
    /**
     * Returning null turns every show method and the retry listener into no-ops.
     */
    open fun getPlaceHolderView(): PageLoadingView? = binding.placeholderView

    open override fun isNeedTranslucent(): Boolean {
        return true
    }

    //布局
    final override fun getLayoutId(): Int = R.layout.activity_base_nav

    /**
     * 是否需要标题栏
     */
    open fun isShowToolBar(): Boolean {
        return true
    }

    /**
     * When false, getViewModel returns null and initStateEvent returns early, so onStateEvent is
     * never driven by a view model.
     */
    open fun withViewModel(): Boolean = true

    /**
     * LoadState =》  Success =》 ErrorState
     */
    private fun initStateEvent() {
        if (!withViewModel()) return

        // The observation is tied to this activity as lifecycle owner.
        viewModel.mStateLiveData.observe(this) { onStateEvent(it) }
    }

    /**
     * Shows the page state that the view model reports.
     */
    fun onStateEvent(event: StateActionEvent) {
            // Example trace of Load, Success, Load, Error: loading page, then content, then
            // nothing for the second Load, then a logged error with the loading hidden while the
            // content stays.
            when (event) {
                is LoadState -> {
                    // 未成功且需要loading则显示加载动画
                    if (!hasLoadedSuccess && isShowLoading()) {
                        showLoadingPage()
                    }
                }
                is SuccessState -> {
                    if (!hasLoadedSuccess) {
                        hasLoadedSuccess = true
                    }
                    // loadFinish runs before showContent, so subclasses get the finished callback
                    // before the placeholder switches to content.
                    loadFinish(true)
                    showContent()
                }
                is ErrorState -> {
                    AppLogger.error(TAG, "errorState: ${event.message}")
                    // Every ErrorState calls loadFinish, even after a success, so loading is
                    // always hidden; the error page itself appears only before the first success.
                    loadFinish(false)
                    if (!hasLoadedSuccess && isShowError()) {
                        showError()
                    }
                }
            }
    }

    /**
     * activity加载完成后回调
     */
    open fun loadFinish(isSuccess: Boolean) {
        // Overrides must call super, or the loading indicator stays on screen.
        hideLoading()
    }

    open fun showLoadingPage() {
        // Checked again here so that direct calls also honour isShowLoading.
        if (isShowLoading()) {
            getPlaceHolderView()?.showLoading()
        }
    }

    open fun showContent() {
        getPlaceHolderView()?.showContent()
    }

    open fun showEmpty() {
        getPlaceHolderView()?.showEmpty()
    }

    open fun showError() {
        if (isShowError()) {
            getPlaceHolderView()?.showError()
        }
    }


    /**
     * 默认返回
     */
    open fun onBackClick() {
        val activity = asActivity()
        // finish is skipped when no activity resolves or it is already finishing or destroyed.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            finish()
        }
    }

    /**
     * 是否显示返回图标
     */
    open fun isShowBackIcon(): Boolean {
        return true
    }

    @StringRes
    open fun getPageTitle(): Int {
        // 0 means no title, and initTopContentLayout then skips setTitle.
        return 0
    }

    /**
     * 左图标
     */
    @DrawableRes
    open fun getLeftIconId(): Int {
        // 0 selects the default back button in addLeftIcon; any other value is used as the
        // drawable of a custom left button.
        return 0
    }

    fun setPageTitle(title: Int) {
        binding.topBar.setTitle(title)
    }

    fun setPageTitle(title: String) {
        binding.topBar.setTitle(title)
    }

    private fun initTopContentLayout() {
        setShowToolBar(isShowToolBar())
        if (isShowToolBar()) {
            //是否显示返回按钮
            if (isShowBackIcon()) {
                addLeftIcon(binding.topBar)
            }
            //设置标题
            if (getPageTitle() != 0) {
                binding.topBar.setTitle(getPageTitle())
            }
        }
        // Clearing first keeps a repeated bindView from stacking two content roots.
        if (binding.contentLayout.childCount > 0) {
            binding.contentLayout.removeAllViews()
        }


        mViewContentBinding = this.getViewContentBinding()
        binding.contentLayout.addView(mViewContentBinding.root)

    }


    /**
     * 设置当前基布局是否显示标题栏
     */
    private fun setShowToolBar(isShow: Boolean) {
        binding.topBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * When true, dismissing the loading dialog cancels the view model's work.
     */
    open fun autoCancelJobWhenLoadingDialogTerminated(): Boolean {
        return true
    }

    /**
     * 点击LoadingDialog可取消后取消当前Job
     */
    override fun onLoadingDismiss() {
        super.onLoadingDismiss()
        // The ?. skips cancel when getViewModel returned null.
        if (autoCancelJobWhenLoadingDialogTerminated()) viewModel?.cancel()
    }

    open fun setErrorRetryListener(listener: () -> Unit) {
        getPlaceHolderView()?.setOnReloadListener { listener() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the retry lambda, which may capture this activity.
        getPlaceHolderView()?.setOnReloadListener(null)
    }

    fun addLeftIcon(topBar: QMUITopBarLayout) {
        // Example: an id of 0 adds the default back button; any other id adds addLeftImageButton
        // with that drawable under topbar_left_button. Either way, a click goes to onBackClick.
        val left = when (getLeftIconId()) {
            0 -> Success(
                topBar.addLeftBackImageButton()
            )
            else -> OtherWise
        }
        val data = if (left is Success<QMUIAlphaImageButton>) left.data
        else topBar.addLeftImageButton(getLeftIconId(), R.id.topbar_left_button)
        data.setDefaultThrottledClickListener { onBackClick() }
        // Each method here that adds a view to the top bar calls this afterwards.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
    }

    fun addLeftView(
        view: View,
        click: () -> Unit
    ) {
        // Wraps the view's width, fills the bar's height and centres it vertically.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        binding.topBar.addLeftView(view, R.id.topbar_left_button, layoutParams)
        view.setDefaultThrottledClickListener { click() }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
    }

    /**
     * @param resId 图标
     * @param width 图标宽
     * @param height 图标高
     * @param click 点击事件
     */
    fun addRightIcon(@DrawableRes resId: Int, width: Int, height: Int, click: () -> Unit) {
        val view = QMUIAlphaImageButton(this)
        // width and height go straight into LayoutParams, so they are pixels.
        view.setLayoutParams(ViewGroup.LayoutParams(width, height))
        view.setImageResource(resId)
        addRightView(view, click)
    }

    fun addRightTextView(
        text: String,
        textColor: Int = R.color.c_FF333333,
        textSize: Float = 16F,
        click: () -> Unit
    ) {
        val view = QMUIAlphaTextView(this)
        view.setText(text)
        // textColor is a colour resource id, resolved here, not a colour value.
        view.setTextColor(view.resources.getColor(textColor))
        // The single-float setTextSize takes sp units.
        view.setTextSize(textSize)
        view.gravity = Gravity.CENTER
        addRightView(view, click)
    }

    fun addRightView(
        view: View,
        click: () -> Unit
    ) {
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        // A 16 dp end margin, converted to pixels.
        layoutParams.marginEnd = 16.dp2px()
        binding.topBar.addRightView(view, R.id.topbar_right_button, layoutParams)
        view.setDefaultThrottledClickListener { click() }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
    }

    override fun isNeedChangeStatusBarTheme() = true

    /**
     * The top bar and content are in place before observation starts, so a state delivered at once
     * on observe finds the content view ready.
     */
    final override fun bindView() {
        super.bindView()
        initTopContentLayout()
        initStateEvent()
    }

    /**
     * ViewModelProvider with this activity as owner returns the same instance for the same class
     * while the owner lives; the result is null when withViewModel is false.
     */
    final override fun getViewModel(): VM? {
        val vm = if (withViewModel()) {
            Success(ViewModelProvider(this, ViewModelFactory()).get(getViewModelClass()))
        } else {
            OtherWise
        }
        return if (vm is Success<VM>) vm.data else null
    }

    override fun isNeededEventBus(): Boolean = false

    companion object {
        /**
         * The simple name of BaseNavActivity itself, not of the subclass, tags the ErrorState log.
         */
        val TAG: String = BaseNavActivity::class.java.simpleName

        /** Click on a view added by addRightView: runs its action. */
        @JvmStatic
        fun onRightViewClick(view: View, click: () -> Unit) = click()

        /** Click on a view added by addLeftView: runs its action. */
        @JvmStatic
        fun onLeftViewClick(view: View, click: () -> Unit) = click()

        /**
         * Lets a caller holding only the activity route a state into onStateEvent.
         */
        @JvmStatic
        fun handleStateEvent(activity: BaseNavActivity<*, *>, event: StateActionEvent) = activity.onStateEvent(event)

        /** Click on the top bar's left icon: goes back. */
        @JvmStatic
        fun onLeftIconClick(activity: BaseNavActivity<*, *>, view: View) = activity.onBackClick()
    }

}
