/*
 * Pays for a friend end to end. Two email users are made mutual friends on the stub server, and
 * the friend picker hands the first friend to the recharge screen. A product tap there makes the
 * server record an order for the friend. The same store purchase is then fed to the billing
 * listener three times, before and after the server is told the store confirms. The test checks
 * that the friend gains the order's coins exactly once and that the payer's balance stays put.
 */
package com.fenrolia.user.ui.wallet.friend;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.addressnew.AddressNewActivity;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.entity.AddressBookModel;
import com.ralnelin.six.util.pay.BillingUpdateListener;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/**
 * J67: the friend picker (address book, type 2) lists each friend once and hands the picked friend to the friend recharge; a product picked there
 * prepares an order for the friend, an unconfirmed purchase credits nothing and a confirmed one credits the friend once.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeForFriendTest {
    private ApiServer server;

    @After
    public void tearDown() {
        LoginFlow.signOut();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aFriendPickedInTheAddressBookIsCreditedOnceTheStoreConfirms() throws Exception {
        server = LoginFlow.startServer();
        State.User friend = server.state().user(LoginFlow.signIn(server, AccountType.EMAIL, "friend@mail.test").getUid());
        State.User me = server.state().user(LoginFlow.signInFilled(server, "payer@mail.test").getUid());
        ((Set<Long>) field(me, "friends")).add(friend.uid);
        ((Set<Long>) field(friend, "friends")).add(me.uid);
        long friendCoins = friend.coin;
        long myCoins = me.coin;

        // Type 2 opens the address book as the friend picker; the other constructor arguments are
        // left at zero, false, empty or null.
        Intent book = new Intent(ApplicationProvider.getApplicationContext(), AddressNewActivity.class).putExtra("addressBookModel",
                new AddressBookModel(2, false, 0, 0, 0, false, 0, "", "", "", null, 0, null));
        RecyclerView friends = Robolectric.buildActivity(AddressNewActivity.class, book).setup().get().findViewById(R.id.ac_address_new_rv);
        clickFirst(friends);
        // the picked friend reaches the recharge screen through a parcel, as between a device's activities
        Parcel parcel = Parcel.obtain();
        // The intent is written to a parcel and read back, so the friend in its extras must
        // survive parcelling; the class loader set below lets the extras' classes be found when
        // they are unpacked.
        LoginFlow.nextStarted().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent started = Intent.CREATOR.createFromParcel(parcel);
        started.setExtrasClassLoader(getClass().getClassLoader());
        assertEquals(ChargeFriendActivity.class.getName(), started.getComponent().getClassName());

        ChargeFriendActivity charge = Robolectric.buildActivity(ChargeFriendActivity.class, started).setup().get();
        clickFirst(charge.findViewById(R.id.ac_charge_friend_product_rv));
        Map<Long, Object> orders = (Map<Long, Object>) field(server.state(), "orders");
        await("the order", () -> !orders.isEmpty());
        // Only one product was tapped, so the first order in the map is the one just prepared.
        Object order = orders.values().iterator().next();
        assertEquals(friend.uid, field(order, "forUid"));

        // The purchase names the prepared order's product and id and the payer's uid, so it refers
        // to this exact order; purchaseState 1 is the store's purchased state.
        String json = "{\"orderId\":\"GPA.7\",\"purchaseToken\":\"friend-token\",\"productId\":\"" + field(order, "productId")
                + "\",\"purchaseState\":1,\"obfuscatedAccountId\":\"" + me.uid + "\",\"obfuscatedProfileId\":\"" + field(order, "id") + "\"}";
        List<Purchase> purchases = List.of(new Purchase(json, "signature"));
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        new BillingUpdateListener(GoogleBillingUtils.Companion.getSingleton()).onPurchasesUpdated(ok, purchases);
        LoginFlow.idle(1000);
        // The server has not yet been told the store confirms, so after a second of idling the
        // friend's balance must be unchanged.
        assertEquals("unpaid: nothing credited", friendCoins, friend.coin);

        server.state().storeConfirms = true;
        new BillingUpdateListener(GoogleBillingUtils.Companion.getSingleton()).onPurchasesUpdated(ok, purchases);
        await("the friend's credit", () -> friend.coin > friendCoins);
        // The same purchase is delivered a third time and must not credit again: with an order
        // worth c coins the friend ends at friendCoins + c, not friendCoins + 2c.
        new BillingUpdateListener(GoogleBillingUtils.Companion.getSingleton()).onPurchasesUpdated(ok, purchases);
        LoginFlow.idle(1000);
        assertEquals(friendCoins + (long) field(order, "coin"), friend.coin);
        assertEquals(myCoins, me.coin);
        // the picker, its pages all loaded by now, lists the one friend once
        assertEquals(1, friends.getAdapter().getItemCount());
    }

    /**
     * Waits until the list has at least one row, then taps row 0; used for both the friend list
     * and the product list.
     */
    private static void clickFirst(RecyclerView list) {
        await("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        LoginFlow.tap(LoginFlow.row(list, 0));
    }
}
