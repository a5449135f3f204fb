package com.fenrolia.user.ui.wallet.record;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.wallet.detail.WalletDetailActivity;
import com.fenrolia.user.ui.wallet.record.recharge.WalletRechargeRecordActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ralnelin.six.util.pay.BillingUpdateListener;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import com.talverel.common.widget.refresh.XRefreshLayout;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.robolectric.shadows.ShadowLooper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J69: the wallet detail page's gold row opens the gold record page, which lists the user's coin records from the server, and only those; its recharge row opens the recharge records, whose gold tab lists a confirmed recharge. */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "record-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goldRecordsAreListed() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        Method record = State.class.getDeclaredMethod("record", State.User.class, int.class, long.class, String.class);
        record.setAccessible(true);
        record.invoke(server.state(), me, 2, -50L, "diamonds out");
        record.invoke(server.state(), me, 1, -30L, "gold out");
        record.invoke(server.state(), me, 1, 120L, "gold in");

        // the wallet's detail page: its gold row opens the gold records
        WalletDetailActivity detail = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        // the host's clock starts near 0; the row drops clicks within 500 ms of that
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(detail.findViewById(R.id.acWalletDetailCoinSiv));
        Intent intent = LoginFlow.nextStarted();
        assertEquals(1, intent.getIntExtra("user_wallet_record_type", 0));
        WalletRecordActivity page = Robolectric.buildActivity(WalletRecordActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.ac_wallet_record_data);
        await("the records", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = LoginFlow.row(list, i);
            shown.add(((TextView) row.findViewById(R.id.ac_wallet_record_item_summary_tv)).getText().toString()
                    + " " + ((TextView) row.findViewById(R.id.ac_wallet_record_item_coin_tv)).getText());
        }
        // each row shows its amount with its sign
        assertEquals("gold in +120", shown.get(0));
        assertEquals("gold out -30", shown.get(1));
        assertFalse(shown.toString(), shown.toString().contains("diamonds out"));

        // a recharge the store confirms (tests alone set that) shows on the detail page's recharge records, in the gold tab
        server.state().storeConfirms = true;
        GoogleBillingUtils.Companion.getSingleton().createPrepareOrder(detail, "coin_100", GlobalAccountManager.getInstance().getUserId());
        Map<?, ?> orders = (Map<?, ?>) LoginFlow.field(server.state(), "orders");
        await("the order", () -> !orders.isEmpty());
        String json = "{\"orderId\":\"GPA.9\",\"purchaseToken\":\"token-9\",\"productId\":\"coin_100\",\"purchaseState\":1,"
                + "\"obfuscatedAccountId\":\"" + GlobalAccountManager.getInstance().getUserId() + "\",\"obfuscatedProfileId\":\"" + orders.keySet().iterator().next() + "\"}";
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        new BillingUpdateListener(GoogleBillingUtils.Companion.getSingleton()).onPurchasesUpdated(ok, List.of(new Purchase(json, "signature")));
        await("the credit", () -> (Long) LoginFlow.field(me, "recharged") == 100);
        LoginFlow.idle(600);
        LoginFlow.tap(detail.findViewById(R.id.ac_wallet_detail_recharge_siv));
        WalletRechargeRecordActivity recharges = Robolectric.buildActivity(WalletRechargeRecordActivity.class, LoginFlow.nextStarted()).setup().get();
        View root = recharges.findViewById(android.R.id.content);
        await("the recharge list", () -> root.findViewById(R.id.recyclerView) != null);
        View first = LoginFlow.row(root.findViewById(R.id.recyclerView), 0);
        assertEquals("recharge", ((TextView) first.findViewById(R.id.ac_wallet_record_item_summary_tv)).getText().toString());
    }

    @Test
    public void theNextPageAddsToTheRecords() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        Method record = State.class.getDeclaredMethod("record", State.User.class, int.class, long.class, String.class);
        record.setAccessible(true);
        // the stand-in answers 20 records a page: with the sign-up's, 26 gold records make two pages
        for (int i = 1; i <= 25; i++) record.invoke(server.state(), me, 1, (long) i, "gold " + i);
        List<String> all = new ArrayList<>();
        for (Object rec : (List<?>) LoginFlow.field(me, "records")) {
            if (((Map<?, ?>) rec).get("dtype").equals(1)) all.add((String) ((Map<?, ?>) rec).get("summary"));
        }

        WalletDetailActivity detail = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(detail.findViewById(R.id.acWalletDetailCoinSiv));
        WalletRecordActivity page = Robolectric.buildActivity(WalletRecordActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.ac_wallet_record_data);
        await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        LoginFlow.row(list, 19); // the list scrolled to its last row
        assertFalse("the list's end in sight", list.canScrollVertically(1));
        // past the end a finger's pull-up asks the refresh layout for more; its layout here sets it beside the list,
        // not around it, so no touch of the list reaches it, and its load-more is started as that pull starts it
        ((XRefreshLayout) page.findViewById(R.id.ac_wallet_record_refresh)).autoLoadMore();
        await("the next page", () -> list.getAdapter().getItemCount() != 20);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) LoginFlow.row(list, i).findViewById(R.id.ac_wallet_record_item_summary_tv)).getText().toString());
        }
        assertEquals(all, shown);
    }

    @Test
    public void theNextPageAddsToTheRechargeRecords() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        Method record = State.class.getDeclaredMethod("record", State.User.class, int.class, long.class, String.class);
        record.setAccessible(true);
        // 25 gold recharges make two pages of the stand-in's 20 records
        for (int i = 1; i <= 25; i++) record.invoke(server.state(), me, 3, (long) i, "recharge " + i);

        WalletDetailActivity detail = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(detail.findViewById(R.id.ac_wallet_detail_recharge_siv));
        WalletRechargeRecordActivity recharges = Robolectric.buildActivity(WalletRechargeRecordActivity.class, LoginFlow.nextStarted()).setup().get();
        View root = recharges.findViewById(android.R.id.content);
        await("the first page", () -> root.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 20);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        LoginFlow.row(list, 19); // the list scrolled to its last row
        // past the end a finger's pull-up starts the refresh layout's load-more, as in the gold records above
        ((XRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
        await("the next page", () -> list.getAdapter().getItemCount() != 20);
        LoginFlow.idle(600);
        assertEquals(25, list.getAdapter().getItemCount());
    }
}
