/*
 * Signs three users in against the stub server and marks the first as a coin agent in the server's
 * records. The buyer signs in last and opens the agency recharge link. The test reads the agent
 * list and checks the agent's row, and checks that the buyer is not yet the agent's friend. It
 * then taps the row's send icon and checks two things: the chat opened is with the agent's uid,
 * and the server now lists the agent among the buyer's friends.
 */
package com.fenrolia.user.ui.wallet.agency;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.util.link.LinkManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import java.lang.reflect.Field;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J68: the agency link lists the coin agents with their order counts; picking one binds the agent as a friend on the server and opens the chat with them. */
@RunWith(RobolectricTestRunner.class)
public class AgencyRechargeTest {
    private ApiServer server;

    @After
    public void tearDown() {
        LoginFlow.signOut();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void pickingAnAgentBindsThemAndOpensTheirChat() throws Exception {
        server = LoginFlow.startServer();
        State.User agent = server.state().user(LoginFlow.signIn(server, AccountType.EMAIL, "agent@mail.test").getUid());
        // The agent flag is an int on the server's user record, set here by reflection; the second
        // user keeps its default and so stays off the list.
        Field isAgent = State.User.class.getDeclaredField("agent");
        isAgent.setAccessible(true);
        isAgent.setInt(agent, 1);
        LoginFlow.signIn(server, AccountType.EMAIL, "someone@mail.test");
        State.User me = server.state().user(LoginFlow.signInFilled(server, "buyer@mail.test").getUid());

        LinkManager.INSTANCE.handleByScheme("ralnelin://wallet/agency/recharge", ApplicationProvider.getApplicationContext(), null);
        // The link handler starts the screen instead of returning it, so the started intent is
        // taken here and the activity is built from it.
        Intent opened = LoginFlow.nextStarted();
        assertEquals(AgencyRechargeActivity.class.getName(), opened.getComponent().getClassName());
        AgencyRechargeActivity agency = Robolectric.buildActivity(AgencyRechargeActivity.class, opened).setup().get();
        RecyclerView rows = agency.findViewById(R.id.acAgencyRv);
        // a title row and the one agent (the other user sells no coins)
        await("the agents", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // This is checked before the tap, so the check after the tap shows that the tap itself
        // made the friendship.
        assertFalse(((Set<Long>) field(me, "friends")).contains(agent.uid));
        String orders = ((TextView) LoginFlow.row(rows, 1).findViewById(R.id.userItemAgencyDesTv)).getText().toString();
        assertTrue("the agent's order count (none yet): " + orders, orders.endsWith(" 0"));

        // Row 1 is the agent, because row 0 is the title row.
        LoginFlow.tap(LoginFlow.row(rows, 1).findViewById(R.id.userItemAgencySendIv));
        Intent chat = LoginFlow.nextStarted();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(agent.uid), chat.getStringExtra("chatId"));
        assertTrue(((Set<Long>) field(me, "friends")).contains(agent.uid));
    }
}
