/*
 * Gives the signed-in user 10,000 coins on the stub server and buys the first noble tier through
 * NewNobleActivity's Buy button and confirmation dialog. It then checks the server's own user
 * record, which should show nobility 1 and 3000 coins spent. Next it opens the page anew, waits
 * for the held tier's privilege list, and checks that the dialog opened by tapping a privilege
 * shows that row's name. The test reads and writes State.User directly, so setting up and checking
 * the balance needs no request.
 */
package com.fenrolia.user.ui.noble;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;
import stubserver.State;

/** J73: the noble page shows the first tier; Buy and the confirm dialog buy it with coins and grant it; its privileges then open their dialog. */
@RunWith(RobolectricTestRunner.class)
public class NobleBuyTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts signed in with a Google account on a fresh server.
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "noble-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyingTheShownTierGrantsIt() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        // Written on the server's user object; the page only sees the balance through its
        // requests.
        me.coin = 10_000;
        NewNobleActivity page = Robolectric.buildActivity(NewNobleActivity.class).setup().get();
        NobleFragment[] shown = {null};
        // Waits for a resumed NobleFragment that has a view and a non-empty price text, meaning
        // the tier's data has arrived.
        await("the first tier", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof NobleFragment && f.isResumed() && f.getView() != null) shown[0] = (NobleFragment) f;
            }
            return shown[0] != null && ((TextView) shown[0].getView().findViewById(R.id.ac_noble_price_tv)).length() > 0;
        });

        // Runs the main looper's pending work for 500 ms before Buy is tapped.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(shown[0].getView().findViewById(R.id.ac_noble_buy_tv));
        LoginFlow.clickDialogButton(page.getString(R.string.str_app_tips_confirm));
        // The balance dropping below its start is the server-side sign that the purchase went
        // through.
        await("the purchase", () -> me.coin < 10_000);

        // nobility is read by reflection with setAccessible, unlike coin, which the test assigns
        // directly.
        Field nobility = State.User.class.getDeclaredField("nobility");
        nobility.setAccessible(true);
        assertEquals(1, nobility.getInt(me));
        // 10,000 − 3000 = 7000 coins left; an exact match shows the tier was charged once.
        assertEquals(10_000 - 3000, me.coin);

        // the page opened again lists the tier's privileges, held now: a tap on one opens its dialog
        NewNobleActivity again = Robolectric.buildActivity(NewNobleActivity.class).setup().get();
        RecyclerView[] rows = {null};
        await("the tier's privileges", () -> {
            for (Fragment f : again.getSupportFragmentManager().getFragments()) {
                if (f instanceof NobleFragment && f.isResumed() && f.getView() != null) rows[0] = f.getView().findViewById(R.id.fgNoblePrivilegeRv);
            }
            // Needs more than one row, so a list holding a single row keeps the wait going.
            return rows[0] != null && rows[0].getAdapter().getItemCount() > 1;
        });
        View row = LoginFlow.row(rows[0], 0);
        LoginFlow.tap(again, row);
        // The latest dialog is the one the privilege tap opened; its name view comes from the user
        // module's R, while the row's name view comes from the six module's R.
        TextView name = ShadowDialog.getLatestDialog().findViewById(com.fenrolia.user.R.id.dg_noble_name_tv);
        assertEquals(((TextView) row.findViewById(R.id.ac_noble_item_name_tv)).getText().toString(), name.getText().toString());
    }
}
