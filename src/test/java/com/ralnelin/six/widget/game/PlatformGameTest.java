package com.ralnelin.six.widget.game;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.match.MatchedUserActivity;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.DialogCreatGameBinding;
import com.ralnelin.six.databinding.DialogEndGameBinding;
import com.ralnelin.six.databinding.ViewPlatformGameBinding;
import com.ralnelin.six.game.sud.dialog.CreateGameDialogFragment;
import com.ralnelin.six.game.sud.dialog.EndGameDialogFragment;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper;
import com.ralnelin.six.game.sud.helper.BelmeNexHelper;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.route.RouterUtil;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;
import stubserver.State;

/** J44: the owner creates a Ludo round from the room's game box, the game loads in the room, and closing it ends the round on the server; a joined round runs and ends with the end dialog;
 * the matched-players screen lists the players the user was matched with. */
@RunWith(RobolectricTestRunner.class)
public class PlatformGameTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    private static CreateGameDialogFragment createDialog(TfRoomActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) if (f instanceof CreateGameDialogFragment) return (CreateGameDialogFragment) f;
        return null;
    }

    /** From the right column's game box the owner opens a Ludo round for 100 coins (its confirm takes a seat); returns the server's round. */
    private Map<String, Object> openLudo(TfRoomActivity room, ActivityRoomNewLayoutBinding binding) throws Exception {
        // the game box (the right column) lists Ludo first; not seated yet, its confirm takes a seat
        LoginFlow.idle(600);
        LoginFlow.tap(binding.rightGameContainer);
        LoginFlow.idle(300);
        RecyclerView games = ShadowDialog.getLatestDialog().findViewById(R.id.dgBottomSheetGameBoxDataRv);
        LoginFlow.tap(LoginFlow.row(games, 0));
        LoginFlow.idle(300);
        LoginFlow.clickDialogButton(room.getString(R.string.str_app_tips_confirm));
        await("create dialog", () -> createDialog(room) != null);

        // a stake of 100 from the server's bets, then create
        DialogCreatGameBinding create = (DialogCreatGameBinding) field(createDialog(room), "mBinding");
        await("bets", () -> create.btnIncrease.isEnabled() && create.tvBet.getText().length() > 0);
        LoginFlow.tap(create.btnIncrease);
        assertEquals("100", create.tvBet.getText().toString());
        LoginFlow.tap(create.btnCreate);
        Map<Long, Map<String, Object>> rounds = (Map<Long, Map<String, Object>>) field(server.state(), "rounds");
        await("round created", () -> rounds.size() == 1);
        return rounds.values().iterator().next();
    }

    @Test
    public void createPlayAndCloseLudo() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding binding = (ActivityRoomNewLayoutBinding) field(room, "binding");
        long me = GlobalAccountManager.getInstance().getUserId();
        long coins = server.state().user(me).coin;
        Map<String, Object> round = openLudo(room, binding);
        assertEquals(1, round.get("status"));
        assertEquals(List.of(me), round.get("playerUids"));
        assertEquals(coins - 100, server.state().user(me).coin);

        // the room turns to the game: the SDK's game view is attached and the app's listener saw it load
        await("game loaded", BelmeNexHelper::isGameLoadFinished);
        PlatformGameView view = binding.getRootLayout().getGameView();
        assertTrue(binding.getRootLayout().isGameViewAdded());
        assertEquals(1, view.getGameViewContainer().getChildCount());
        assertEquals(1, RoomUtils.INSTANCE.getInnerGameState());

        // the creator closes the game: the server cancels the round and returns the stake
        LoginFlow.tap(view.findViewById(R.id.btnOperation));
        LoginFlow.idle(300);
        LoginFlow.clickDialogButton(room.getString(R.string.gift_box_btn_close));
        await("round cancelled", () -> Integer.valueOf(4).equals(round.get("status")));
        await("stake back", () -> server.state().user(me).coin == coins);
        await("room mode", () -> RoomUtils.INSTANCE.getInnerGameState() == 0);
    }

    /** A guest joins the round from the game's button, the countdown starts it, the guest leaves the running game: the owner wins the pot. */
    @Test
    public void secondPlayerJoinsAndTheLastPlayerWins() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding binding = (ActivityRoomNewLayoutBinding) field(room, "binding");
        State.User owner = server.state().user(GlobalAccountManager.getInstance().getUserId());
        long ownerCoins = owner.coin;
        Map<String, Object> round = openLudo(room, binding);
        await("game loaded", BelmeNexHelper::isGameLoadFinished);
        PlatformGameView view = binding.getRootLayout().getGameView();

        // a guest in the room taps join: the seat prompt's confirm seats them, the server takes their stake
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        State.User guest = server.state().user(GlobalAccountManager.getInstance().getUserId());
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().joinRoom(new HashMap<>(Map.of("gid", RoomUtils.INSTANCE.getCurrentGid()))));
        long guestCoins = guest.coin;
        LoginFlow.tap(view.findViewById(R.id.btnOperation));
        LoginFlow.idle(300);
        LoginFlow.clickDialogButton(room.getString(R.string.str_app_tips_confirm));
        await("guest plays", () -> PlatformGameHelper.INSTANCE.isPlayerNow(String.valueOf(guest.uid)));
        // the second player starts the round's countdown (the players' notice, VC:100_030), which the game shows
        ViewPlatformGameBinding game = (ViewPlatformGameBinding) field(view, "mViewBinding");
        await("countdown shown", () -> game.llCountDown.isShown() && game.tvCountDown.getText().toString().matches("\\d+s"));
        assertEquals(List.of(owner.uid, guest.uid), round.get("playerUids"));
        assertEquals(guestCoins - 100, guest.coin);

        // the countdown runs out on the server: the round starts and the game reports it playing
        server.state().advanceClock(10_000);
        await("game playing", BelmeNexHelper::isGamePlaying);
        assertEquals(2, round.get("status"));

        // the guest leaves the running game: the owner, left alone, wins the pot; the game settles and the end dialog ranks the owner first
        LoginFlow.tap(view.findViewById(R.id.btnOperation));
        LoginFlow.idle(300);
        LoginFlow.clickDialogButton(room.getString(R.string.str_exit_game));
        await("end dialog", () -> room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EndGameDialogFragment));
        assertEquals(3, round.get("status"));
        assertEquals(ownerCoins + 100, owner.coin);
        assertEquals(guestCoins - 100, guest.coin);
        // the game itself settles when it next reads the round, which may be after the end dialog
        await("game settled", () -> view.findViewById(R.id.tvGameSettle).getVisibility() == android.view.View.VISIBLE);
        EndGameDialogFragment end = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) if (f instanceof EndGameDialogFragment) end = (EndGameDialogFragment) f;
        assertEquals(field(owner, "nickname"), ((DialogEndGameBinding) field(end, "mBinding")).firstNickname.getText().toString());
    }

    /** Eight players are matched with the user, the last a friend; scrolled down to it, the friend's row (a row view that showed others first) sends nobody a request from its added icon. */
    @Test
    public void matchedPlayersListedAndAFriendGetsNoRequest() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.signIn(server, AccountType.EMAIL, "me@test.dev");
        long me = GlobalAccountManager.getInstance().getUserId();
        HashMap<String, Object> stake = new HashMap<>(Map.of("matchingType", 1, "bets", 100));
        State.User[] players = new State.User[8];
        for (int i = 0; i < players.length; i++) {
            LoginFlow.signIn(server, AccountType.EMAIL, "player" + i + "@test.dev");
            players[i] = server.state().user(GlobalAccountManager.getInstance().getUserId());
            LoginFlow.call(AppApiManager.getInstance().getGameApi().startMatch(stake));
            if (i == players.length - 1) LoginFlow.call(AppApiManager.getInstance().getUserApi().inviteFriend(new HashMap<>(Map.of("uid", me))));
            LoginFlow.signIn(server, AccountType.EMAIL, "me@test.dev");
            LoginFlow.call(AppApiManager.getInstance().getGameApi().startMatch(stake));
        }
        // the last player asked first, so the user's own request makes them friends
        LoginFlow.call(AppApiManager.getInstance().getUserApi().inviteFriend(new HashMap<>(Map.of("uid", players[7].uid))));

        // opened by its route, as the game hall does; each row shows its player, in match order
        RoomJoinTest.readyToTap();
        RouterUtil.INSTANCE.navigation("/room/MatchedUserActivity");
        MatchedUserActivity screen = Robolectric.buildActivity(MatchedUserActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        for (int i = 0; i < players.length; i++) {
            TextView name = LoginFlow.row(list, i).findViewById(R.id.ac_activity_detail_item_name_tv);
            assertEquals(field(players[i], "nickname"), name.getText().toString());
        }
        LoginFlow.tap(LoginFlow.row(list, 7).findViewById(R.id.matched_user_item_add_view));
        LoginFlow.idle(500);
        for (State.User p : players) assertTrue(((Collection<?>) field(p, "invitesFrom")).isEmpty());
    }
}
