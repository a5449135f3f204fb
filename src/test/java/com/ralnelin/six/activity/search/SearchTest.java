package com.ralnelin.six.activity.search;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnelin.main.main.SignedInUser;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.search.fragment.SearchRoomFragmentV3;
import com.ralnelin.six.activity.search.fragment.SearchUserFragmentV3;
import com.ralnelin.six.web.AppApiManager;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J21: a keyword typed into search lists the matching rooms and users. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ApiServer server;

    @After
    public void stop() {
        SignedInUser.signOut();
        server.stop();
    }

    @Test
    public void keywordFindsRoomsAndUsers() throws Exception {
        server = ApiServer.start(0);
        SignedInUser.signIn(server, "search@example.com");
        // the user's own room, named after its owner ("Tester's room")
        AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst();

        SearchActivityV3 search = Robolectric.buildActivity(SearchActivityV3.class).setup().get();
        ShadowLooper.idleMainLooper();
        EditText field = search.findViewById(R.id.ac_search_v3_search_edt);
        field.setText("tester");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        int rooms = 0;
        int users = 0;
        for (int i = 0; i < 100 && (rooms == 0 || users == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f.getView() == null) continue;
                RecyclerView list = f.getView().findViewById(R.id.fg_search_search_rv);
                int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                if (f instanceof SearchRoomFragmentV3) rooms = n;
                if (f instanceof SearchUserFragmentV3) users = n;
            }
        }
        assertTrue("no room found", rooms > 0);
        assertTrue("no user found", users > 0);
    }
}
