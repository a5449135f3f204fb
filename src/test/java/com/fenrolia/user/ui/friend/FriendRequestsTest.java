/*
 * Seeds a pending friend request on the stub server by adding the other user to the signed-in
 * user's invitesFrom set, opens the friend request list and checks that the single row's accept
 * button is visible. After the tap it waits for the row's explanation text to read the accepted
 * string, then checks that the server's friends set for the signed-in user holds the other user.
 */
package com.fenrolia.user.ui.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J54: a user opens the friend requests and accepts one; both are friends and the row shows it accepted. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestsTest {
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void acceptAFriendRequest() throws Exception {
        server = LoginFlow.startServer();
        long me = LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long other = LoginFlow.register(server, AccountType.PHONE, "13800000002");
        // the other user's request, as /api/friend/invite leaves it
        ((Set<Long>) LoginFlow.field(server.state().user(me), "invitesFrom")).add(other);
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");

        FriendApplyActivity activity = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ac_friend_apply_rv);
        LoginFlow.await("the request is listed", () -> list.getAdapter().getItemCount() == 1);
        View accept = LoginFlow.row(list, 0).findViewById(R.id.ac_friend_apply_item_accept_btn);
        assertEquals(View.VISIBLE, accept.getVisibility());

        LoginFlow.tap(accept);
        // The row is looked up again on each poll, because the list may rebind or replace its view
        // after the accept.
        LoginFlow.await("the row shows the request accepted", () -> activity.getString(R.string.str_friend_apply_accepted).equals(
                ((TextView) LoginFlow.row(list, 0).findViewById(R.id.ac_friend_apply_item_explain_tv)).getText().toString()));
        assertTrue(((Set<Long>) LoginFlow.field(server.state().user(me), "friends")).contains(other));
    }
}
