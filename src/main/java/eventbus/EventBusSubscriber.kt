package eventbus

import org.greenrobot.eventbus.EventBus
import com.fenrolia.user.ui.noble.bag.NobelBackpackActivity

/**
 * EventBus使用注意！定义接口对可以发送的event,只要实现我的方法就可以了,当需要使用eventbus的时候调用相应
 * 注册方法就能自动获取订阅方法,并且可以进行定义是否使用粘滞事件
 *
 * EventBus使用注意！定义接口对可以发送的event,只要实现我的方法就可以了,当需要使用eventbus的时候调用相应
 * 注册方法就能自动获取订阅方法,并且可以进行定义是否使用粘滞事件
 */
interface EventBusSubscriber : MessageEventSender {
    /**
     * 是否需要EventBus消息服务,默认仅NobelBackpackActivity需要,子类重写该方法就行。
     */
    fun isNeededEventBus(): Boolean {
        // Only NobelBackpackActivity returns true by default. Any other implementer must override
        // this, or register and unregister do nothing.
        return this is NobelBackpackActivity
    }

    /**
     * 注册EventBus消息注册，根据用户规定对该类进行消息订阅.
     */
    fun registerEventBus() {
        if (isNeededEventBus()) {
            // 查询是否已订阅
            val registered = EventBus.getDefault().isRegistered(this)
            // Skips register when this is already registered, so calling it twice registers once.
            if (!registered) {
                // 注册订阅者
                EventBus.getDefault().register(this)
            }
        }
    }

    /**
     * 取消注册EventBus消息服务
     */
    fun unRegisterEventBus() {
        if (isNeededEventBus()) {
            // 查询是否已订阅
            val registered = EventBus.getDefault().isRegistered(this)
            // Calls unregister only when this is registered. Unregistering without an earlier
            // register does nothing.
            if (registered) {
                // 取消订阅者
                EventBus.getDefault().unregister(this)
            }
        }
    }
}
