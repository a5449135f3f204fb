/*
 * Drives the home screen under Robolectric against a local API server, with a user signed in
 * before each test and signed out after it. The tests check three things: that the launcher routes
 * a signed-in user to HomeActivity; that each of Home's four tabs selects the matching ViewPager2
 * page; and that the unread badge counts messages sent while the user was away. A fourth test
 * checks that back exits only on a second press within a second.
 */
package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.launcher.FoloStartActivity;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import stubserver.ApiServer;
import android.view.View;
import android.widget.TextView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.tencent.imsdk.v2.V2TIMManager;

/** J17: with an account cached the launcher opens the home screen, whose tabs switch its pages; the Messages tab counts unread messages. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    /**
     * Started fresh in signIn and stopped in stop, so every test has its own server.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        // Sign-in is made against this server, so it has to be running first.
        server = ApiServer.start(0);
        LoginFlow.signInFilled(server, "home@example.com");
    }

    @After
    public void stop() {
        // Clears the cached account, so the next test does not begin signed in.
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void launcherOpensHomeAndTabsSwitch() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(FoloStartActivity.class).setup();
        Intent next = null;
        // The launcher hands off asynchronously. Each of up to 100 rounds sleeps 50 ms of real
        // time for background threads and runs 200 ms of main-looper time, so this gives up after
        // about 5 s of wall clock.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the launcher started no screen", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Builds Home from the launcher's own intent, so it receives whatever extras the launcher
        // set.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        ViewPager2 pager = home.get().findViewById(R.id.ac_main_new_pager2);
        TabLayout tabs = home.get().findViewById(R.id.ac_main_new_tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, pager.getCurrentItem());
        // Goes from the last tab to the first, so every tap changes the page. Tapping tab 0 first
        // would hit the tab already selected and prove nothing.
        for (int tab : new int[] {3, 2, 1, 0}) {
            LoginFlow.tap(tabs.getTabAt(tab).view);
            // Lets the page change posted by the tab selection run before the pager is read.
            ShadowLooper.idleMainLooper();
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(tabs.getTabAt(tab).isSelected());
        }
    }

    @Test
    public void messagesTabCountsUnreadMessages() throws InterruptedException {
        // The receiving user, read before the IM client is signed in as someone else.
        String me = GlobalAccountManager.getInstance().getUserIdStr();
        // another user writes twice while this one is away; the in-process IM holds one signed-in user, so it signs in and writes
        V2TIMManager.getInstance().login("42", "", null);
        for (int i = 0; i < 2; i++) V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createCustomMessage("{}".getBytes()), me, null, 0, false, null, null);
        // Home is built only after both messages are waiting, so its IM sign-in finds them.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView badge = home.findViewById(R.id.ac_main_new_unread_msg_tv);
        LoginFlow.idle(500); // Home signs in to IM: the badge counts the waiting messages
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // one more arrives while the user is away again, and counts at the next sign-in
        V2TIMManager.getInstance().login("42", "", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage("{}".getBytes()),
                me, null, 0, false, null, null);
        // Signing back in as this user makes Home count again: the 2 earlier messages plus this
        // one give 3.
        V2TIMManager.getInstance().login(me, "", null);
        LoginFlow.await("the unread badge", () -> "3".contentEquals(badge.getText()));
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinASecond() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the host's uptime clock starts near 0; a device has been up for longer than a second
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // First press at 10 s: it only arms the exit.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // At 11.5 s the gap is 1.5 s, over the limit, so this press arms again instead of exiting.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        home.onBackPressed();
        assertFalse("a press over a second after the last one exited", home.isFinishing());
        // At 12 s the gap from the last press is 0.5 s, so this press exits.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
