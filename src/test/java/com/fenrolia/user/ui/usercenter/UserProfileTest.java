package com.fenrolia.user.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.family.SignedInUser;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J56: a user opens another user's profile, sees the nickname and follows the user. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private SignedInUser users;

    @After
    public void tearDown() {
        if (users != null) users.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void openProfileAndFollow() throws Exception {
        users = new SignedInUser();
        long me = users.register("13800000001");
        long other = users.register("13800000002");
        users.signIn("13800000001");

        Intent intent = new Intent().putExtra("user_center_user_id", other);
        UserCenterNewActivity activity = Robolectric.buildActivity(UserCenterNewActivity.class, intent).setup().get();
        TextView nickname = activity.findViewById(R.id.ac_ucn_nickname_tv);
        SignedInUser.await("profile loaded", () -> ("user" + other).equals(nickname.getText().toString()));
        TextView follow = activity.findViewById(R.id.ac_user_center_operate_follow_tv);
        assertEquals(activity.getString(R.string.str_user_center_follow), follow.getText().toString());

        activity.findViewById(R.id.ac_user_center_operate_follow_container).performClick();
        SignedInUser.await("shown as followed", () -> activity.getString(R.string.str_user_center_followed).equals(follow.getText().toString()));
        assertTrue(((Set<Long>) SignedInUser.field(users.server.state().user(me), "follows")).contains(other));
    }
}
