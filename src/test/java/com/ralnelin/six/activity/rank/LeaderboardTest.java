/*
 * Checks that the leaderboard screen names the signed-in user in its first podium slot after they
 * send a gift. The friend is registered straight into the stub server's state and gets the gift.
 * The rank screen is opened with an explicit extra. The test then polls the window's view tree for
 * the first-place name view showing the sender's filled-in name.
 */
package com.ralnelin.six.activity.rank;

import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.entity.req.SendGiftReqBean;
import com.ralnelin.six.web.AppApiManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J22: after the user sends a gift, the wealth leaderboard shows them first on its podium. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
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
    public void wealthBoardShowsGiftSender() throws Exception {
        server = ApiServer.start(0);
        // Writes the account straight into the server state and returns its uid, so the friend
        // never signs in.
        long friend = server.state().register(7, "friend@example.com", 0, "pw-hash");
        LoginFlow.signInFilled(server, "rich@example.com");
        List<Long> to = new ArrayList<>();
        to.add(friend);
        // blockingFirst waits for the server to record the gift before the board is opened.
        AppApiManager.getInstance().getRoomApi().sendGift(new SendGiftReqBean(0L, 1, 1, new ArrayList<>(to), 2, "", 0)).blockingFirst();

        // The rank.type extra chooses which board the screen shows.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), UserRoomRankActivity.class).putExtra("rank.type", 0);
        UserRoomRankActivity board = Robolectric.buildActivity(UserRoomRankActivity.class, open).setup().get();
        boolean shown = false;
        // Up to 100 rounds of a 50 ms sleep plus 200 ms of main-looper time; the loop exits once
        // the name shows.
        for (int i = 0; i < 100 && !shown; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            shown = shows(board.getWindow().getDecorView(), "Tester");
        }
        assertTrue("the sender is not on the wealth board", shown);
    }

    /**
     * Depth-first search for the first-place name view with the given text. The cast assumes
     * tv_name1 is a TextView.
     */
    private static boolean shows(View view, String text) {
        if (view.getId() == com.ralnelin.six.R.id.tv_name1 && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
