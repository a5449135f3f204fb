/*
 * Checks that the in-app link router starts the screen each link names. open() passes a link to
 * LinkManager.handleByScheme with the application context, runs the main looper's pending tasks
 * and returns the next started intent, or null if none. Route arguments travel as RouteParams JSON
 * in the query extra, so tests parse that extra to check them. The cases are custom-scheme links,
 * web links, a banner's jump path, the wallet tab swap, links marked to leave the app, and the two
 * system chats.
 */
package com.ralnelin.six.util.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity;
import com.ralnelin.six.activity.WebViewActivity;
import com.talverel.common.entity.RouteParams;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J04: the in-app link router opens the screen a link names. */
@RunWith(RobolectricTestRunner.class)
public class LinkManagerTest {

    /**
     * Using the application context means every start is recorded in its shadow, which is where
     * open() reads it from.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    private Intent open(String link) {
        LinkManager.INSTANCE.handleByScheme(link, app, null);
        // Runs starts that the router posts to the main thread before the queue is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent, so each open() call sees only its own link's
        // start.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void schemeAndWebLinksOpenTheirScreens() {
        Intent user = open("ralnelin://user_center?uid=7");
        assertNotNull("no screen for a user link", user);
        assertEquals(UserCenterNewActivity.class.getName(), user.getComponent().getClassName());
        // The uid 7 from the query is stored as a Long extra, so it is compared with 7L.
        assertEquals(7L, user.getSerializableExtra("user_center_user_id"));

        Intent web = open("https://portal.example/act/page?id=3");
        assertNotNull("no screen for a web link", web);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The whole web URL, query included, is passed unchanged as url inside the query extra's
        // JSON.
        assertEquals("https://portal.example/act/page?id=3", RouteParams.fromJson(web.getStringExtra("query")).getString("url"));

        // a banner's jump path carries its arguments as JSON in "query"
        LinkManager.openLink(1, app, "", "/user/info?query=" + Uri.encode("{\"uid\":9}"));
        Intent banner = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen for a banner path", banner);
        assertEquals(9L, banner.getSerializableExtra("user_center_user_id"));
    }

    /** Rules the router applies: wallet tabs 1 and 2 swap; a web link marked fallaJumpOutside=1 leaves the app. */
    @Test
    public void walletIndexSwapAndOutsideLinks() {
        Intent wallet = open("ralnelin://wallet/recharge?index=2");
        assertNotNull(wallet);
        // The link's index 2 becomes page 1.
        assertEquals(1, RouteParams.fromJson(wallet.getStringExtra("query")).getInt("page"));

        // a banner on a live screen (here a web page) carries the link
        Intent page = new Intent(app, WebViewActivity.class).putExtra("query", RouteParams.create("url", "https://portal.example/").toJson());
        Robolectric.buildActivity(WebViewActivity.class, page).setup();
        String outside = "https://portal.example/x?fallaJumpOutside=1";
        // With the web screen live, the router is expected to hand this link to the system rather
        // than to an in-app page.
        Intent view = open(outside);
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(outside, view.getDataString());
        // An ACTION_VIEW intent with the full URL as data and no component is resolved by the
        // system outside the app.
        assertNull(view.getComponent());
    }

    /** The announcement and system-message links open the system conversations' chats (their ids are not user numbers). */
    @Test
    public void systemLinksOpenTheSystemChats() {
        Intent announce = open("ralnelin://announce");
        assertNotNull("no chat for the announcement link", announce);
        assertEquals(TUIC2CChatActivity.class.getName(), announce.getComponent().getClassName());
        // The chat ids are the names SYSTEM_MSG and, for the system-message link, SYSTEM_NOTIFY,
        // not user numbers.
        assertEquals("SYSTEM_MSG", announce.getStringExtra("chatId"));

        Intent message = open("ralnelin://message");
        assertNotNull("no chat for the system-message link", message);
        assertEquals("SYSTEM_NOTIFY", message.getStringExtra("chatId"));
    }
}
