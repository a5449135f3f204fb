/*
 * Follows a country from the full country list to one of its rooms, signed in against a local API
 * server. The test creates one group room up front and keeps its gid. It then polls the country
 * list until a row of view type 3 appears, taps it, and checks that IxvoVoActivity was started. It
 * builds that activity from the started intent, waits for its room list to hold exactly that one
 * room, and taps it. The room screen's intent must then carry the same gid. A bound daemon service
 * is registered first so that entering the room can bind as it would on a device.
 */
package com.ralnelin.six.activity.ixvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.service.AppDaemonService;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.countrymore.CountryMoreActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.web.AppApiManager;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J20: picking a country in the country list opens that country's rooms. */
@RunWith(RobolectricTestRunner.class)
public class CountryRoomsTest {
    private ApiServer server;

    /**
     * Signs out before stopping the server so the next test starts without a cached account.
     */
    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void countryListOpensItsRooms() throws Exception {
        server = ApiServer.start(0);
        LoginFlow.signInFilled(server, "country@example.com");
        // Creating the group through the real API client makes it the one room the country lists
        // later; its gid is compared at the end.
        long gid = AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst().getData().getGid();
        Application app = ApplicationProvider.getApplicationContext();
        // the room service binds as on a device (the host hands no component name by default)
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppDaemonService.class), new Binder());

        // as Home's recommended page opens the full country list ("more")
        Intent more = new Intent(app, CountryMoreActivity.class).putExtra("type", 2);
        CountryMoreActivity countries = Robolectric.buildActivity(CountryMoreActivity.class, more).setup().get();
        RecyclerView list = countries.findViewById(com.fenrolia.user.R.id.ac_country_new_data_rv);
        // -1 means that no country row has been seen yet.
        int country = -1;
        // Up to 100 rounds of a 50 ms sleep plus 200 ms of main-looper time, so data loaded off
        // the main thread gets at least several seconds to arrive.
        for (int i = 0; i < 100 && country < 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            // The adapter can still be null before the first response, so each round checks it
            // before counting rows.
            for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                // Rows of view type 3 are the country entries; if several exist, the last position
                // scanned wins.
                if (list.getAdapter().getItemViewType(p) == 3) country = p;
            }
        }
        assertTrue("no country listed", country >= 0);
        LoginFlow.tap(LoginFlow.row(list, country));
        ShadowLooper.idleMainLooper();
        // Returns null when the tap started no activity, which the next assertion reports.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the country opened nothing", next);
        assertEquals(IxvoVoActivity.class.getName(), next.getComponent().getClassName());

        IxvoVoActivity rooms = Robolectric.buildActivity(IxvoVoActivity.class, next).setup().get();
        RecyclerView roomList = rooms.findViewById(R.id.ac_country_room_rv);
        // The adapter here is read without a null check, so this assumes setup() has attached it;
        // the loop only waits for rows.
        for (int i = 0; i < 100 && roomList.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        // Exactly one room, the group created above.
        assertEquals(1, roomList.getAdapter().getItemCount());
        // a tap on the room's row enters it
        LoginFlow.tap(LoginFlow.row(roomList, 0));
        Intent entered = LoginFlow.nextStarted();
        assertEquals(TfRoomActivity.class.getName(), entered.getComponent().getClassName());
        // The default of 0 means a missing extra fails unless gid happens to be 0.
        assertEquals(gid, entered.getLongExtra("gid", 0));
    }
}
