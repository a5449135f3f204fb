/*
 * Base fragment that inflates its view from getLayoutId, sends page states (content, loading,
 * error, empty) to an optional PageLoadingView, and receives MessageEvent posts on the main
 * thread. Subclasses supply the layout and may override getPlaceHolderView. onCreate,
 * onSaveInstanceState and onDestroy are final, so the event-bus unregistering and the low-memory
 * state check cannot be overridden.
 */
package com.ralnelin.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.ralnelin.common.event.MessageEvent
import com.talverel.common.utils.DeviceMemoryUtils
import com.talverel.common.widget.PageLoadingView
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment2 : Fragment(), EventBusSubscriber {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * The default null makes every show method below a no-op until a subclass returns a view.
     */
    open fun getPlaceHolderView(): PageLoadingView? {
        return null
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    open fun showContent() {
        getPlaceHolderView()?.showContent()
    }

    open fun showLoading() {
        getPlaceHolderView()?.showLoading()
    }

    open fun showError() {
        getPlaceHolderView()?.showError()
    }

    open fun showEmpty() {
        getPlaceHolderView()?.showEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onReceiveEvent(event: MessageEvent<T>) {
        handleEvent(event.messageKey)
    }

    private fun handleEvent(msgKey: String) {
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // 低内存设备上不保存实例状态
        if (!DeviceMemoryUtils.instance.isDeviceLowMemory()) {
            super.onSaveInstanceState(outState)
        }
    }

    /**
     * 释放资源
     */
    final override fun onDestroy() {
        super.onDestroy()

        // 解绑事件
        if (isNeededEventBus()) {
            unRegisterEventBus()
        }
    }

}
