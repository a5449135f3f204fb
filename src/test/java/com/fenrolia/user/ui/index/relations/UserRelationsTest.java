/*
 * Seeds the signed-in user's blacklist on the stub server with a second registered user, opens the
 * relations screen with user_relations_type 4, waits for exactly one row and taps its visible
 * delete button. The test passes once the row is gone from the list and the same server-side set
 * is empty.
 */
package com.fenrolia.user.ui.index.relations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J55: a user opens the blacklist and removes a blocked user from it. */
@RunWith(RobolectricTestRunner.class)
public class UserRelationsTest {
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void removeFromBlacklist() throws Exception {
        server = LoginFlow.startServer();
        long me = LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long blocked = LoginFlow.register(server, AccountType.PHONE, "13800000002");
        // The set is the object the server's user holds, so the final isEmpty check sees the
        // server's removal directly.
        Set<Long> blacklist = (Set<Long>) LoginFlow.field(server.state().user(me), "blacklist");
        blacklist.add(blocked);
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");

        Intent intent = new Intent().putExtra("user_relations_type", 4);
        UserRelationsActivity activity = Robolectric.buildActivity(UserRelationsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ac_user_relations_rv);
        // Exactly one row is expected, matching the single blocked user added above.
        LoginFlow.await("the blocked user is listed", () -> list.getAdapter().getItemCount() == 1);
        View delete = LoginFlow.row(list, 0).findViewById(R.id.ac_user_relations_item_delete_tv);
        assertEquals(View.VISIBLE, delete.getVisibility());

        LoginFlow.tap(delete);
        // A count of 0 shows the list dropped the row after the server answered the delete.
        LoginFlow.await("the row is removed", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(blacklist.isEmpty());
    }
}
