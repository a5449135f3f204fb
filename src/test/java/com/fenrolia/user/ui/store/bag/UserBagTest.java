/*
 * Checks that using an owned headwear from the bag wears it on both the app and the stub server.
 * The test writes a headwear straight into the server's user record, opens the bag and waits for
 * `bagList` to find a filled item list. It then taps Use on the first row and confirms, waits for
 * the signed-in account to report head 2, and finally reads the server's `headid` field.
 */
package com.fenrolia.user.ui.store.bag;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;
import stubserver.State;

/** J72: the bag lists the owned headwear; Use and the confirm dialog wear it on the server and in the account. */
@RunWith(RobolectricTestRunner.class)
public class UserBagTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "bag-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void usingAnOwnedHeadwearWearsIt() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        Field items = State.User.class.getDeclaredField("items");
        items.setAccessible(true);
        ((Map<String, Long>) items.get(me)).put("head:2", server.state().now() / 1000 + 86400);

        UserStoreActivity bag = Robolectric.buildActivity(UserStoreActivity.class).setup().get();
        // This is a one-slot array because the lambda below cannot assign a local variable but can
        // fill an array cell.
        RecyclerView[] found = {null};
        await("the owned items", () -> (found[0] = bagList(bag.getWindow().getDecorView())) != null
                && found[0].getAdapter().getItemCount() > 0);
        RecyclerView list = found[0];
        // The clock starts near 0, and the button ignores clicks in its first 500 ms, so time is
        // moved past that before the tap.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(LoginFlow.row(list, 0).findViewById(R.id.fg_user_store_item_use_tv));
        LoginFlow.clickDialogButton(bag.getString(com.ralnelin.six.R.string.str_app_tips_confirm));

        // The account check comes first, so the server field is read only after the app has
        // applied the change.
        await("the headwear worn", () -> GlobalAccountManager.getInstance().getAccount().getHeadid() == 2);
        Field headid = State.User.class.getDeclaredField("headid");
        headid.setAccessible(true);
        assertEquals(2, headid.getInt(me));
    }

    /** The shown bag page's item list. */
    private static RecyclerView bagList(android.view.View view) {
        // The search is depth-first and returns the first RecyclerView whose adapter is a
        // `UserStoreAdapter`, or null while none is attached yet.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof UserStoreAdapter) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = bagList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
