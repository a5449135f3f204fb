/*
 * Runs the post gift flow end to end against a stub API server: it registers an author, seeds post
 * 77 with an empty gift list, signs in a fan and records the fan's coin balance. It then drives
 * the gift panel of PostGiftManager twice. The first showing targets post 78, which the server was
 * given no entry for, and the coins must not change. The second showing targets post 77 with a
 * send callback, picks the second gift and a count of 10, and checks both the coins taken and the
 * gift the post detail reports. The builder read after the first showing is used again for the
 * second, so the test relies on the manager keeping one builder across both calls.
 */
package com.ralnelin.six.post.gift;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.call;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.activity.room_new.gift.RoomGiftTest;
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J58: the post screens' gift panel lists the gifts and sends the one tapped to a post; the author's post lists it. */
@RunWith(RobolectricTestRunner.class)
public class PostGiftTest {
    /**
     * The server is started inside the test rather than in a setup method and is stopped in
     * stop().
     */
    private ApiServer server;

    @After
    public void stop() {
        // Signs out before stopping the server, so the fan's session does not carry into a later
        // test.
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void giftSentToPostIsPaidAndListed() throws Exception {
        server = LoginFlow.startServer();
        long author = server.state().register(7, "author@post.test", 0, "pw");
        // Map.of gives an immutable map, so it is copied into a HashMap that the server can
        // change, and gifts starts as an empty mutable ArrayList.
        Map<String, Object> post = new HashMap<>(Map.of("trendId", 77L, "uid", author, "gifts", new ArrayList<>()));
        server.state().posts.put(77L, post);
        Account me = LoginFlow.signInFilled(server, "fan@post.test");
        // This is the baseline for both balance checks: it must stay equal after the failed send
        // and drop by the gifts' price after the real one.
        long coins = server.state().user(me.getUid()).coin;
        Robolectric.buildActivity(HomeActivity.class).setup();

        // the panel opened on a post deleted meanwhile: the send fails and nothing is paid
        PostGiftManager.getInstance().showPostGiftDialog(78L, "en", false, null);
        // Reads the manager's postGiftBuilder field by name, and the same object is used after the
        // second showPostGiftDialog call below.
        PostGiftBuilder panel = (PostGiftBuilder) field(PostGiftManager.getInstance(), "postGiftBuilder");
        // A selected gift only appears once the list has loaded, so waiting for it means the send
        // button acts on a real gift; more than one category means more than one tab.
        await("gifts listed", () -> panel.getSelectedGift() != null);
        assertTrue(panel.getCategories().size() > 1);
        LoginFlow.tap(panel.getMBinding().dgGiftLayoutGiftSendIb);
        await("failure shown", () -> "Send gift failed".equals(LoginFlow.lastToast()));
        assertEquals(coins, server.state().user(me.getUid()).coin);

        // A one-element array lets the lambda record the sent gift, since a captured local must be
        // effectively final; the callback returns kotlin.Unit.INSTANCE because it implements a
        // Kotlin function type.
        GiftInfo[] sent = {null};
        PostGiftManager.getInstance().showPostGiftDialog(77L, "en", false, (gift, n) -> { sent[0] = gift; return kotlin.Unit.INSTANCE; });
        // the tab's second gift tapped is the one sent and paid
        RoomGiftTest.tapGift(panel.getMBinding().dgGiftLayoutGiftVp2, 0, 1);
        // Index 1 on page 0 is expected to be the gift with id 2.
        await("gift tapped", () -> panel.getSelectedGift().getGiftid() == 2);
        GiftInfo gift = panel.getSelectedGift();
        // the count list, closed at first, opens from the count button; a picked count closes it and is sent
        assertEquals(View.GONE, panel.getMBinding().dgGiftLayoutGiftDialogCountRv.getVisibility());
        LoginFlow.tap(panel.getMBinding().dgGiftLayoutSelectCountCl);
        // Row 1 of the count list is the count 10, as the text check below confirms.
        LoginFlow.tap(LoginFlow.row(panel.getMBinding().dgGiftLayoutGiftDialogCountRv, 1));
        assertEquals("10", panel.getMBinding().dgGiftLayoutSelectCountTv.getText().toString());
        assertEquals(View.GONE, panel.getMBinding().dgGiftLayoutGiftDialogCountRv.getVisibility());
        LoginFlow.tap(panel.getMBinding().dgGiftLayoutGiftSendIb);
        await("gift sent", () -> sent[0] != null);
        // With a gold price of 5 per gift, for example, sending 10 takes 10 × 5 = 50 coins.
        assertEquals(coins - 10 * gift.getGold(), server.state().user(me.getUid()).coin);
        Map<?, ?> shown = (Map<?, ?>) call(AppApiManager.getInstance().getRoomApi()
                .checkTrendsDetail(WebRequest.create().addParam("trendId", 77L).get()));
        List<?> gifts = (List<?>) shown.get("gifts");
        // Exactly one entry shows that the failed send to post 78 added nothing to post 77.
        assertEquals(1, gifts.size());
        assertEquals(gift.getGiftid(), ((Number) ((Map<?, ?>) gifts.get(0)).get("giftid")).intValue());
        assertEquals(10, ((Number) ((Map<?, ?>) gifts.get(0)).get("giftNum")).intValue());
    }
}
