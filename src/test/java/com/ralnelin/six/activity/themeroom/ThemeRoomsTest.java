/*
 * Opens a theme scheme link through LinkManager and checks that it starts ThemeRoomActivity. The
 * page must list exactly the one room the signed-in user created, and tapping that row must enter
 * the room with its gid.
 */
package com.ralnelin.six.activity.themeroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.entity.GroupInfo;
import com.ralnelin.six.service.AppDaemonService;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.util.link.LinkManager;
import com.ralnelin.six.web.AppApiManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J20: a theme link opens the theme's page, which lists the rooms of that theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeRoomsTest {
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void themeLinkListsItsRooms() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.signIn(server, AccountType.EMAIL, "theme@example.com");
        // The single room created here is the one the theme page must list; its gid is checked
        // again when the room is entered.
        GroupInfo room = LoginFlow.call(AppApiManager.getInstance().getRoomApi().createMyGroup());
        // the room service binds as on a device (the host hands no component name by default)
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, AppDaemonService.class), new Binder());

        // Handling the link must start an activity, and nextStarted then takes that intent for the
        // class check.
        LinkManager.INSTANCE.handleByScheme("ralnelin://theme/room?id=1", ApplicationProvider.getApplicationContext(), null);
        Intent open = LoginFlow.nextStarted();
        assertEquals(ThemeRoomActivity.class.getName(), open.getComponent().getClassName());
        // The page is built from the captured intent, so it sees the extras the link handler put
        // in.
        ThemeRoomActivity page = Robolectric.buildActivity(ThemeRoomActivity.class, open).setup().get();
        RecyclerView rooms = page.findViewById(R.id.ac_theme_room_rv);
        // One row is expected: the room created above, the only room on this server.
        LoginFlow.await("the theme's rooms", () -> rooms.getAdapter().getItemCount() == 1);
        // a tap on the room's row enters it
        LoginFlow.tap(LoginFlow.row(rooms, 0));
        Intent entered = LoginFlow.nextStarted();
        assertEquals(TfRoomActivity.class.getName(), entered.getComponent().getClassName());
        // The entered room's gid extra must equal the created room's; 0 is read if the extra is
        // absent.
        assertEquals(room.getGid(), entered.getLongExtra("gid", 0));
    }
}
