package com.fenrolia.user.ui.wallet.exchange;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import android.widget.EditText;
import android.widget.TextView;
import com.fenrolia.user.R;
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

/** J66: the exchange screen, which shows the diamond balance and allows up to it, converts the entered diamonds to gold; both balances change on the server and in the app. */
@RunWith(RobolectricTestRunner.class)
public class DiamondExchangeTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "exchange-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void exchangingDiamondsCreditsGold() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        me.diamond = 7_300;
        me.coin = 1_000;
        long coinsBefore = me.coin;
        ExchangeDiamondActivity screen = Robolectric.buildActivity(ExchangeDiamondActivity.class).setup().get();
        EditText amount = screen.findViewById(R.id.ac_diamond_exchange_diamond_et);

        // the button follows the typed amount against the diamond balance, which arrives from the server
        await("the button enabled", () -> {
            amount.setText("60");
            return screen.findViewById(R.id.ac_diamond_exchange_btn).isEnabled();
        });
        // the host's clock starts near 0; the button drops clicks within 500 ms of that
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(screen.findViewById(R.id.ac_diamond_exchange_btn));
        await("the exchange", () -> me.diamond < 7_300);

        assertTrue(me.coin > coinsBefore);
        GlobalAccountManager app = GlobalAccountManager.getInstance();
        await("the app's balances follow", () -> app.getUserDiamond() == me.diamond && app.getUserCoin() == me.coin);
        await("the input cleared", () -> amount.getText().length() == 0);

        // opened again, the screen shows the diamond balance (not the gold one) and allows up to it
        ExchangeDiamondActivity again = Robolectric.buildActivity(ExchangeDiamondActivity.class).setup().get();
        EditText more = again.findViewById(R.id.ac_diamond_exchange_diamond_et);
        TextView balance = again.findViewById(R.id.ac_diamond_exchange_balance_tv);
        await("the diamond balance", () -> {
            more.setText("60");
            return again.findViewById(R.id.ac_diamond_exchange_btn).isEnabled() && balance.getText().toString().contains("72.40");
        });
    }
}
