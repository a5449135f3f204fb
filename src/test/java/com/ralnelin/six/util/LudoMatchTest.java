package com.ralnelin.six.util;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.main.GameBroadcastManager;
import com.ralnelin.six.activity.main.dialog.GameMatchingDialogBuilder;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.MatchModel;
import com.ralnelin.six.entity.bean.game.CreateModifyPlatformRequest;
import com.ralnelin.six.game.sud.constant.GameConstants;
import com.ralnelin.six.game.sud.dialog.HelpGameDialogFragment;
import com.ralnelin.six.game.sud.helper.BelmeNexHelper;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper;
import com.ralnelin.six.util.link.LinkManager;
import com.ralnelin.six.web.AppApiManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J45: the Ludo quick-match link finds a room whose Ludo round waits for players and takes the user into the room and its game;
 * a match at a stake counts down, and the server's result takes the user into the match room and its game (whose rule button shows its help),
 * or the match is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class LudoMatchTest {
    private static final String LUDO = "1468180338417074177";
    private ApiServer server;
    private long hostRoom;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    @Test
    public void quickMatchJoinsTheWaitingGame() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        server = LoginFlow.startServer();
        LoginFlow.signIn(server, AccountType.EMAIL, "host@test.dev");
        long host = GlobalAccountManager.getInstance().getUserId();
        long gid = call(AppApiManager.getInstance().getRoomApi().createMyGroup()).getGid();
        HashMap<String, Object> join = new HashMap<>();
        join.put("gid", gid);
        call(AppApiManager.getInstance().getRoomApi().joinRoom(join));

        // on Home, with no round waiting yet, the link tells so and opens nothing
        LoginFlow.signIn(server, AccountType.EMAIL, "player@test.dev");
        RoomJoinTest.readyToTap();
        Robolectric.buildActivity(HomeActivity.class).setup();
        LinkManager.INSTANCE.handleByScheme("ralnelin://app/ludo_match", app, null);
        await("no match", () -> app.getString(R.string.str_game_match_none).equals(LoginFlow.lastToast()));

        // the host opens a Ludo round in their room
        LoginFlow.signIn(server, AccountType.EMAIL, "host@test.dev");
        call(AppApiManager.getInstance().getGameApi().createRound(new CreateModifyPlatformRequest(0, gid, 1, LUDO, 1, 2, 0, 1, 1)));

        // the link now takes the player into that room as a match, and the room shows the round's game
        LoginFlow.signIn(server, AccountType.EMAIL, "player@test.dev");
        long player = GlobalAccountManager.getInstance().getUserId();
        LinkManager.INSTANCE.handleByScheme("ralnelin://app/ludo_match", app, null);
        Intent open = roomStarted();
        assertEquals(gid, open.getLongExtra("gid", 0L));
        assertEquals(LUDO, ((MatchModel) open.getSerializableExtra("room_match_extra")).getGameId());
        Robolectric.buildActivity(TfRoomActivity.class, open).setup();
        await("room joined", () -> RoomUtils.INSTANCE.getCurrentGid() == gid);
        Object room = ((Map<?, ?>) LoginFlow.field(server.state(), "rooms")).get(gid);
        assertTrue(((Collection<?>) LoginFlow.field(room, "online")).contains(player));
        await("game loaded", BelmeNexHelper::isGameLoadFinished);
        assertEquals(LUDO, PlatformGameHelper.INSTANCE.getCurrentGameId());
        await("host shown as player", () -> String.valueOf(host).equals(PlatformGameHelper.INSTANCE.getPlayerList().get(0).getUid()));
    }

    /** The next room screen the app starts (Home, under it, may start its own pages first). */
    private static Intent roomStarted() throws InterruptedException {
        Intent next = LoginFlow.nextStarted();
        while (next != null && (next.getComponent() == null || !TfRoomActivity.class.getName().equals(next.getComponent().getClassName()))) next = LoginFlow.nextStarted();
        return next;
    }

    /** On Home a match at a stake of 100 starts (as the game hall or an accepted game invite starts it); its dialog counts down. */
    private GameMatchingDialogBuilder startMatch(boolean hostWaits) throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.signIn(server, AccountType.EMAIL, "host@test.dev");
        hostRoom = call(AppApiManager.getInstance().getRoomApi().createMyGroup()).getGid();
        HashMap<String, Object> stake = new HashMap<>();
        stake.put("matchingType", 1);
        stake.put("bets", 100);
        if (hostWaits) call(AppApiManager.getInstance().getGameApi().startMatch(stake));
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        RoomJoinTest.readyToTap();
        GameMatchingDialogBuilder matching = new GameMatchingDialogBuilder(Robolectric.buildActivity(HomeActivity.class).setup().get());
        matching.startMatch(1, 100, 0L);
        await("countdown", () -> matching.getMBinding() != null
                && matching.getMBinding().tvDialogMatchingCountDown.getText().toString().matches(".*\\b(29|30)\\b.*"));
        return matching;
    }

    @Test
    public void stakeMatchedJoinsTheGame() throws Exception {
        startMatch(true);
        // the countdown runs out and the server's result (the host waited at that stake) takes the guest into the match room and its Ludo game
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Intent open = roomStarted();
        assertEquals(hostRoom, open.getLongExtra("gid", 0L));
        TfRoomActivity room = Robolectric.buildActivity(TfRoomActivity.class, open).setup().get();
        await("room joined", () -> RoomUtils.INSTANCE.getCurrentGid() == hostRoom);
        await("game loaded", BelmeNexHelper::isGameLoadFinished);
        assertEquals(LUDO, PlatformGameHelper.INSTANCE.getCurrentGameId());
        String me = String.valueOf(GlobalAccountManager.getInstance().getUserId());
        assertTrue(PlatformGameHelper.INSTANCE.getPlayerList().stream().anyMatch(p -> me.equals(p.getUid())));
        // the game's rule button (its top bar) opens the help with Ludo's rules
        LoginFlow.tap(room.findViewById(R.id.topView).findViewById(R.id.ivRule));
        String rules = room.getString(GameConstants.INSTANCE.getGameHelpTips(LUDO));
        await("help", () -> room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HelpGameDialogFragment
                && f.getView() != null && rules.contentEquals(((TextView) f.getView().findViewById(R.id.dg_game_help_content_tv)).getText())));
    }

    @Test
    public void cancelledMatchStopsAndTellsTheServer() throws Exception {
        GameMatchingDialogBuilder matching = startMatch(false);
        long coins = server.state().user(GlobalAccountManager.getInstance().getUserId()).coin;
        // nobody waits at the stake: the guest unmatches and confirms; the server returns the stake, and its answer closes the dialog and stops the countdown
        Dialog shown = matching.getDialog();
        LoginFlow.tap(matching.getMBinding().tvDialogMatchingUnmatch);
        ArrayList<View> confirm = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm,
                ApplicationProvider.getApplicationContext().getString(R.string.str_app_tips_confirm), View.FIND_VIEWS_WITH_TEXT);
        LoginFlow.tap(confirm.get(confirm.size() - 1)); // the action (the title reads the same)
        await("stake returned", () -> server.state().user(GlobalAccountManager.getInstance().getUserId()).coin == coins + 100);
        // the app's cancel answer stops the timer, closes the dialog and clears the matching id
        await("cancel answered", () -> !shown.isShowing() && GameBroadcastManager.INSTANCE.getMyMatchingId() == 0L);
        TextView countdown = matching.getMBinding().tvDialogMatchingCountDown;
        String left = countdown.getText().toString();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(left, countdown.getText().toString());
    }
}
