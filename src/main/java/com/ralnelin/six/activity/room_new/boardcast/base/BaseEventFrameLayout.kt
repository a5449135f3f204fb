package com.ralnelin.six.activity.room_new.boardcast.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.greenrobot.eventbus.Subscribe
import com.ralnelin.common.event.MessageEvent
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.ThreadMode

/**
 * <ul>
 * <li>boolean isNeededEventBus()</li>
 * <li>void onReceiveEventMessage(String messageKey, T data)</li>
 * <li>void onReceiveStickyEventMessage(String messageKey, T data)</li>
 * </ul>
 * 等需要发送通知的方法
 */
open class BaseEventFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EventBusSubscriber {

    /**
     * 是否需要注册 EventBus， 默认不需要注册
     * 可以重新该方法，当需要 EventBus 监听时，注册
     *
     * @return FALSE 不需要 | TRUE 需要
     */
    public override fun isNeededEventBus() = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows the window lifetime, so events arrive only while attached.
        registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
    }

    /**
     * 接收 EventBus 通知
     *
     * @param event
     */
	
	@Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onReceiveEvent(event: MessageEvent<T>) {
        // EventBus matches by the erased MessageEvent class, so every MessageEvent arrives
        // whatever its data type.
        onReceiveEventMessage(event.messageKey, event.data)
    }

    /**
     * 接收 MessageEvent 通知
     *
     * @param messageKey 消息类型
     * @param data       消息携带的数据
     */
    open fun <T> onReceiveEventMessage(messageKey: String, data: T) {}

    /**
     * 接收 EventBus Sticky 通知
     *
     * @param event
     */
	
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun <T> onReceiveStickyEvent(event: MessageEvent<T>) {
        // A sticky event already posted is delivered as soon as this view registers.
        onReceiveStickyEventMessage(event.messageKey, event.data)
    }

    open fun <T> onReceiveStickyEventMessage(messageKey: String, data: T) {}
}
