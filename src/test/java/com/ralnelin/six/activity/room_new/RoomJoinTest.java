package com.ralnelin.six.activity.room_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import com.ralnelin.six.service.AppDaemonService;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.fenrolia.user.ui.login.LoginFlow;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import com.talverel.common.utils.FastClickUtils;
import java.lang.reflect.Field;
import org.junit.After;
import static org.junit.Assert.assertTrue;
import android.view.View;
import com.ralnelin.six.activity.room_new.dialog.RoomQuitDialogFragment;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.main.main.MainViewModel;
import com.ralnelin.six.databinding.DialogRoomQuitLayoutBinding;
import androidx.fragment.app.Fragment;
import com.ralnelin.six.R;
import com.ralnelin.six.web.AppApiManager;
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J25: enter a voice room from a tap, minimise it to Home's small room window, tap that back into the room and leave it. */
@RunWith(RobolectricTestRunner.class)
public class RoomJoinTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out: " + what);
    }

    public static DialogRoomQuitLayoutBinding quitDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomQuitDialogFragment) return (DialogRoomQuitLayoutBinding) ((RoomQuitDialogFragment) f).getMBinding();
        }
        throw new AssertionError("no quit dialog");
    }

    /** The room's online count as the server gives it to its owner. */
    private static int online() {
        return AppApiManager.getInstance().getRoomApi().getMyGroup().blockingFirst().getData().getOnlineCount();
    }

    /** Signs in a new account on the server, makes its room and enters it with a tap, as J25 does. */
    public static TfRoomActivity enterOwnRoom(ApiServer server) throws Exception {
        LoginFlow.signIn(server, AccountType.EMAIL, "owner@test.dev");
        long gid = AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst().getData().getGid();
        return enterRoom(gid);
    }

    /** Enters room gid with a tap, as the signed-in user. */
    public static TfRoomActivity enterRoom(long gid) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        IMApiManager.getInstance().login(() -> kotlin.Unit.INSTANCE); // as Home does at its start
        readyToTap();
        JoinRoomUtils.INSTANCE.joinRoom(gid);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull("no room screen opened", open);
        TfRoomActivity room = Robolectric.buildActivity(TfRoomActivity.class, open).setup().get();
        await("room joined", () -> RoomUtils.INSTANCE.getCurrentGid() == gid);
        return room;
    }

    /** The signed-in user agrees to the room role invitation shown over the room (the app's agree dialog). */
    public static void agreeToInvitation() {
        String agree = ApplicationProvider.getApplicationContext().getString(R.string.str_invite_group_agree);
        LoginFlow.await("the invitation, agreed", () -> {
            try {
                LoginFlow.clickDialogButton(agree);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }

    /** Readies a tap that opens a room: a screen to open it from, the room service, the tap guard. */
    public static void readyToTap() throws ReflectiveOperationException {
        Application app = ApplicationProvider.getApplicationContext();
        // the room service binds as on a device (the host hands no component name by default)
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppDaemonService.class), new Binder());
        // the tap guard keeps the last tap's time, and the host's clock (unlike a device's) starts again for each test
        Field lastTap = FastClickUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
        Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @Test
    public void enterMinimiseAndLeave() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        server = ApiServer.start(0);
        TfRoomActivity room = enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        assertEquals(1, online());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get(); // Home, under the room

        // back: the quit dialog; a tap beside its buttons only closes it
        room.onBackPressed();
        ShadowLooper.idleMainLooper();
        LoginFlow.tap(quitDialog(room).getRoot().findViewById(R.id.dg_room_quit_layout_container));
        androidx.fragment.app.FragmentManager dialogs = room.getSupportFragmentManager();
        await("quit dialog closed", () -> dialogs.getFragments().stream().noneMatch(f -> f instanceof RoomQuitDialogFragment));
        assertEquals(gid, RoomUtils.INSTANCE.getCurrentGid());

        // back again: "minimise" closes the screen and keeps the room, whose small window Home shows
        room.onBackPressed();
        ShadowLooper.idleMainLooper();
        LoginFlow.tap(quitDialog(room).dgRoomMinLayoutContainer);
        ShadowLooper.idleMainLooper();
        await("screen closed", room::isFinishing);
        assertEquals(gid, RoomUtils.INSTANCE.getCurrentGid());
        View small = ((MainViewModel) LoginFlow.viewModel(home)).getSmallRoomViewModel().getMBinding().getFloatSmallRoomCl();
        await("Home's small room window", small::isShown);

        // a tap on it goes back into the held room, then back and "exit": the room is left
        while (shadowOf(app).getNextStartedActivity() != null) { }
        LoginFlow.tap(small);
        room = Robolectric.buildActivity(TfRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        room.onBackPressed();
        ShadowLooper.idleMainLooper();
        LoginFlow.tap(quitDialog(room).dgRoomExitLayoutContainer);
        await("room left", () -> RoomUtils.INSTANCE.getCurrentRoom() == null);
        assertTrue(room.isFinishing());
        await("server let the user go", () -> online() == 0);
    }
}
