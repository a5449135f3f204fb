package com.ralnelin.six.activity.main.fragments.home.fragmentsnew;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.ralnelin.main.main.SignedInUser;
import com.ralnelin.six.R;
import com.ralnelin.six.entity.GroupInfo;
import com.ralnelin.six.web.AppApiManager;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J18: Home's "My" page shows the room the user created, in place of the create-room entry. */
@RunWith(RobolectricTestRunner.class)
public class MyRoomsTest {
    private ApiServer server;

    @After
    public void stop() {
        SignedInUser.signOut();
        server.stop();
    }

    @Test
    public void myPageShowsOwnRoom() throws Exception {
        server = ApiServer.start(0);
        SignedInUser.signIn(server, "mine@example.com");
        GroupInfo created = AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst().getData();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionMyNewFragment()).commitNow();
        TextView name = host.findViewById(R.id.fragment_my_option_room_name_tv);
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertEquals(created.getName(), name.getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.fragment_my_option_own_room).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.fragmentMyOptionCreateRoom).getVisibility());
    }
}
