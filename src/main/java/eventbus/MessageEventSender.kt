package eventbus

import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.common.event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * EventBus的事件定义。包括发送
 * 使用方法是定义事件的实现这两个方法（发送普通事件与发送粘滞事件！）
 *
 */
interface MessageEventSender {/**********************************同EventBus发送消息事件  */
    /**
     * send普通消息事件(这个发送消息用于事件更新处)
     *
     * @param messageKey 刷新消息key 发送到订阅key只有与订阅key相匹配时才会进行更新!
     * @param data       为None类型 消息数据,任意类型不固定!
     */
    fun sendMessageEvent(messageKey: String, data: Any?) {
        // Plain event through EventBusUtils. The sticky variant instead posts a sticky
        // MessageEvent wrapping the key and data.
        EventBusUtils.postMessage(messageKey, data)
    }

    /**
     * 同EventBus发消息事件,默认粘滞消息，如果不需要请调用普通发消息发到即可。
     *
     * @param messageKey 刷新消息key 发送到订阅key只有与订阅key相匹配时才会进行更新!
     * @param data       为None类型 消息数据,任意类型不固定!
     */
    fun sendStickyMessageEvent(messageKey: String, data: Any?) {
        // 发送粘滞事件
        EventBus.getDefault().postSticky(MessageEvent(messageKey, data))
    }
}
