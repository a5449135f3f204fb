/*
 * Drives the room's chat list. It builds the adapter and layout manager, binds them to the message
 * RecyclerView, and keeps the list in step with RoomManager's shared message store. All wiring
 * happens in init: subscriptions to clear notifications and to local picture sends, both disposed
 * on activity destroy; the before-add callback for the group; and EventBus handlers for
 * subscription, send-state and scroll events. The new-message and @ buttons both scroll to the
 * bottom and hide themselves. onDestroy unregisters from EventBus, removes the before-add listener
 * and clears the lucky bag channel.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltano.model.message.IChatRoomMessage
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.six.activity.luckybag.OpenLuckyBagManagerChannel
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.manager.OnBeforeAddMessageListener
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.adapter.ChatRoomAdapter
import com.ralnelin.six.activity.room_new.room.entity.RoomActivityInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUrl
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.event.entity.SubscribeActivityEvent
import com.ralnelin.six.util.CallbackAdapter
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.widget.recyclerview.InconsistencyLinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import com.trello.rxlifecycle3.android.ActivityEvent
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("CheckResult")
class RoomMessageViewModel(
    val activity: TfRoomActivity,
    val binding: ActivityRoomNewLayoutBinding,
    groupId: Long,
    roomInfo: RoomInfo
) : ViewModel() {

    /**
     * Log tag used by onMsgSendStateUpdated.
     */
    private val tag: String = "RoomMessageViewModel"

    /**
     * Built on first access. Row taps act only on RoomActivityInfo rows. The row's current subed state
     * decides whether the tap subscribes or unsubscribes. Taps on a row's parts (avatar, gift, lucky
     * bag) go to ChatItemChildClickListener.
     */
    val chatAdapter: ChatRoomAdapter by lazy {
        ChatRoomAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val chatRoomItem = adapter.getItemOrNull(position) as IChatRoomMessage?
                if (chatRoomItem !is RoomActivityInfo) {
                    return@setOnItemClickListener
                }
                // subed 1 means already subscribed, so this tap sends an unsubscribe.
                val isSubscribe = chatRoomItem.subed == 1
                // The request runs in the activity's lifecycleScope, so it is cancelled with the
                // activity. Repeated taps each send a request using the subed value read at that
                // tap.
                activity.lifecycleScope.launch {
                    subscribeChatItem(chatRoomItem, isSubscribe, adapter, position)
                }
            }
            // Both listeners get the adapter and this view model, which gives them access to
            // activity and binding.
            setOnItemChildClickListener(ChatItemChildClickListener(this, this@RoomMessageViewModel))
            setOnItemChildLongClickListener(RoomChatItemLongClickListener(this, this@RoomMessageViewModel))
        }
    }

    /**
     * Assigned once in init; the nullable type only forces callers to use safe calls.
     */
    val layoutManager: InconsistencyLinearLayoutManager?

    init {
        // Paired with unRegisterEventBus in onDestroy.
        registerEventBus()

        // When the store reports its messages were cleared, for example after onExit, the adapter
        // is handed the store's list again. The empty error handler drops any stream error.
        RoomManager.instance.registerChatRoomMessageClearedChanged()
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                chatAdapter.setNewInstance(RoomManager.instance.chatRoomMessages)
            }, {})


        // The callback is registered for groupId and receives both this view model and
        // RoomManager; onDestroy clears it.
        RoomManager.instance.let {
            it.setOnBeforeAddMessageListener(
                RoomMessageViewModelCallback(this, it),groupId)
        }
        // Local picture send events go to a LambdaDispatcher on the main thread until the activity
        // is destroyed; errors are dropped.
        CallbackAdapter.instance.observeOnAdapterSendLocalMsgPicByCustomRelay()
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LambdaDispatcher(this)::invoke, {})

        binding.messageRecyclerView.adapter = chatAdapter
        // Vertical and not reversed, so the newest message sits at the last index and "bottom"
        // means itemCount - 1.
        val linearLayoutManager = InconsistencyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        layoutManager = linearLayoutManager
        linearLayoutManager.isItemPrefetchEnabled = false
        binding.messageRecyclerView.layoutManager = linearLayoutManager
        binding.messageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops on the last item, the new-message button is hidden. Both
                // lookups fall back to 0 if they throw. With an empty list the position is -1,
                // which equals itemCount - 1, so the button is hidden then too.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var isAtLastItem: Boolean
                    var lastCompletelyVisibleItemPosition = 0
                    try {
                        lastCompletelyVisibleItemPosition =
                            layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    var itemCount = 0
                    try {
                        itemCount = chatAdapter.itemCount
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                    // Example: with 20 items, a last fully visible index of 19 hides the button,
                    // while 17 leaves it as it is.
                    isAtLastItem = if (lastCompletelyVisibleItemPosition == itemCount - 1) {
                        true
                    } else {
                        false
                    }
                    if (isAtLastItem) {
                        binding.acRoomNewLayoutMessageNewBtn.visibility = View.GONE
                    }
                }
            }
        })
        // Initial fill from the store, done after the adapter and layout manager are attached.
        chatAdapter.setNewInstance(RoomManager.instance.chatRoomMessages)
        val roomRootConstraintLayout = binding.rootLayout
        // One-shot listener: it removes itself on the first layout, so the seat setup and the
        // initial scroll run once.
        roomRootConstraintLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                roomRootConstraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.seatLayoutFrame.bindBinding(binding)
                val seatLayoutFrame = binding.seatLayoutFrame
                // Runs after layout, so the seat frame's measured bottom edge is available here.
                seatLayoutFrame.resetLayoutParams(seatLayoutFrame.bottom)
                RoomUtils.isGameActive()
                // Jumps to the last message 200 ms after the first layout.
                roomRootConstraintLayout.postDelayed({ binding.messageRecyclerView.scrollToPosition(chatAdapter.itemCount - 1) }, 200)
            }
        })
        binding.acRoomNewLayoutMessageNewBtn.setDefaultThrottledClickListener {
            scrollToBottom()
            binding.acRoomNewLayoutMessageNewBtn.visibility = View.GONE
        }
        binding.acRoomNewLayoutMessageAtCl.setDefaultThrottledClickListener {
            scrollToBottom()
            binding.acRoomNewLayoutMessageAtCl.visibility = View.GONE
        }
        // On entry, pending @ messages show the @ button in place of the new-message button.
        if (RoomManager.instance.atMessageList.size>0){
            binding.acRoomNewLayoutMessageAtCl.visibility = View.VISIBLE
            binding.acRoomNewLayoutMessageNewBtn.visibility = View.GONE
        }
    }


    /**
     * Uses the last partly visible item, unlike the scroll listener's completely visible one. It
     * is true if the lookup throws, and false when layoutManager is null, because null never
     * equals size - 1. Example: with 10 messages and last visible index 9, it is true.
     */
    val isLastItemVisible: Boolean
        get() {
            var isLast = true
            try {
                isLast = layoutManager?.findLastVisibleItemPosition() == chatAdapter.data.size - 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return isLast
        }


    fun scrollToBottom() {
        try {
            val recyclerView = binding.messageRecyclerView
            // itemCount is read when the delayed action runs, 50 ms later, so messages added in
            // between are included.
            recyclerView.postDelayed({ recyclerView.scrollToPosition(chatAdapter.itemCount - 1) }, 50)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Leaving the previous room in the same screen: its chat messages are cleared from the store,
     * and the list observers are told to refresh.
     */
    fun onExit() {
        RoomManager.instance.clearMessages()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unRegisterEventBus()

        // Removes the callback registered in init, so the store no longer holds this view model's
        // listener.
        RoomManager.instance.clearOnBeforeAddMessageListener()

        // Clears the lucky bag channel that queryLuckyBag adds results to.
        OpenLuckyBagManagerChannel.clear()
    }


    /**
     * For "subscribe_activity", the first RoomActivityInfo with a matching id is replaced by a
     * copy. State 1 adds one subscriber and sets subed 1; any other state removes one and sets
     * subed 2. If nothing matches, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onMessageEvent(event: MessageEvent<T>) {
        when (event.messageKey) {
            "subscribe_activity" -> {
                // Events whose payload is not a SubscribeActivityEvent are ignored.
                val eventData = event.data as? SubscribeActivityEvent ?: return
                chatAdapter.data.withIndex().find {
                    val item = it.value as? RoomActivityInfo ?: return@find false
                    item.id == eventData.roomActivityId
                }?.let {
                    val item = it.value as? RoomActivityInfo ?: return
                    // Example: subCount 3 with state 1 becomes subCount 4; with state 0 it becomes
                    // 2.
                    val newItem = if (eventData.state == 1) {
                        item.copy(subCount = item.subCount + 1, subed = 1)
                    } else {
                        item.copy(subCount = item.subCount - 1, subed = 2)
                    }
                    chatAdapter.setData(it.index, newItem)
                }
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgSendStateUpdated(event: OnChatRoomMsgSendStateUpdateEvent) {
        val tag = tag
        // The outer catch swallows any Throwable, logging failures included, so this handler never
        // throws.
        try {
            AppLogger.log(tag, "发送消息状态更新: ${event.messageId}")
            var resultIndex = -1
            // Scans from newest to oldest and stops at the first message with the same id. Text,
            // URL and image messages have imSentStatus changed in place. A matching message of any
            // other type still sets resultIndex but keeps its status.
            for (i in chatAdapter.data.size - 1 downTo 0) {
                val message = chatAdapter.data.getOrNull(i)
                if (message is MessageText) {
                    AppLogger.log(tag, "messageId: ${message.messageId} text: ${message.content}")
                }
                if (message != null && event.messageId == message.messageId) {
                    when (message) {
                        is MessageText -> {
                            message.imSentStatus = event.state
                        }
                        is MessageUrl -> {
                            message.imSentStatus = event.state
                        }
                        is MessageImage -> {
                            message.imSentStatus = event.state
                        }
                    }

                    resultIndex = i
                    AppLogger.log(tag, "找到发送需要更新状态的消息resultIndex: $resultIndex")
                    break
                }
            }
            // No message with that id: nothing to refresh.
            if (resultIndex == -1) return
            // 判断消息是否可见，可以则刷新
            val recyclerView = binding.messageRecyclerView
            val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
            val adapter = chatAdapter ?: return
            try {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val realIndex = resultIndex
                // Example: with rows 5 to 12 on screen, a match at 8 is refreshed, but one at 3 is
                // not. Its new status appears when the row is bound again, because the object was
                // changed in place.
                if (realIndex in firstVisibleItemPosition..lastVisibleItemPosition) {
                    adapter.notifyItemChanged(realIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM -> {
                // 当前界面是否处于最后一条消息可视
                if (!isLastItemVisible) {
                    scrollToBottom()
                }
            }
            ScopeEvent.CHAT_ROOM_AT_VIEW_SHOW->{
                // Showing the @ button hides the new-message button; hiding the @ button does not
                // bring the other one back.
                binding.acRoomNewLayoutMessageAtCl.visibility = View.VISIBLE
                binding.acRoomNewLayoutMessageNewBtn.visibility = View.GONE
            }

            ScopeEvent.CHAT_ROOM_AT_VIEW_HIDE->{
                binding.acRoomNewLayoutMessageAtCl.visibility = View.GONE
            }
            else -> {

            }
        }
    }
}
