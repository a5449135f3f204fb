/*
 * Covers a user with no family on the family tab. An owner registers, makes a family and a room,
 * then a second phone account signs in. Home is built so the configured page links load. The
 * recommended list, in a bare activity, shows the family; tapping join switches the button to
 * pending and records the application in the server's state, read by reflection. From the family's
 * badge the test opens its center, taps the family's room and the star rank, and checks the FAQ
 * link the rank screen opens.
 */
package com.ralnelin.six.activity.main.fragments.household;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.family.center.FamilyCenterActivity;
import com.fenrolia.user.ui.family.star.PrineVexActivity;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.service.AppDaemonService;
import com.ralnelin.six.util.link.LinkManager;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.entity.RouteParams;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J47: on the family tab a user without a family sees the recommended families, applies to join one and opens its center, a room of the family and its star rank. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTabTest {
    /**
     * Null-checked in tearDown, because the test may fail before the server starts.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void browseRecommendedAndApply() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long familyId = LoginFlow.createFamily(server, "13800000001", "Night Owls");
        // Made while the owner is the caller, so this room belongs to the family owner.
        long gid = LoginFlow.call(AppApiManager.getInstance().getRoomApi().createMyGroup()).getGid(); // the owner's room
        // The applicant's user id, used later to find the application on the server.
        long uid = LoginFlow.register(server, AccountType.PHONE, "13800000002");
        LoginFlow.signIn(server, AccountType.PHONE, "13800000002");
        Robolectric.buildActivity(HomeActivity.class).setup(); // Home fetches the config with the pages' links
        // The FAQ link checked at the end must be loaded first, so the test waits for it to be
        // non-empty.
        LoginFlow.await("config", () -> !LinkManager.INSTANCE.getConfiguredUrl("urlfaq").isEmpty());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The list for users without a family, hosted without Home around it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HouseholdNoJoinFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // One adapter item and one laid-out row, so child 0 is the owner's family.
        LoginFlow.await("recommended families listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView join = list.getChildAt(0).findViewById(R.id.btnJoinHousehold);
        assertEquals(host.getString(R.string.str_family_join), join.getText().toString());

        LoginFlow.tap(join);
        // The button is looked up again on every check, since the row may be rebound after the
        // answer.
        LoginFlow.await("button shows the pending application", () -> host.getString(R.string.str_family_applied_pending).equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.btnJoinHousehold)).getText().toString()));
        Map<?, ?> family = (Map<?, ?>) LoginFlow.field(server.state(), "families");
        // families is keyed by family id, and each family's applies map by applicant uid.
        assertTrue("the family has the application", ((Map<?, ?>) LoginFlow.field(family.get(familyId), "applies")).containsKey(uid));

        // the family's badge opens its center; its star rank's FAQ button opens the FAQ page
        LoginFlow.tap(list.getChildAt(0).findViewById(R.id.ivHouseholdIconFrame));
        // The center is built from the intent the badge tap started.
        FamilyCenterActivity center = Robolectric.buildActivity(FamilyCenterActivity.class, LoginFlow.nextStarted()).setup().get();
        // a tap on the family's room in the center opens that room (the room service binds as on a device)
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppDaemonService.class), new Binder());
        // Row 0 of the center's room list is the owner's room, the only one created.
        LoginFlow.tap(LoginFlow.row(center.findViewById(com.fenrolia.user.R.id.ac_family_center_rooms_rv), 0));
        Intent room = LoginFlow.nextStarted();
        assertEquals(TfRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(gid, room.getLongExtra("gid", 0));
        LoginFlow.tap(center.findViewById(com.fenrolia.user.R.id.llPrineVex));
        // The star rank screen is built from the intent started by the tap on llPrineVex.
        PrineVexActivity rank = Robolectric.buildActivity(PrineVexActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.tap(rank.findViewById(com.fenrolia.user.R.id.topbar_right_button));
        Intent faq = LoginFlow.nextStarted();
        // The FAQ intent carries JSON under "query"; its url must equal the configured FAQ link.
        assertEquals(LinkManager.INSTANCE.getConfiguredUrl("urlfaq"), RouteParams.fromJson(faq.getStringExtra("query")).getString("url"));
    }
}
