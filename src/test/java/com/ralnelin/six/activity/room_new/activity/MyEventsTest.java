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
import com.ralnelin.six.activity.activity.create.quick.DurationSelectListener;
import com.ralnelin.six.activity.activity.create.quick.TimePickerListener;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.web.AppApiManager;
import java.util.Date;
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
        LoginFlow.await("app config", () -> !MMKVUtils.getString("dynastic_url_config", "").isEmpty());
        Context app = ApplicationProvider.getApplicationContext();

        RoomActivitiesActivity mine = Robolectric.buildActivity(RoomActivitiesActivity.class,
                new Intent(app, RoomActivitiesActivity.class).putExtra("page_index", 1)).setup().get();
        LoginFlow.tap(mine.findViewById(R.id.ivAdd));
        Intent create = LoginFlow.nextStarted();
        assertTrue("the + opened no create page", create != null && String.valueOf(create.getExtras()).contains("createGroupActivityUrl"));

        // a template's quick form: a start time and a duration picked, then publish
        ActivitiesQuickActivity form = Robolectric.buildActivity(ActivitiesQuickActivity.class,
                new Intent(app, ActivitiesQuickActivity.class).putExtra("room_activity_id_quick", 1)).setup().get();
        LoginFlow.await("event config", () -> form.getConfigModel() != null);
        new TimePickerListener(0, Long.MAX_VALUE, form).onTimeSelect(new Date(System.currentTimeMillis() + 86400_000L));
        new DurationSelectListener(form, form.getConfigModel().getDurationSelList()).onOptionsSelect(0);
        LoginFlow.tap(form.findViewById(R.id.ac_quick_create_next_btn));
        LoginFlow.await("published", form::isFinishing);

        RoomActivitiesActivity page = Robolectric.buildActivity(RoomActivitiesActivity.class,
                new Intent(app, RoomActivitiesActivity.class).putExtra("page_index", 1)).setup().get();
        LoginFlow.await("the event listed", () -> eventsShown(page.getWindow().getDecorView()) == 1);
    }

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
