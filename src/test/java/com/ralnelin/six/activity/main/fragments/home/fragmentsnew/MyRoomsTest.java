/*
 * Checks that a user with no room can create one from Home's "My" page, is sent into the new room,
 * and later sees it in the joined list. The page is added to a minimal Rx-lifecycle activity
 * rather than Home. A stub service binding is registered before the tap, because the create flow
 * opens the room screen. After the tap, the started intent is compared with the room the server
 * now reports as the user's own. A second, fresh host and page then switch to the second tab and
 * search the view tree for a row naming that room.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.service.AppDaemonService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.entity.GroupInfo;
import com.ralnelin.six.web.AppApiManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J18: a user without a room creates one on Home's "My" page, is taken into it, and the page lists it. */
@RunWith(RobolectricTestRunner.class)
public class MyRoomsTest {
    /** Home's pages sit in an activity that holds its requests to its lifecycle. */
    public static class Host extends RxAppCompatActivity {}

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
    public void createRoomThenListIt() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.signIn(server, AccountType.EMAIL, "mine@example.com");

        // the room service binds as on a device (the host hands no component name by default)
        Context app = ApplicationProvider.getApplicationContext();
        // Pairs the daemon service's component with a plain Binder, so a bindService call for it
        // gets a connection.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, AppDaemonService.class), new Binder());
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the page synchronously, so its views can be looked up right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionMyNewFragment()).commitNow();
        View create = host.findViewById(R.id.fragment_my_option_go_btn);
        // The create entry is only tapped once the page has made it visible.
        LoginFlow.await("the create entry", () -> create.getVisibility() == View.VISIBLE);
        LoginFlow.tap(create);
        Intent room = LoginFlow.nextStarted();
        // Fetched after the tap, so it returns the room the tap created; the asserts compare the
        // intent and labels with it.
        GroupInfo mine = LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyGroup());
        assertEquals(TfRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(mine.getGid(), room.getLongExtra("gid", 0));
        assertEquals(mine.getName(), ((TextView) host.findViewById(R.id.fragment_my_option_room_name_tv)).getText().toString());
        // With a room made, the page hides its create-room section.
        assertEquals(View.GONE, host.findViewById(R.id.fragmentMyOptionCreateRoom).getVisibility());

        // back on Home: the joined list shows the room as a row
        Host again = Robolectric.buildActivity(Host.class).setup().get();
        // A fresh host and page load their state anew instead of reusing the first page's views.
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionMyNewFragment()).commitNow();
        // The indicator's navigator is cast to CommonNavigator to reach its tab title views.
        CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) again.findViewById(R.id.fragment_my_option_new_indicator)).getNavigator();
        LoginFlow.tap((View) tabs.getPagerTitleView(1)); // "Joined"
        View root = again.findViewById(android.R.id.content);
        LoginFlow.await("the joined list shows the room", () -> rowShows(root, mine.getName()));
    }

    /**
     * Depth-first search for a room-name view whose text equals name; it returns true at the first
     * match. The cast assumes that id belongs to a TextView.
     */
    private static boolean rowShows(View view, String name) {
        if (view.getId() == R.id.item_room_list_room_name_tv && name.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (rowShows(((ViewGroup) view).getChildAt(i), name)) return true;
            }
        }
        return false;
    }
}
