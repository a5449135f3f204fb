package com.fenrolia.user.ui.wallet;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.fenrolia.user.R;
import com.google.android.material.tabs.TabLayout;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.util.pay.BillingUpdateListener;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import java.util.ArrayList;
import java.util.List;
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

/** J65: Me → Wallet lists the recharge products at the server's prices; a tap on one prepares an order, which the store's sheet ends unpaid (the order marked failed, no coins granted). */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private ApiServer server;
    private State.User me;
    private long coinsBefore;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "recharge-user");
        me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        coinsBefore = me.coin;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickingAProductPreparesAnOrderButGrantsNoCoinsUnpaid() throws Exception {
        Map<?, ?> orders = pickFirstProduct();
        Object order = orders.values().iterator().next();
        // the store's sheet ends unpaid (the buyer cancels): the app reports the order failed
        await("the failure report", () -> Integer.valueOf(1).equals(LoginFlow.field(order, "state")));
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        assertEquals(1, orders.size());
        assertEquals(coinsBefore, me.coin);
        assertEquals(coinsBefore, GlobalAccountManager.getInstance().getUserCoin());
    }

    /** The paid branch (store confirmation set by this test alone): after the cancelled try, a purchase of the order is verified and credited once. */
    @Test
    public void aPurchaseTheStoreConfirmsIsCreditedOnce() throws Exception {
        server.state().storeConfirms = true;
        Map<?, ?> orders = pickFirstProduct();
        Object orderId = orders.keySet().iterator().next();
        // the buyer first cancels the store's sheet (the app reports the order failed), then buys after all
        Object order = orders.get(orderId);
        await("the failure report", () -> Integer.valueOf(1).equals(LoginFlow.field(order, "state")));
        String json = "{\"orderId\":\"GPA.1\",\"purchaseToken\":\"token-1\",\"productId\":\"coin_100\",\"purchaseState\":1,"
                + "\"obfuscatedAccountId\":\"" + me.uid + "\",\"obfuscatedProfileId\":\"" + orderId + "\"}";
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(new Purchase(json, "signature"));
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        new BillingUpdateListener(GoogleBillingUtils.Companion.getSingleton()).onPurchasesUpdated(ok, purchases);
        await("the credit", () -> me.coin > coinsBefore);
        // the same purchase again (as a query of past purchases brings it) credits nothing more
        new BillingUpdateListener(GoogleBillingUtils.Companion.getSingleton()).onPurchasesUpdated(ok, purchases);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        assertEquals(coinsBefore + 100, me.coin);
    }

    /** Opens the wallet from the Me tab, sees the products at the server's prices and taps the first; returns the server's orders. */
    private Map<?, ?> pickFirstProduct() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(com.ralnelin.six.R.id.ac_main_new_tab_layout);
        LoginFlow.tap(home, tabs.getTabAt(3).view);
        View walletEntry = home.findViewById(R.id.fgMeV3WalletCl);
        await("the Me tab", () -> walletEntry != null && walletEntry.isShown());
        LoginFlow.tap(home, walletEntry);
        Intent next = LoginFlow.nextStarted();
        while (!next.getComponent().getClassName().equals(WalletActivity.class.getName())) next = LoginFlow.nextStarted();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, next).setup().get();

        RecyclerView products = wallet.findViewById(R.id.fg_gold_product_rv);
        await("the products", () -> products.getVisibility() == View.VISIBLE);
        View first = LoginFlow.row(products, 0);
        assertEquals("$0.99", ((TextView) first.findViewById(R.id.fg_gold_product_price_tv)).getText().toString());
        LoginFlow.tap(wallet, first);
        Map<?, ?> orders = (Map<?, ?>) LoginFlow.field(server.state(), "orders");
        await("the order", () -> !orders.isEmpty());
        return orders;
    }
}
