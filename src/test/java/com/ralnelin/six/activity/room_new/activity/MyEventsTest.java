package com.ralnelin.six.activity.room_new.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.main.main.SignedInUser;
import com.ralnelin.six.entity.req.ActivityCreateReqBean;
import com.ralnelin.six.web.AppApiManager;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J24: an event saved for the user's room is listed on the "my events" page under the released tab. */
@RunWith(RobolectricTestRunner.class)
public class MyEventsTest {
    private ApiServer server;

    @After
    public void stop() {
        SignedInUser.signOut();
        server.stop();
    }

    @Test
    public void savedEventIsListed() throws Exception {
        server = ApiServer.start(0);
        SignedInUser.signIn(server, "events@example.com");
        AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst();
        long start = System.currentTimeMillis() / 1000 + 86400;
        AppApiManager.getInstance().getActivityApi()
                .saveActivity(new ActivityCreateReqBean(null, "Party night", "", "", start, 60, 1L)).blockingFirst();

        Intent open = new Intent(ApplicationProvider.getApplicationContext(), RoomActivitiesActivity.class).putExtra("page_index", 1);
        RoomActivitiesActivity page = Robolectric.buildActivity(RoomActivitiesActivity.class, open).setup().get();
        int listed = 0;
        for (int i = 0; i < 100 && listed == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            listed = eventsShown(page.getWindow().getDecorView());
        }
        assertEquals(1, listed);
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
