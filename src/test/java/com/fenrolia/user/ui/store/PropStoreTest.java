package com.fenrolia.user.ui.store;

import static com.fenrolia.user.ui.wallet.WalletTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.wallet.WalletTestSupport;
import com.ralnelin.six.activity.user.GlobalAccountManager;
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

/** J71: the prop store shows the first headwear; Buy and the confirm dialog buy it against the server for its price. */
@RunWith(RobolectricTestRunner.class)
public class PropStoreTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = WalletTestSupport.startSignedIn("store-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyingTheSelectedHeadwearSpendsItsPrice() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        long coinsBefore = me.coin;
        PropStoreActivity store = Robolectric.buildActivity(PropStoreActivity.class).setup().get();
        View buyArea = store.findViewById(R.id.ac_vochat_store_buy_container);
        TextView price = store.findViewById(R.id.ac_vochat_store_gold_tv);
        await("the selected item", () -> buyArea.getVisibility() == View.VISIBLE && price.getText().length() > 0);

        // the host's clock starts near 0; the button drops clicks within 500 ms of that
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        store.findViewById(R.id.ac_vochat_store_buy_btn).performClick();
        ShadowLooper.idleMainLooper();
        WalletTestSupport.clickDialogButton(store.getString(com.ralnelin.six.R.string.str_app_tips_confirm));
        await("the purchase", () -> me.coin < coinsBefore);

        assertEquals(coinsBefore - Long.parseLong(price.getText().toString().replaceAll("\\D", "")), me.coin);
    }

}
