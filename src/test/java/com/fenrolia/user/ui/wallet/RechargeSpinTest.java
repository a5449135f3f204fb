package com.fenrolia.user.ui.wallet;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.fenrolia.user.ui.wallet.fragment.FunGoldFragment;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.tabs.TabLayout;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.util.link.LinkManager;
import com.ralnelin.six.util.pay.BillingUpdateListener;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.http.request.WebRequest;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J70: during the recharge spin promotion a credited recharge earns a spin: the wallet's spin banner then leads to the spin page, and Home shows the wheel with one spin, on its own tab only and until the promotion ends. The wallet offers a family member the family gift bag and, to an SVIP, the SVIP pack, each bought and delivered as the coin products are. */
@RunWith(RobolectricTestRunner.class)
public class RechargeSpinTest {
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static String pageOpened() throws InterruptedException {
        Intent web = LoginFlow.nextStarted();
        return RouteParams.fromJson(web.getStringExtra("query")).getString("url");
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The store confirms the purchase of the newest order's product, as its purchase listener hears it. */
    private static void storeBuys(Map<?, ?> orders, String productId) throws Exception {
        long order = orders.keySet().stream().mapToLong(id -> (Long) id).max().getAsLong();
        String json = "{\"orderId\":\"GPA." + order + "\",\"purchaseToken\":\"token-" + order + "\",\"productId\":\"" + productId + "\",\"purchaseState\":1,"
                + "\"obfuscatedAccountId\":\"" + GlobalAccountManager.getInstance().getUserId() + "\",\"obfuscatedProfileId\":\"" + order + "\"}";
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        new BillingUpdateListener(GoogleBillingUtils.Companion.getSingleton()).onPurchasesUpdated(ok, List.of(new Purchase(json, "signature")));
    }

    @Test
    public void aCreditedRechargeEarnsASpin() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "spin-user");
        server.state().spinEnds = server.state().now() + 86_400_000L; // the operator runs the promotion for a day
        server.state().storeConfirms = true; // the store confirms the purchase (tests alone set this)
        // the user has made a family, which its next sign-in carries
        LoginFlow.call(AppApiManager.getInstance().getFamilyApi().createFamily(WebRequest.create().addParam("familyId", 0)
                .addParam("name", "Night Owls").addParam("notice", "").addParam("icon", "").addParam("nameplate", "OWLS").get()));
        LoginFlow.signIn(server, AccountType.GOOGLE, "spin-user");
        Robolectric.buildActivity(HomeActivity.class).setup(); // Home fetches the config with the pages' links
        await("config", () -> !LinkManager.INSTANCE.getConfiguredUrl("rechargeSpinUrl").isEmpty());

        ActivityController<WalletActivity> walletScreen = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = walletScreen.get();
        await("spin banner", () -> wallet.findViewById(R.id.clRechargeSpin).getVisibility() == View.VISIBLE);
        // no spin yet: the banner leads to the rules
        LoginFlow.tap(wallet.findViewById(R.id.ivBgRechargeSpin));
        assertEquals(LinkManager.INSTANCE.getConfiguredUrl("rechargeSpinRuleUrl"), pageOpened());

        // a recharge of the first product, which the store confirms
        RecyclerView products = wallet.findViewById(R.id.fg_gold_product_rv);
        LoginFlow.tap(LoginFlow.row(products, 0));
        Map<?, ?> orders = (Map<?, ?>) LoginFlow.field(server.state(), "orders");
        await("the order", () -> !orders.isEmpty());
        storeBuys(orders, "coin_100");
        Object me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        await("the credit", () -> (Integer) LoginFlow.field(me, "spins") == 1);
        // the store's sheet, which covered the wallet, closes: the wallet reloads its offer and the banner leads to the spin page
        walletScreen.pause().resume();
        TextView tips = wallet.findViewById(R.id.sivRechargeSpin);
        await("the spin", () -> "spins: 1".contentEquals(tips.getText()));
        LoginFlow.idle(600);
        LoginFlow.tap(wallet.findViewById(R.id.ivBgRechargeSpin));
        String spinPage = LinkManager.INSTANCE.getConfiguredUrl("rechargeSpinUrl");
        assertEquals(spinPage, pageOpened());

        // Home, started again, shows the wheel with its one spin, which leads to the same page
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await("the wheel", () -> home.findViewById(R.id.flRechargeWheel).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) home.findViewById(R.id.tvRechargeWheelCount)).getText().toString());
        LoginFlow.tap(home.findViewById(R.id.ivRechargeWheel));
        assertEquals(spinPage, pageOpened());
        // on another tab the whole entry hides
        LoginFlow.tap(((TabLayout) home.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(1).view);
        ShadowLooper.idleMainLooper();
        assertFalse("the wheel's icon hides on another tab", home.findViewById(R.id.ivRechargeWheel).isShown());

        // the gold page offers the member the family gift bag, which is bought as the coin products are: the balance shows its
        // 400 coins, and the card, shown again, says it is bought for the day
        await("the family bag", () -> wallet.findViewById(R.id.clFamilyGiftContainer).getVisibility() == View.VISIBLE);
        long coins = (Long) LoginFlow.field(me, "coin");
        TextView buyBag = wallet.findViewById(R.id.btnBuy), balance = wallet.findViewById(R.id.fgGoldBalanceTv);
        LoginFlow.idle(600);
        LoginFlow.tap(buyBag);
        await("the bag's order", () -> orders.size() == 2);
        storeBuys(orders, "family_bag");
        await("the bag's coins", () -> (Long) LoginFlow.field(me, "coin") == coins + 400);
        walletScreen.pause().resume();
        await("the bag bought", () -> String.format("%,d", coins + 400).contentEquals(balance.getText())
                && wallet.getString(R.string.str_gold_bought).contentEquals(buyBag.getText()));

        // the fun coin page offers the recharge's new SVIP1 its pack, which is bought as well and delivers its coins
        ((ViewPager2) wallet.findViewById(R.id.acWalletVp2)).setCurrentItem(1, false);
        View[] buy = {null};
        await("the SVIP pack", () -> {
            for (Fragment page : wallet.getSupportFragmentManager().getFragments()) {
                if (page instanceof FunGoldFragment && page.getView() != null) buy[0] = withText(page.getView(), "$19.99");
            }
            return buy[0] != null;
        });
        LoginFlow.idle(600);
        LoginFlow.tap(buy[0]);
        await("the pack's order", () -> orders.size() == 3);
        storeBuys(orders, "svip_pack");
        await("the pack's coins", () -> (Long) LoginFlow.field(me, "coin") == coins + 400 + 3000);

        // the promotion, down to its last seconds, runs out on a Home opened again: its countdown and count go with the entry
        server.state().spinEnds = server.state().now() + 5_000L;
        HomeActivity last = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await("the short wheel", () -> last.findViewById(R.id.flRechargeWheel).getVisibility() == View.VISIBLE);
        await("the wheel's end", () -> last.findViewById(R.id.flRechargeWheel).getVisibility() == View.GONE);
        assertFalse("the countdown and count hide", last.findViewById(R.id.ctvRechargeWheel).isShown() || last.findViewById(R.id.tvRechargeWheelCount).isShown());
    }
}
