package com.ralnelin.six.chat.group.welcome;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.fenrolia.user.ui.family.SignedInUser;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo;
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfoRes;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J52: the family leader opens the group's welcome-message screen, types a new message and saves it; the group is updated and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FamilyGroupWelcomeTest {
    private SignedInUser users;

    @After
    public void tearDown() {
        if (users != null) users.stop();
    }

    @Test
    public void leaderSavesTheWelcomeMessage() throws Exception {
        users = new SignedInUser();
        users.register("13800000001");
        long familyId = users.createFamily("13800000001", "Night Owls");
        // the group's info, as the group settings screen loads it and hands it on
        FamilyGroupInfoRes res = SignedInUser.call(AppApiManager.getInstance().getFamilyApi()
                .getGroupChatInfo(WebRequest.create().addParam("familyId", familyId).get()));
        FamilyGroupInfo info = res.getGroupChatInfo();

        Intent intent = new Intent().putExtra("family_group_info_key", (android.os.Parcelable) info);
        FamilyGroupWelcomeActivity activity = Robolectric.buildActivity(FamilyGroupWelcomeActivity.class, intent).setup().get();
        EditText editor = activity.findViewById(R.id.family_group_editor_editor_et);
        editor.setText("  welcome, night owl  ");
        activity.findViewById(R.id.family_group_announcement_edit_view).performClick();

        SignedInUser.await("the screen closed after saving", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Object family = ((Map<?, ?>) SignedInUser.field(users.server.state(), "families")).get(familyId);
        assertEquals("welcome, night owl", SignedInUser.field(family, "welcome"));
    }
}
