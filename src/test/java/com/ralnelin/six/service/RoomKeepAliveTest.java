/*
 * Enters the user's own room and follows the keep-alive service from start to stop. After granting
 * the microphone permission and entering the room through RoomJoinTest, it waits until two start
 * requests for AppDaemonService are recorded and the app's unbound service connections list is not
 * empty. Robolectric only records start requests, so the test builds the service itself to check
 * its foreground notification and the activity that the notification's tap opens. Leaving through
 * back and the quit dialog must then record a stop request for the service.
 */
package com.ralnelin.six.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.EmptyActivity;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import stubserver.ApiServer;

/**
 * J08: entering a room binds and starts the keep-alive service, which goes to the foreground with its notification; a tap
 * on it comes back to the room screen (an activity that closes at once over it); leaving the room stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomKeepAliveTest {
    private ApiServer server;

    @After
    public void tearDown() {
        // Quits any room left open if the test fails midway, so room state does not carry into a
        // later test.
        RoomUtils.INSTANCE.quitRoom(false);
        server.stop();
    }

    @Test
    public void aRoomKeepsItsServiceInTheForegroundUntilItIsLeft() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The permission is granted before the room is entered.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ComponentName service = new ComponentName(app, AppDaemonService.class);
        // Counts only intents for this service's component, and exactly two start requests are
        // expected.
        LoginFlow.await("the service started", () -> shadowOf(app).getAllStartedServices().stream()
                .filter(i -> service.equals(i.getComponent())).count() == 2 && !shadowOf(app).getUnboundServiceConnections().isEmpty());

        // the host creates the started service, which must go to the foreground at once
        ServiceController<AppDaemonService> started = Robolectric.buildService(AppDaemonService.class).create();
        assertNotNull(started.get().onBind(new Intent(app, AppDaemonService.class)));
        Notification shown = shadowOf(started.get()).getLastForegroundNotification();
        assertNotNull("not in the foreground", shown);
        assertEquals(app.getString(R.string.str_enter_room_service_title), shown.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent must be an activity PendingIntent that opens
        // EmptyActivity.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(shadowOf(shown.contentIntent).isActivity());
        assertEquals(EmptyActivity.class.getName(), tap.getComponent().getClassName());
        // EmptyActivity is finishing right after setup, while the room stays open, so the tap
        // lands back on the room.
        assertTrue(Robolectric.buildActivity(EmptyActivity.class, tap).setup().get().isFinishing());
        assertFalse(room.isFinishing());

        // Back opens the quit dialog, idle lets it show, and the tap on its exit container leaves
        // the room.
        room.onBackPressed();
        LoginFlow.idle(200);
        LoginFlow.tap(RoomJoinTest.quitDialog(room).dgRoomExitLayoutContainer);
        LoginFlow.await("the room left", () -> RoomUtils.INSTANCE.getCurrentRoom() == null);
        // The stop request recorded for the service must name the same component that was started.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull("the service wasn't stopped", stopped);
        assertEquals(service, stopped.getComponent());
    }
}
