/*
 * Checks that Home's recommended page lists at least one room once the signed-in user owns one.
 * The test signs a user in on a fresh stub server, creates that user's room, and builds
 * HomeActivity. It then repeatedly sleeps, runs the main looper and counts the items of every
 * recommendation grid in the window's view tree, stopping at the first non-zero count.
 */
package com.ralnelin.six.activity.main.fragments.home;

import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemGridAdapter;
import com.ralnelin.six.web.AppApiManager;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J19: Home's recommended page lists the rooms of the server's country tags. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {
    /**
     * Started inside the test, and signed out and stopped after it.
     */
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void recommendedPageListsRooms() throws Exception {
        server = ApiServer.start(0);
        LoginFlow.signInFilled(server, "feed@example.com");
        // blockingFirst waits until the server has created the room, so the room exists before
        // Home first asks for its feed.
        AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int rooms = 0;
        // Up to 150 rounds of a 50 ms sleep plus 200 ms of main-looper time. The loop exits as
        // soon as any room is counted.
        for (int i = 0; i < 150 && rooms == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            rooms = roomsShown(home.getWindow().getDecorView());
        }
        assertTrue("no recommended room listed", rooms > 0);
    }

    /**
     * Walks the tree depth first. A RecyclerView backed by the recommendation grid adapter returns
     * its item count without descending, a group sums its children, and any other view adds 0. For
     * example, grids holding 3 and 2 rooms give 5.
     */
    private static int roomsShown(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof OptionRecommendItemGridAdapter) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += roomsShown(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }
}
