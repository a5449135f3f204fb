/*
 * Checks the family bonus flow against the stub server: a second user is put into a family the
 * signed-in leader creates, a recharge bonus is booked for that member through State's private
 * familyBonus method, and the bonus page is opened for that family. The test waits for the page to
 * list one bonus worth 100, taps the row's claim button, and then waits until the leader's coins
 * rise by exactly that amount and the page's bonus drops to zero.
 */
package com.fenrolia.user.ui.family.bonus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J51: a member's recharge adds to the family bonus; the leader sees it on the bonus page and claims it. */
@RunWith(RobolectricTestRunner.class)
public class FamilyBonusTest {
    /**
     * Assigned inside the test, so tearDown checks it for null in case startServer threw before
     * the assignment.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theLeaderClaimsAMembersRechargeBonus() throws Exception {
        server = LoginFlow.startServer();
        State st = server.state();
        long member = st.register(1, "13800000002", 86, "pw");
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");
        FamilyInfo family = LoginFlow.call(AppApiManager.getInstance().getFamilyApi().createFamily(WebRequest.create().addParam("familyId", 0)
                .addParam("name", "Night Owls").addParam("notice", "").addParam("icon", "").addParam("nameplate", "OWLS").get()));
        // The server's family record is reached by reflection through its families map, keyed by
        // the id the create call returned.
        Object f = ((Map<?, ?>) LoginFlow.field(st, "families")).get(family.getFamilyId());
        // the member joins (J50) and recharges 1000 coins (J65)
        ((Map<Long, Integer>) LoginFlow.field(f, "members")).put(member, 1);
        // Membership is kept on both sides: the family's members map and the user's own private
        // familyId, which is set by reflection.
        Field familyId = State.User.class.getDeclaredField("familyId");
        familyId.setAccessible(true);
        familyId.set(st.user(member), family.getFamilyId());
        // familyBonus takes the member and two longs; the test passes 1 and 1000, and the page is
        // then expected to show a bonus of 100.
        Method recharged = State.class.getDeclaredMethod("familyBonus", State.User.class, long.class, long.class);
        recharged.setAccessible(true);
        recharged.invoke(st, st.user(member), 1L, 1000L);
        State.User leader = st.user(GlobalAccountManager.getInstance().getUserId());
        // Captured before the page opens, so the later wait compares the live balance against a
        // fixed baseline: it passes only at exactly coinsBefore + 100.
        long coinsBefore = leader.coin;

        TalmeVoActivity page = Robolectric.buildActivity(TalmeVoActivity.class, new Intent().putExtra("family_id", family.getFamilyId())).setup().get();
        RecyclerView rows = page.findViewById(R.id.rvList);
        // Both conditions are needed because the bonus info and the list rows arrive separately,
        // and either may be ready first.
        LoginFlow.await("the bonus is listed", () -> page.getBonusInfo() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(100, page.getBonusInfo().getBonus());
        LoginFlow.tap(LoginFlow.row(rows, 0).findViewById(R.id.talmeVoGetTv));

        LoginFlow.await("the bonus is credited", () -> leader.coin == coinsBefore + 100);
        LoginFlow.await("the page shows it claimed", () -> page.getBonusInfo().getBonus() == 0);
    }
}
