/*
 * Drives the search screen end to end against a local API server. Two accounts each sign in, set a
 * nickname and create a room, and then the search activity is set up and queried twice. Each
 * keyword is typed into the search field and submitted through the editor's search action. The
 * room page and the user page lists are read from whichever fragments currently have views. The
 * test checks that the second keyword replaces the first one's hits instead of adding to them, and
 * that tapping the first row of each page starts the profile or the room activity with the
 * expected room id.
 */
package com.ralnelin.six.activity.search;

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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiClient;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.search.fragment.SearchRoomAdapterV3;
import com.ralnelin.six.activity.search.fragment.SearchRoomFragmentV3;
import com.ralnelin.six.activity.search.fragment.SearchUserAdapterV3;
import com.ralnelin.six.activity.search.fragment.SearchUserFragmentV3;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.entity.GroupInfo;
import com.ralnelin.six.entity.ImproveReqBean;
import com.ralnelin.six.web.AppApiManager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J21: each keyword lists just its own room and user hits; a room hit enters the room, a user hit opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    /** Signs in a new user named so, who makes a room ("name's room"). */
    private long userWithRoom(String mail, String name) {
        // No sign-out happens between calls, so the account signed in last is still signed in when
        // the search runs.
        LoginFlow.signIn(server, AccountType.EMAIL, mail);
        // The name becomes the nickname that the user hits are later matched against.
        LoginFlow.call(ApiClient.getApi().improveAccount(new ImproveReqBean(name, null, 1, 1, "en", "")));
        GroupInfo room = LoginFlow.call(AppApiManager.getInstance().getRoomApi().createMyGroup());
        // Only the group id is kept; the test compares it with the room hit and with the room
        // intent's gid extra.
        return room.getGid();
    }

    private static RecyclerView hits(SearchActivityV3 search, Class<? extends Fragment> page) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            // Only a fragment of the requested class that has created its view qualifies, because
            // the list lives in that view; the first match is returned.
            if (page.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.fg_search_search_rv);
        }
        // Thrown when no page of that class has a view yet, so the caller fails instead of getting
        // null.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static void search(SearchActivityV3 search, String keyword) {
        EditText field = search.findViewById(R.id.ac_search_v3_search_edt);
        field.setText(keyword);
        // The keyword is submitted by simulating the keyboard's search action on the field once
        // its text is set.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the page's tab (0 rooms, 1 users), then the page's first hit. */
    private static void tapFirst(SearchActivityV3 search, int tab, Class<? extends Fragment> page) {
        MagicIndicator tabs = search.findViewById(R.id.ac_search_v3_container_mci);
        // The tab's title view is tapped rather than the pager being switched directly; index 0 is
        // rooms and 1 is users.
        LoginFlow.tap((View) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(tab));
        LoginFlow.tap(LoginFlow.row(hits(search, page), 0));
    }

    @Test
    public void eachKeywordListsItsHitsAndTheyOpen() throws Exception {
        server = LoginFlow.startServer();
        userWithRoom("alice@example.com", "Alice");
        long bobRoom = userWithRoom("bob@example.com", "Bob");

        // the room service binds as on a device (the host hands no component name by default)
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, AppDaemonService.class), new Binder());
        // setup() runs create, start, resume and visible, so the search field and tab indicator
        // exist before search() looks them up.
        SearchActivityV3 search = Robolectric.buildActivity(SearchActivityV3.class).setup().get();
        search(search, "alice");
        // Both counts must be exactly one: two rooms and two users exist, so one hit per page
        // shows the keyword filters them.
        LoginFlow.await("alice's hits", () -> hits(search, SearchRoomFragmentV3.class).getAdapter().getItemCount() == 1
                && hits(search, SearchUserFragmentV3.class).getAdapter().getItemCount() == 1);
        search(search, "bob");
        // The adapters are captured once after the second search, and the awaited condition reads
        // their data as it changes, so the pages must keep these same adapter instances.
        SearchRoomAdapterV3 rooms = (SearchRoomAdapterV3) hits(search, SearchRoomFragmentV3.class).getAdapter();
        SearchUserAdapterV3 users = (SearchUserAdapterV3) hits(search, SearchUserFragmentV3.class).getAdapter();
        LoginFlow.await("just bob's hits", () -> rooms.getData().size() == 1 && rooms.getData().get(0).getGid() == bobRoom
                && users.getData().size() == 1 && "Bob".equals(users.getData().get(0).getNickname()));

        // Each tap is followed by nextStarted, which takes the intent that tap started, so the two
        // checks must stay in tap order.
        tapFirst(search, 1, SearchUserFragmentV3.class);
        Intent profile = LoginFlow.nextStarted();
        assertEquals(UserCenterNewActivity.class.getName(), profile.getComponent().getClassName());
        tapFirst(search, 0, SearchRoomFragmentV3.class);
        Intent room = LoginFlow.nextStarted();
        assertEquals(TfRoomActivity.class.getName(), room.getComponent().getClassName());
        // Compared with the id returned when the second account created its room; a missing extra
        // reads as 0.
        assertEquals(bobRoom, room.getLongExtra("gid", 0));
    }
}
