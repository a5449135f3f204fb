/*
 * Base fragment that builds its binding and ViewModel in bindView, then observes the ViewModel's
 * state LiveData and maps each event to placeholder pages and the loading dialog. A load event
 * shows the loading page. An error event logs, closes the dialog and shows the error page. A
 * success event marks the page loaded and shows content. Once hasLoadedSuccess is set, later load
 * and error events no longer cover content with placeholders. Placeholder calls do nothing unless
 * a subclass returns a PageLoadingView from getPlaceHolderView.
 */
package com.talverel.common.base.app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import logging.AppLogger
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.base.vm.ErrorState
import com.talverel.common.base.vm.LoadState
import com.talverel.common.base.vm.StateActionEvent
import com.talverel.common.base.vm.SuccessState
import com.talverel.common.base.vm.ViewModelFactory
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.widget.Success

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>() {

    /**
     * Never reset in this class, so it stays true for the fragment instance, even after its view
     * is destroyed and recreated.
     */
    var hasLoadedSuccess: Boolean = false

    private var loadingDialog: LoadingDialog? = null

    abstract fun getViewModelClass(): Class<VM>

    private fun initStateEvent() {
        // Without a ViewModel there is no LiveData to observe, so no state event is handled.
        if (!withViewModel()) {
            return
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // each recreated view gets exactly one new observer.
        viewModel.mStateLiveData.observe(viewLifecycleOwner, Observer { event -> onStateEvent(event) })
    }

    private fun onStateEvent(event: StateActionEvent) {
        when (event) {
            is LoadState -> { // 进入加载状态
                if (!hasLoadedSuccess && isShowLoading()) {
                    showLoadingPage()
                }
            }
            is ErrorState -> {
                AppLogger.log(TAG, "errorState: ${event.message}")
                // loadFinish runs before the error check, so the dialog closes even when the error
                // page is suppressed.
                loadFinish(false)
                if (!hasLoadedSuccess && isShowError()) {
                    showError()
                }
            }
            is SuccessState -> {
                if (!hasLoadedSuccess) {
                    hasLoadedSuccess = true
                }
                loadFinish(true)
                showContent()
            }
        }
    }

    /**
     * Fixed at 0 because the view comes from getViewBinding in bindView instead of a layout
     * resource.
     */
    final override fun getLayoutId(): Int = 0

    abstract fun getViewBinding(): VB

    final override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        // The binding and ViewModel are both assigned before observation starts, so onStateEvent
        // can rely on them.
        binding = getViewBinding()
        viewModel = getViewModel()
        initStateEvent()
    }

    open fun setErrorRetryListener(listener: () -> Unit) {
        getPlaceHolderView()?.setOnReloadListener { runErrorRetry(listener) }
    }

    open fun getPlaceHolderView(): PageLoadingView? {
        return null
    }

    /**
     * 是否显示 加载中展位图 默认显示，子类覆写可自由设置值
     */
    open fun isShowLoading(): Boolean = true

    /**
     * 是否显示 错误占位图 默认显示，子类覆写可自由设置值
     */
    open fun isShowError(): Boolean = true

    /**
     * 加载结束，关闭 loadingDialog
     */
    open fun loadFinish(isSuccess: Boolean) {
        hideLoading()
    }

    override fun isNeededEventBus(): Boolean {
        return false
    }

    open fun showContent() {
        getPlaceHolderView()?.showContent()
    }

    open fun showEmpty() {
        getPlaceHolderView()?.showEmpty()
    }

    open fun showError() {
        // Checked again here because showError can also be called directly, outside onStateEvent.
        if (isShowError()) {
            getPlaceHolderView()?.showError()
        }
    }

    open fun showLoadingPage() {
        if (isShowLoading()) {
            getPlaceHolderView()?.showLoading()
        }
    }

    open fun showLoadingDialog() {
        // Nothing is shown while fragmentManager is null or already destroyed.
        fragmentManager?.let {
            if (!it.isDestroyed) {
                // The dialog is created once and reused on later calls, so its cancel settings are
                // applied only at creation.
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog()
                        .withCancelOutside(false)
                        .withCancelable(true)
                }
                loadingDialog!!.show(it)
            }
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Drops the dialog and the reload listener before the view goes, so the placeholder no
        // longer holds the retry lambda.
        loadingDialog?.dismiss()
        getPlaceHolderView()?.setOnReloadListener(null)
        super.onDestroyView()
    }

    final override fun getViewModel(): VM? {
        // When withViewModel is false this yields null, leaving viewModel null; otherwise the
        // fragment-scoped provider returns the same instance for this class on repeated calls.
        val ext: BooleanExt<VM> = if (withViewModel()) {
            Success(ViewModelProvider(this, ViewModelFactory()).get(getViewModelClass()))
        } else {
            OtherWise
        }
        return when (ext) {
            is Success -> ext.data
            else -> null
        }
    }

    private fun runErrorRetry(retry: (() -> Unit)?) {
        retry?.invoke()
    }

    /**
     * @return 是否需要ViewModel，默认需要
     */
    open fun withViewModel() = true

    companion object {
        val TAG: String = BaseVMFragment::class.java.simpleName

        /** The state observer's body: placeholders and the loading dialog follow the event. */
        @JvmStatic
        fun handleStateEvent(fragment: BaseVMFragment<*, *>, event: StateActionEvent): Any {
            // Gives code outside the class access to the private onStateEvent; the result is
            // always Unit.
            fragment.onStateEvent(event)
            return Unit
        }
    }
}
