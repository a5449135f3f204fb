package com.fenrolia.user.ui.wallet;

import static com.fenrolia.user.ui.wallet.WalletTestSupport.await;
import static org.junit.Assert.assertEquals;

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

/** J65: the wallet lists the recharge products; picking one prepares an order, and as billing answers unpaid no coins are granted. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = WalletTestSupport.startSignedIn("recharge-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickingAProductPreparesAnOrderButGrantsNoCoinsUnpaid() throws Exception {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView products = wallet.findViewById(R.id.fg_gold_product_rv);
        await("the product list", () -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        long coinsBefore = me.coin;

        products.measure(0, 0);
        products.layout(0, 0, 1080, 4000);
        products.getChildAt(0).performClick();
        Field ordersField = State.class.getDeclaredField("orders");
        ordersField.setAccessible(true);
        Map<?, ?> orders = (Map<?, ?>) ordersField.get(server.state());
        await("the order", () -> !orders.isEmpty());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        assertEquals(1, orders.size());
        assertEquals(coinsBefore, me.coin);
        assertEquals(coinsBefore, GlobalAccountManager.getInstance().getUserCoin());
    }
}
