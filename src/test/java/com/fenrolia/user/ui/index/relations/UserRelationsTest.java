package com.fenrolia.user.ui.index.relations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.family.SignedInUser;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J55: a user opens the blacklist and removes a blocked user from it. */
@RunWith(RobolectricTestRunner.class)
public class UserRelationsTest {
    private SignedInUser users;

    @After
    public void tearDown() {
        if (users != null) users.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void removeFromBlacklist() throws Exception {
        users = new SignedInUser();
        long me = users.register("13800000001");
        long blocked = users.register("13800000002");
        Set<Long> blacklist = (Set<Long>) SignedInUser.field(users.server.state().user(me), "blacklist");
        blacklist.add(blocked);
        users.signIn("13800000001");

        Intent intent = new Intent().putExtra("user_relations_type", 4);
        UserRelationsActivity activity = Robolectric.buildActivity(UserRelationsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ac_user_relations_rv);
        SignedInUser.await("the blocked user is listed", () -> list.getChildCount() == 1);
        View delete = list.getChildAt(0).findViewById(R.id.ac_user_relations_item_delete_tv);
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        SignedInUser.await("the row is removed", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(blacklist.isEmpty());
    }
}
