package eventbus

import `in`.d_2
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
            val eventBus = d_2.b()
            // 查询是否已订阅
            val registered = synchronized(eventBus) { eventBus.b.containsKey(this) }
            // Skips j when this is already a key in b, so calling register twice does not call j
            // twice.
            if (!registered) {
                // 注册订阅者
                d_2.b().j(this)
            }
        }
    }

    /**
     * 取消注册EventBus消息服务
     */
    fun unRegisterEventBus() {
        if (isNeededEventBus()) {
            val eventBus = d_2.b()
            // 查询是否已订阅
            val registered = synchronized(eventBus) { eventBus.b.containsKey(this) }
            // Calls l only when this is a key in b. Unregistering without an earlier register does
            // nothing.
            if (registered) {
                // 取消订阅者
                d_2.b().l(this)
            }
        }
    }
}
