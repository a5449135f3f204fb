package com.fenrolia.user.ui.family.update;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.family.SignedInUser;
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J49: the family leader edits the family notice on the update screen and saves it; the family is updated and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FamilyUpdateTest {
    private SignedInUser users;

    @After
    public void tearDown() {
        if (users != null) users.stop();
    }

    @Test
    public void leaderSavesANewNotice() throws Exception {
        users = new SignedInUser();
        users.register("13800000001");
        long familyId = users.createFamily("13800000001", "Night Owls");

        FamilySetting setting = new FamilySetting(familyId, "Night Owls", "old notice", "Night Owls", "", "", 0, 1);
        Intent intent = new Intent().putExtra("family_update_type", FamilyUpdateActivity.TYPE_FAMILY_NOTICE)
                .putExtra("family_update_info_type", setting);
        FamilyUpdateActivity activity = Robolectric.buildActivity(FamilyUpdateActivity.class, intent).setup().get();
        EditText text = activity.findViewById(R.id.ac_family_update_text_et);
        assertEquals("old notice", text.getText().toString());
        text.setText("  we sing late  ");

        activity.findViewById(R.id.topbar_right_button).performClick();
        SignedInUser.await("the screen closed after saving", activity::isFinishing);
        Object family = ((Map<?, ?>) SignedInUser.field(users.server.state(), "families")).get(familyId);
        assertEquals("we sing late", SignedInUser.field(family, "notice"));
    }
}
