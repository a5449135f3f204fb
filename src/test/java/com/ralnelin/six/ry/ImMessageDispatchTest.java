/*
 * Checks that custom IM messages reach the app's message dispatcher once it logs in to IM, and
 * which of them it acts on. serverSends logs in to the IM SDK as a sender and sends a custom
 * message to USER, with the message name in its cloud custom data. The messages are sent before
 * the app signs in as USER, so they arrive only after the app's own IM login. That happens on
 * another thread, so each test polls: it runs the main looper and sleeps in turns before checking
 * an effect. The effects checked are a banner view on the home screen's window, the friend-apply
 * counter in MMKV and the gift events posted on the default EventBus.
 */
package com.ralnelin.six.ry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import com.blankj.utilcode.util.GsonUtils;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.activity.room_new.boardcast.widget.GiftBroadcastView;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift;
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.Account;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J79: custom IM messages from the server reach the app's dispatcher through its IM login and are acted on. */
@RunWith(RobolectricTestRunner.class)
public class ImMessageDispatchTest {

    /**
     * The same id is the uid in signIn's account JSON and the receiver in serverSends, so the two
     * must stay equal.
     */
    private static final String USER = "1001";

    /** The server (an IM user of its own) sends a custom message to the user, who is offline until the app logs in. */
    private static void serverSends(String sender, String msgType, String json) {
        // Logs in as the sender with an empty signature and no callback before sending.
        V2TIMManager.getInstance().login(sender, "", null);
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
        // For example, msgType VC:300_001 gives {"MsgType":"VC:300_001"}; the JSON payload itself
        // goes in the message body.
        m.setCloudCustomData("{\"MsgType\":\"" + msgType + "\"}");
        // The arguments are the receiver, no group id, priority 0 and onlineUserOnly false, so the
        // message is kept for USER while USER is offline.
        V2TIMManager.getMessageManager().sendMessage(m, USER, null, 0, false, null, null);
    }

    /** The user as login leaves them. */
    private static void signIn() {
        // The region EU set here is the one the region test compares gift broadcasts against.
        GlobalAccountManager.getInstance().onLoginRefresh(GsonUtils.fromJson(
                "{\"uid\":" + USER + ",\"userSig\":\"sig\",\"accesstoken\":\"token\",\"region\":\"EU\"}", Account.class), false);
    }

    /** Signs the user in, logs in to IM as the home screen does, then waits for the dispatcher's thread. */
    private static int logInAndCountFriendApplies() throws InterruptedException {
        signIn();
        // Zeroes the counter first, so the returned value counts only what this login dispatched.
        MMKVUtils.putInt("apply_friend_count", 0);
        IMApiManager.getInstance().login(() -> Unit.INSTANCE);
        // Each of the ten rounds runs the main-looper tasks due within 100 ms and gives the
        // dispatcher's thread 50 ms of real time.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return MMKVUtils.getInt("apply_friend_count", 0);
    }

    @Test
    public void giftBroadcastFromServerShowsAsBannerOnHome() throws InterruptedException {
        // Sent before signIn, so the banner can only come from the home screen's IM login.
        serverSends("admin", "VC:300_001", "{\"gid\":0,\"region\":\"EU\",\"level\":1}");
        signIn();
        // the home screen logs in to IM and starts the broadcast queues
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).create().start().resume();
        ViewGroup decor = (ViewGroup) home.get().getWindow().getDecorView();
        View banner = null;
        // Polls up to 40 rounds and looks only at the decor view's direct children for a
        // GiftBroadcastView.
        for (int i = 0; i < 40 && banner == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            for (int c = 0; c < decor.getChildCount(); c++) {
                if (decor.getChildAt(c) instanceof GiftBroadcastView) banner = decor.getChildAt(c);
            }
        }
        // The activity is torn down before the assertion, so it is destroyed whether or not a
        // banner was found.
        home.pause().stop().destroy();
        assertNotNull("no gift banner on the home screen", banner);
    }

    @Test
    public void messagesOfSystemSendersAndUnknownNamesAreNotDispatched() throws InterruptedException {
        serverSends("SYSTEM_MSG", "VC:400_008", "{\"uid\":2002}");
        serverSends("admin", "VC:999_999", "{\"uid\":2002}");
        // Neither the SYSTEM_MSG sender's message nor the unknown name VC:999_999 may raise the
        // count.
        assertEquals(0, logInAndCountFriendApplies());
    }

    /** Collects the gift broadcasts that the dispatcher posts. */
    public static class GiftBroadcasts {
        /**
         * Synchronized because onGift can be called on the dispatcher's thread while the test
         * thread later reads the list.
         */
        final List<String> regions = Collections.synchronizedList(new ArrayList<>());

        @Subscribe
        public void onGift(MessageBroadcastGift gift) {
            regions.add(gift.getRegion());
        }
    }

    @Test
    public void giftBroadcastsOfOtherRegionsAreDroppedOutsideTheirRoom() throws InterruptedException {
        serverSends("admin", "VC:300_001", "{\"gid\":0,\"region\":\"EU\",\"level\":1}");
        // The US broadcast does not match the EU region of the signed-in user, who is in no room,
        // so only EU should be collected.
        serverSends("admin", "VC:300_001", "{\"gid\":77,\"region\":\"US\",\"level\":2}");
        GiftBroadcasts gifts = new GiftBroadcasts();
        EventBus.getDefault().register(gifts);
        // Unregistering in finally keeps the subscriber off the shared default EventBus even if
        // login fails.
        try {
            logInAndCountFriendApplies();
        } finally {
            EventBus.getDefault().unregister(gifts);
        }
        assertEquals(List.of("EU"), gifts.regions);
    }
}
