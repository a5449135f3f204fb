/*
 * Abstract EventBus subscriber base for in-room messages. It declares one empty @Subscribe handler
 * per event class, so a subclass overrides only the events it cares about and gets no-op handling
 * for the rest. EventBus matches a posted object to a handler by its parameter type, so each
 * message class needs its own method here. The thread mode on each annotation decides where that
 * handler runs. Most handlers run on the main thread; the raw RoomMessage, mode change, mode
 * expiry, game chat and level-up events use background delivery.
 */
package app.event;

import org.greenrobot.eventbus.Subscribe;

import com.raltano.model.push.response.MessageLuckyBagPushResponse;
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo;
import com.ralnelin.six.activity.room_new.room.message1.MessageReturnGift;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxReward;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageForbiddenRoom;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageKickOutRoom;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePKResult;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomModeChanged;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomUserPower;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageSyncToH5;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.RoomUserLevelUp;
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageRank;
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteNewUser;
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageRoomModeExpired;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUrl;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter;
import com.ralnelin.six.entity.RoomMessage;
import com.ralnelin.six.entity.bean.game.GameChatInfo;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 房内消息事件 订阅者
 * 1.每个事件均需要对应实现一方法
 */
public abstract class MessageEventSubscriber {

    /**
     * BACKGROUND delivery: when the event is posted from a non-main thread, the handler runs on
     * that posting thread. When it is posted from the main thread, EventBus hands it to its
     * background thread, so overrides here must not touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomMessageEvent(RoomMessage event) {
    }

    /**
     * MAIN delivery: when posted from the main thread, the handler runs at once and blocks the
     * poster. From any other thread it is queued to the main thread, so overrides may update UI
     * but should stay short.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageKickOutRoomEvent(MessageKickOutRoom event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageForbiddenRoomEvent(MessageForbiddenRoom event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSyncToH5Event(MessageSyncToH5 event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageTextEvent(MessageText event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageImageEvent(MessageImage event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRoomVoteGameChatEvent(MessageRoomVoteGameChat event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUserEnterEvent(MessageUserEnter event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRoomUserPowerEvent(MessageRoomUserPower event) {
    }

    /**
     * Background delivery, like the raw RoomMessage handler, so any UI change made in an override
     * must be posted to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomModeChangedEvent(MessageRoomModeChanged event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRoomConfigUpdateEvent(MessageRoomConfigUpdate event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageGiftEvent(MessageGift event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReturnGiftEvent(MessageReturnGift event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageMoraStateEvent(MessageMoraState event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagePKResultEvent(MessagePKResult event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUrlEvent(MessageUrl event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRankEvent(MessageRank event) {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomModeExpiredEvent(MessageRoomModeExpired event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageInviteNewUserEvent(MessageInviteNewUser event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDigitGameEvent(MessageDigitGame event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDiceGameEvent(MessageDiceGame event) {
    }

    /**
     * The parameter is BoxUserInfo, an entity type rather than a message class. Any BoxUserInfo
     * object posted on the bus this subscriber is registered with reaches this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageBoxUserInfoEvent(BoxUserInfo event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageBoxRewardEvent(MessageBoxReward event) {
    }

    /**
     * Lucky bag pushes arrive as a push response type from another package; the parameter type
     * alone routes them here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageLuckyBagEvent(MessageLuckyBagPushResponse event) {
    }

    /**
     * Game chat info and level-up events are also delivered in the background, so overrides may do
     * slow work but must not touch views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageGameChatInfoEvent(GameChatInfo event) {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomUserLevelUpEvent(RoomUserLevelUp event) {
    }


}
