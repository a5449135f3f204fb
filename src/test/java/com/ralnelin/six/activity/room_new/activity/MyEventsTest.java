/*
 * Robolectric test that signs in against a stub API server, creates the user's group and loads app
 * config, then drives the events page and the quick-create form. The order matters: the server and
 * sign-in come first, and the config must be stored before "+" is tapped, because the create
 * page's extras depend on it. After publishing, it reads the server's in-memory state to check the
 * saved event. It then builds a fresh events page and counts its rows with a recursive view
 * search.
 */
package com.ralnelin.six.activity.room_new.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.AppConfigManager;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.activity.create.quick.ActivitiesQuickActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.web.AppApiManager;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J24: "+" on my events opens the configured create page; an event published from a template is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class MyEventsTest {
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void eventFromTemplateIsListed() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.signIn(server, AccountType.EMAIL, "events@example.com");
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().createMyGroup());
        AppConfigManager.INSTANCE.initConfigAsApi(); // as Home's start task does
        // Config loads asynchronously, so this polls until the stored key is non-empty before any
        // page reads it.
        LoginFlow.await("app config", () -> !MMKVUtils.getString("dynastic_url_config", "").isEmpty());
        Context app = ApplicationProvider.getApplicationContext();

        RoomActivitiesActivity mine = Robolectric.buildActivity(RoomActivitiesActivity.class,
                new Intent(app, RoomActivitiesActivity.class).putExtra("page_index", 1)).setup().get();
        LoginFlow.tap(mine.findViewById(R.id.ivAdd));
        Intent create = LoginFlow.nextStarted();
        // The text form of the extras Bundle includes its keys, so this checks only that the
        // create URL key was passed.
        assertTrue("the + opened no create page", create != null && String.valueOf(create.getExtras()).contains("createGroupActivityUrl"));

        // a template's quick form: a start time and a duration picked, then publish
        ActivitiesQuickActivity form = Robolectric.buildActivity(ActivitiesQuickActivity.class,
                new Intent(app, ActivitiesQuickActivity.class).putExtra("room_activity_id_quick", 1)).setup().get();
        LoginFlow.await("event config", () -> form.getConfigModel() != null);
        LoginFlow.tap(form.findViewById(R.id.ac_quick_create_time_start_siv));
        LoginFlow.tap(form.getWindow().getDecorView().findViewWithTag("submit")); // the picker opens at the earliest start
        LoginFlow.await("the time picker closed", () -> !form.getTimePicker().isShowing());
        LoginFlow.tap(form.findViewById(R.id.ac_quick_create_time_end_siv));
        LoginFlow.tap(form.getWindow().getDecorView().findViewWithTag("submit")); // the first duration
        LoginFlow.tap(form.findViewById(R.id.ac_quick_create_next_btn));
        LoginFlow.await("published", form::isFinishing);
        // This goes from state to the first room, then to its "activities" list, then to the first
        // event.
        Map<?, ?> event = (Map<?, ?>) ((List<?>) LoginFlow.field(((Map<?, ?>) LoginFlow.field(server.state(), "rooms"))
                .values().iterator().next(), "activities")).get(0);
        assertEquals(form.getConfigModel().getMinStartTime(), event.get("startTime"));
        // The duration list holds strings, so the first one is parsed to compare with the number
        // the server stored.
        assertEquals(Integer.valueOf(form.getConfigModel().getDurationSelList().get(0)), event.get("duration"));

        // A new instance loads the list again after publishing, so the new event comes from the
        // server.
        RoomActivitiesActivity page = Robolectric.buildActivity(RoomActivitiesActivity.class,
                new Intent(app, RoomActivitiesActivity.class).putExtra("page_index", 1)).setup().get();
        LoginFlow.await("the event listed", () -> eventsShown(page.getWindow().getDecorView()) == 1);
    }

    /**
     * This searches depth-first, returning a match's item count without descending into it and
     * summing over siblings; for example, lists of 1 and 2 items give 3, and a leaf that is not a
     * list gives 0.
     */
    private static int eventsShown(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof RoomMyActivitiesItemAdapter) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += eventsShown(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }
}
