/*
 * Plays the lucky turntable inside the owner's own room against a local API server, reading the
 * server's stored account to check coins and spin records. The dialogs are located through the
 * room's fragment manager, and views are reached through private binding fields read by
 * LoginFlow.field. The test opens the wheel and waits for the price of 100. It spins with too few
 * coins and checks that nothing is charged or recorded. It then restores the coins and spins
 * again, checking the price, the prize payout and the record. Finally, it reopens the wheel to see
 * the marquee and the records list. Steps must run in this order, since each reuses the open
 * dialog and account state that the previous one left behind.
 */
package com.ralnelin.six.activity.luckyturntable.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.DialogRoomLuckyTurntableBinding;
import com.ralnelin.six.databinding.DialogRoomLuckyTurntablePrizeBinding;
import com.ralnelin.six.databinding.ViewRoomRightGameBinding;
import com.ralnelin.six.entity.luckyturntable.TurntablePrize;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J40: the room's turntable icon opens the lucky turntable; a spin costs its price, wins from the server's table and is recorded;
 * with too few coins the server refuses it and the wallet opens. */
@RunWith(RobolectricTestRunner.class)
public class LuckyTurntableTest {
    /**
     * Null-checked in tearDown, since ApiServer.start could fail before assignment.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        // Leaves the room before signing out and stopping the server, so no room state carries
        // into the next test.
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void spinPaysAPrizeAndRecordsItOrOpensWallet() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        // The server-side account that enterOwnRoom signed in with; its coin field can be set
        // directly to steer the server's checks.
        State.User me = server.state().findAccount(7, "owner@test.dev");
        // Saved so the balance can be restored after the refused spin and used in the payout
        // arithmetic.
        long coins = me.coin;

        ActivityRoomNewLayoutBinding screen = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");
        // The turntable icon is reached through the right-side game container's private mBinding
        // field.
        LoginFlow.tap(((ViewRoomRightGameBinding) LoginFlow.field(screen.getRoomRightGameContainer(), "mBinding")).getIvTurntable());
        // Waits for both the dialog and the one-spin price of 100 loaded from the server.
        LoginFlow.await("turntable prices", () -> shown(room, RoomLuckyTurntableDialogFragment.class) != null
                && "100".equals(wheel(room).tvOneTimePrice.getText().toString()));
        // the wheel holds the server's prize table
        assertEquals(6, ((List<?>) LoginFlow.field(shown(room, RoomLuckyTurntableDialogFragment.class), "prizes")).size());

        // too few coins: the server refuses the spin, the app says so and opens the wallet; no prize, nothing taken
        me.coin = 50;
        LoginFlow.tap(wheel(room).llOneTime);
        LoginFlow.await("refused", () -> room.getString(R.string.app_muster_insufficient_balance).equals(LoginFlow.lastToast()));
        assertEquals(WalletActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
        // A refused spin must leave the balance at 50 and add nothing to the account's turntable
        // list.
        assertEquals(50, me.coin);
        assertTrue(((List<?>) LoginFlow.field(me, "turntable")).isEmpty());
        assertNull(shown(room, RoomLuckyTurntablePrizeDialogFragment.class));
        // Restores the real balance before the paid spin.
        me.coin = coins;

        // one spin: the wheel turns to the prize, which the prize dialog shows; the server took the price and paid the prize
        LoginFlow.tap(wheel(room).llOneTime);
        LoginFlow.await("prize dialog", () -> shown(room, RoomLuckyTurntablePrizeDialogFragment.class) != null);
        List<TurntablePrize> won = shown(room, RoomLuckyTurntablePrizeDialogFragment.class).getPrizes();
        assertEquals(1, won.size());
        List<?> spins = (List<?>) LoginFlow.field(me, "turntable");
        assertEquals(1, spins.size());
        assertEquals(won.get(0).getPrizeId(), ((Number) ((java.util.Map<?, ?>) spins.get(0)).get("prizeId")).longValue());
        // Worked example: with 1000 coins and a prize of item count 20, the balance becomes 1000 -
        // 100 + 20 = 920.
        assertEquals(coins - 100 + won.get(0).getItemCount(), me.coin);
        // its close button closes it
        LoginFlow.tap(((DialogRoomLuckyTurntablePrizeBinding) shown(room, RoomLuckyTurntablePrizeDialogFragment.class).getMBinding()).closeButton);
        LoginFlow.await("prize dialog closed", () -> shown(room, RoomLuckyTurntablePrizeDialogFragment.class) == null);

        // reopened, the turntable's marquee shows the win just made
        LoginFlow.tap(wheel(room).ivClose);
        LoginFlow.await("turntable closed", () -> shown(room, RoomLuckyTurntableDialogFragment.class) == null);
        LoginFlow.tap(((ViewRoomRightGameBinding) LoginFlow.field(screen.getRoomRightGameContainer(), "mBinding")).getIvTurntable());
        LoginFlow.await("marquee", () -> shown(room, RoomLuckyTurntableDialogFragment.class) != null
                && wheel(room).llMarquee.getVisibility() == View.VISIBLE);
        TextView count = LoginFlow.row(wheel(room).rvNotice, 0).findViewById(R.id.tvCount);
        // The first marquee row shows the won count as "x" plus the number, e.g. "x20".
        assertEquals("x" + won.get(0).getItemCount(), count.getText().toString());

        // the records button lists the spin
        LoginFlow.tap(wheel(room).ivRecord);
        LoginFlow.await("records", () -> shown(room, RoomLuckyTurntableRecordDialogFragment.class) != null
                && !shown(room, RoomLuckyTurntableRecordDialogFragment.class).getRecords().isEmpty());
        TurntablePrize record = shown(room, RoomLuckyTurntableRecordDialogFragment.class).getRecords().get(0);
        assertEquals(won.get(0).getPrizeId(), record.getPrizeId());
        // A positive create time shows that the record came back from the server with a timestamp
        // filled in.
        assertTrue(record.getCreateTime() > 0);
    }

    /**
     * Casts the open turntable dialog's binding; this throws if the dialog is not shown, so
     * callers use it only after awaiting the dialog.
     */
    private static DialogRoomLuckyTurntableBinding wheel(TfRoomActivity room) {
        return (DialogRoomLuckyTurntableBinding) shown(room, RoomLuckyTurntableDialogFragment.class).getMBinding();
    }

    /**
     * Scans only the fragments of the room's own support fragment manager and returns the first of
     * the given type, or null if none is attached.
     */
    private static <T extends Fragment> T shown(TfRoomActivity room, Class<T> type) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
