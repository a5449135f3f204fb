package com.fenrolia.user.ui.family.apply;

import static org.junit.Assert.assertEquals;

import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.family.member.FamilyMemberActivity;
import com.fenrolia.user.ui.login.LoginFlow;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J50: the family leader opens the member list (it lists the leader), then the join requests, where a tap on an applicant's row opens her profile, and accepts one; the applicant becomes a member and the row shows it accepted. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJoinRequestsTest {
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void leaderAcceptsAnApplicant() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long familyId = LoginFlow.createFamily(server, "13800000001", "Night Owls");
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001"); // the account now carries the family
        long applicant = LoginFlow.register(server, AccountType.PHONE, "13800000002");
        Object family = ((Map<?, ?>) LoginFlow.field(server.state(), "families")).get(familyId);
        // the applicant's request, as the family tab sends it (J47)
        ((Map<Long, Long>) LoginFlow.field(family, "applies")).put(applicant, System.currentTimeMillis() / 1000);

        // the member list as the family center routes to it, and its join-requests entry
        FamilyMemberActivity members = Robolectric.buildActivity(FamilyMemberActivity.class, new Intent().putExtra("family_id", familyId)).setup().get();
        RecyclerView memberRows = members.findViewById(R.id.ac_family_member_list_rv);
        LoginFlow.await("the leader is listed", () -> memberRows.getAdapter().getItemCount() == 1);
        LoginFlow.tap(members.findViewById(R.id.acFamilyMemberListNewCl));
        Intent intent = LoginFlow.nextStarted();
        FamilyApplyToJoinListActivity activity = Robolectric.buildActivity(FamilyApplyToJoinListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ac_family_apply_to_join_list_rv);
        LoginFlow.await("the request is listed", () -> list.getAdapter().getItemCount() == 1);
        View row = LoginFlow.row(list, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_family_apply_to_join_list_accept_btn).getVisibility());
        // a tap on her row (her avatar and name) opens her profile
        LoginFlow.tap(row);
        assertEquals(applicant, LoginFlow.nextStarted().getLongExtra("user_center_user_id", 0));

        LoginFlow.tap(row.findViewById(R.id.item_family_apply_to_join_list_accept_btn));
        LoginFlow.await("the applicant joined", () -> (Long) LoginFlow.field(server.state().user(applicant), "familyId") == familyId);
        LoginFlow.await("the row shows the request accepted", () -> activity.getString(R.string.str_friend_apply_accepted).equals(
                ((TextView) LoginFlow.row(list, 0).findViewById(R.id.item_family_apply_to_join_list_status_tv)).getText().toString()));
        assertEquals(View.GONE, LoginFlow.row(list, 0).findViewById(R.id.item_family_apply_to_join_list_accept_btn).getVisibility());
    }
}
