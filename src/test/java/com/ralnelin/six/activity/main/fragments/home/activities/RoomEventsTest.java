/*
 * Runs one user journey across two accounts on a stub server. A host saves an event for a new
 * room, then a second account signs in, so every later request is made as that fan. The events
 * tab, hosted in a bare FragmentActivity, lists the event and its subscribe button is tapped. The
 * test then reads the server's own state by reflection to see the subscription. A row tap opens
 * the detail screen, and its subscriber row opens the subscribers list, each built from the intent
 * the previous tap started.
 */
package com.ralnelin.six.activity.main.fragments.home.activities;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.activity.detail.ActivityDetailActivity2;
import com.ralnelin.six.activity.activity.subscribe.ActivitySubscriberActivity;
import com.ralnelin.six.entity.req.ActivityCreateReqBean;
import com.ralnelin.six.web.AppApiManager;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/**
 * J23: an event saved for a room lists on Home's events tab; another user subscribes from the list (the server counts the
 * subscriber), and a tap opens its detail page with the event, its host room and its subscriber, whose list shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEventsTest {
    /**
     * Started inside the test, and signed out and stopped after it.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        LoginFlow.signOut();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anEventOnTheTabIsSubscribedAndOpened() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.signInFilled(server, "host@mail.test");
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().createMyGroup());
        // Start time in epoch seconds, one day (86400 s) from now. At 1,000,000 s now it gives
        // 1,086,400, so the event is still upcoming.
        long start = System.currentTimeMillis() / 1000 + 86400;
        LoginFlow.call(AppApiManager.getInstance().getActivityApi()
                .saveActivity(new ActivityCreateReqBean(null, "Party night", "Songs all night", "", start, 60, 1L)));
        // Signing in the second account makes it the caller of every later request, while the
        // host's room and event stay on the server.
        long fan = LoginFlow.signInFilled(server, "fan@mail.test").getUid();

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so rvList can be found on the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeActivitiesFragment()).commitNow();
        RecyclerView events = home.findViewById(R.id.rvList);
        // Exactly one row is expected: the single saved event.
        await("the event listed", () -> events.getAdapter() != null && events.getAdapter().getItemCount() == 1);
        LoginFlow.tap(LoginFlow.row(events, 0).findViewById(R.id.homeActivitiesSubscribeBtn));
        // Only one room was created, so the first value of the server's rooms map is the host's
        // room.
        Object room = ((Map<?, ?>) LoginFlow.field(server.state(), "rooms")).values().iterator().next();
        // The subscribers set of the room's first event, keyed by user id; the await below checks
        // it for the fan's uid.
        Set<?> subscribers = (Set<?>) ((List<Map<?, ?>>) LoginFlow.field(room, "activities")).get(0).get("subs");
        await("subscribed on the server", () -> subscribers.contains(fan));
        // the server keeps the subscription before it answers: the app's toast follows its answer
        await("the subscribed toast", () -> home.getString(R.string.str_activity_detail_user_subscribed).equals(LoginFlow.lastToast()));

        // One visible row whose subscribed count reads "1", the fan's subscription.
        await("the list shows the subscription", () -> events.getChildCount() == 1
                && ((TextView) events.getChildAt(0).findViewById(R.id.homeActivitiesSubscribedTv)).getText().toString().equals("1"));
        LoginFlow.tap(LoginFlow.row(events, 0));
        // The started intent is checked to open the detail screen before that screen is built from
        // it.
        Intent open = LoginFlow.nextStarted();
        assertEquals(ActivityDetailActivity2.class.getName(), open.getComponent().getClassName());
        ActivityDetailActivity2 detail = Robolectric.buildActivity(ActivityDetailActivity2.class, open).setup().get();
        TextView title = detail.findViewById(R.id.ac_activity_detail_bg_title_tv);
        // getText returns a CharSequence, so contentEquals compares it without needing a String.
        await("the detail", () -> "Party night".contentEquals(title.getText()));
        assertEquals("1", ((TextView) detail.findViewById(R.id.ac_activity_detail_subscribe_size_tv)).getText().toString());
        // The host room's name comes from the server state, so the detail must show the stored
        // name.
        assertEquals(LoginFlow.field(room, "name"), ((TextView) detail.findViewById(R.id.ac_activity_detail_room_name_tv)).getText().toString());

        // the subscriber count opens the subscribers' list, which shows the fan (named as filled in)
        LoginFlow.tap(detail.findViewById(R.id.ac_activity_detail_subscriber_ll));
        // The subscribers screen is built from the intent the subscriber-row tap started.
        ActivitySubscriberActivity subscribed = Robolectric.buildActivity(ActivitySubscriberActivity.class, LoginFlow.nextStarted()).setup().get();
        assertEquals("Tester", ((TextView) LoginFlow.row(subscribed.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvName)).getText().toString());
    }
}
