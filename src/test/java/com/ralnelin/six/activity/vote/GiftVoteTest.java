/*
 * Drives one gift vote from start to finish against the stub API server: the owner enters their
 * own room, opens vote setup from the more menu, picks a gift and participants, creates the vote,
 * gives the guest one gift, ends the vote and reads the ranking in the vote history. Robolectric
 * records started intents without launching them, so each next screen is built by hand from
 * LoginFlow.nextStarted(). That intent must be taken before the next tap starts another screen.
 * The server's State is read and changed directly, both to seed the guest and to check coins and
 * votes.
 */
package com.ralnelin.six.activity.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.dialog.CallFansAndRankTest;
import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment;
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListActivity;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder;
import com.ralnelin.six.activity.vote.record.VoteRecordActivity;
import com.ralnelin.six.activity.vote.recorddetail.VoteRecordDetailActivity;
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftActivity;
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftFragment;
import com.ralnelin.six.activity.vote.setting.VoteSettingActivity;
import com.ralnelin.six.activity.vote.setting.VoteSettingViewModel;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.ActivityVoteSettingBinding;
import com.ralnelin.six.databinding.ViewRoomRightGameBinding;
import com.ralnelin.six.entity.VoteInfoAll;
import com.ralnelin.six.entity.VoteJoiner;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.State;
import stubserver.ApiServer;

/** J42: the owner sets up a gift vote from the room's more menu, a gift votes, the owner ends it and the history ranks it. */
@RunWith(RobolectricTestRunner.class)
public class GiftVoteTest {
    /**
     * Assigned inside the test, so it stays null if the test fails before the server starts;
     * tearDown checks for that.
     */
    private ApiServer server;

    /**
     * Leaves the room and signs out before the server stops, so the room and the session held by
     * shared singletons do not carry over into the next test.
     */
    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    /**
     * The casts are unchecked because the server's rooms map, its online set and the adapter's
     * data are read back untyped.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void ownerRunsAGiftVote() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        State st = server.state();
        // Saves the owner's coin balance before the vote, so the gift's cost can be checked
        // exactly at the end.
        long owner = st.findAccount(7, "owner@test.dev").uid;
        long coins = st.user(owner).coin;
        // The guest exists only on the server and never signs in. Putting their uid in the room's
        // online set is what lets the members list offer them.
        long guest = st.register(7, "guest@test.dev", 0, "pwguest");
        Object g = ((Map<Long, ?>) LoginFlow.field(st, "rooms")).get(gid);
        ((Set<Long>) LoginFlow.field(g, "online")).add(guest);

        // more menu -> vote: the setting screen refuses to create without a gift
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_VOTE);
        // The screen comes from the intent the more-menu entry started, so it gets the same extras
        // the app would pass.
        VoteSettingActivity setting = Robolectric.buildActivity(VoteSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        VoteSettingViewModel model = (VoteSettingViewModel) LoginFlow.viewModel(setting);
        ActivityVoteSettingBinding b = model.getBinding();
        // Tapping create before any gift is chosen has to be refused with the select-gift toast.
        LoginFlow.tap(b.acVoteSettingCreateBtn);
        assertEquals(setting.getString(R.string.str_vote_setting_select_gift_toast), LoginFlow.lastToast());

        // the gift picker's first page: the tapped gift (the heart) is confirmed
        LoginFlow.tap(b.acVoteSettingVoteGiftIv);
        VoteSelectGiftActivity gifts = Robolectric.buildActivity(VoteSelectGiftActivity.class, LoginFlow.nextStarted()).setup().get();
        // The picker's fragment is attached later, and giftPage returns null until it has a view,
        // so the test waits rather than reading it at once.
        LoginFlow.await("gift page", () -> giftPage(gifts) != null);
        // Row 1 is the heart: the model below must end up with gift id 2.
        LoginFlow.tap(LoginFlow.row(giftPage(gifts).requireView().findViewById(R.id.fg_vote_select_gift_rv), 1));
        LoginFlow.tap(giftPage(gifts).requireView().findViewById(R.id.fg_vote_select_gift_confirm_btn));
        // The chosen gift reaches the setting model only after the picker confirms, so the test
        // polls for it.
        LoginFlow.await("gift chosen", () -> model.getSelectedGift() != null);
        assertEquals(2, (int) model.getSelectedGift().getGiftid());

        // the first participant slot opens the room's members: the owner and the guest are picked
        LoginFlow.tap(LoginFlow.row(b.acVoteSettingParticipantRv, 0));
        RoomMembersListActivity members = Robolectric.buildActivity(RoomMembersListActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView list = members.findViewById(R.id.ac_add_new_friend_search_rv);
        LoginFlow.row(list, 1);
        LoginFlow.tap(LoginFlow.row(list, 0));
        LoginFlow.tap(LoginFlow.row(list, 1));
        LoginFlow.tap(members.findViewById(R.id.ac_room_members_list_bottom_btn));
        // After the owner and the guest (rows 0 and 1) are picked, the model's participant list
        // has to reach three entries.
        LoginFlow.await("participants", () -> model.getParticipants().size() == 3);

        ((EditText) b.acVoteSettingTopicEdt).setText("Best singer");
        // unlimited polls for 5 minutes
        LoginFlow.tap(setting.findViewById(R.id.ac_vote_setting_people_3));
        LoginFlow.tap(setting.findViewById(R.id.ac_vote_setting_duration_5));
        LoginFlow.idle(600);
        LoginFlow.tap(b.acVoteSettingCreateBtn);
        // A successful create closes the setting screen, so isFinishing is the sign that the
        // server accepted it.
        LoginFlow.await("vote created", setting::isFinishing);

        // the room's vote icon opens the running vote with unlimited polls for 5 minutes; the owner gives the guest one heart
        ActivityRoomNewLayoutBinding screen = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");
        // The vote icon is reached through the room's private binding fields, because the
        // right-column view keeps its own binding.
        LoginFlow.tap(((ViewRoomRightGameBinding) LoginFlow.field(screen.getRoomRightGameContainer(), "mBinding")).getIvVoting());
        LoginFlow.await("vote dialog", () -> startDialog(room) != null);
        VoteStartDialogBuilder dialog = startDialog(room);
        // Choosing people_3 earlier should make the label read as the my-vote text followed by the
        // unlimited text.
        assertEquals(room.getString(R.string.str_vote_start_my_vote) + room.getString(R.string.str_vote_start_unlimit),
                ((TextView) dialog.getDialog().findViewById(R.id.dg_vote_start_layout_my_vote_tv)).getText().toString());
        TextView minutes = dialog.getDialog().findViewById(R.id.dg_vote_start_count_min_tv);
        // A 5-minute vote shows "05" in the minute field, or "04" once a second has passed, so
        // either value is accepted.
        LoginFlow.await("5 minutes left", () -> minutes.getText().toString().matches("0[45]"));
        RecyclerView joiners = dialog.getDialog().findViewById(R.id.dg_vote_start_layout_rv);
        // The order of joiners is not fixed. If the first joiner is the guest their row is 0,
        // otherwise 1; this assumes only two joiners are listed.
        int at = dialog.getJoiners().get(0).getUid() == guest ? 0 : 1;
        LoginFlow.tap(LoginFlow.row(joiners, at).findViewById(R.id.dg_vote_start_item_send_btn));
        LoginFlow.await("voted", () -> room.getString(R.string.str_vote_start_vote_success).equals(LoginFlow.lastToast()));
        // One heart costs 50 coins. For example, a saved balance of 1000 must read 950 after the
        // vote.
        assertEquals(coins - 50, st.user(owner).coin);

        // the owner ends it: the dialog closes and the server holds the vote as ended
        LoginFlow.tap(dialog.getDialog().findViewById(R.id.dg_vote_start_layout_end_btn));
        LoginFlow.await("vote dialog closed", () -> !dialog.getDialog().isShowing());
        // Asks the server through the app's own room API, so the check covers what a client would
        // see after ending the vote.
        VoteInfoAll now = LoginFlow.call(AppApiManager.getInstance().getRoomApi().getVote(WebRequest.create().addParam("gid", gid).get()));
        assertEquals(3, now.getGroupVote().getStatus());

        // history (the setting screen's record button) lists it; its detail ranks the guest first with one poll
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_VOTE);
        VoteSettingActivity again = Robolectric.buildActivity(VoteSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        // The history is opened through the setting screen's top-bar right button.
        LoginFlow.tap(again.findViewById(R.id.topbar_right_button));
        VoteRecordActivity records = Robolectric.buildActivity(VoteRecordActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView recordList = records.findViewById(R.id.ac_vote_record_rv);
        LoginFlow.tap(LoginFlow.row(recordList, 0));
        VoteRecordDetailActivity detail = Robolectric.buildActivity(VoteRecordDetailActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView ranks = detail.findViewById(R.id.ac_vote_record_detail_rv);
        LoginFlow.row(ranks, 1);
        // The adapter's data is cast through List<?> because its element type cannot be seen here.
        List<VoteJoiner> ranked = (List<VoteJoiner>) (List<?>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ranks.getAdapter()).getData();
        // The ranking is by poll count: the guest with one poll comes first and the owner with
        // none second.
        assertEquals(guest, ranked.get(0).getUid());
        assertEquals(1, ranked.get(0).getPoll());
        assertEquals(0, ranked.get(1).getPoll());
        assertFalse(records.isFinishing());
    }

    /**
     * Returns the builder only while its dialog is showing, and null otherwise, so awaits can poll
     * it until the dialog appears.
     */
    private static VoteStartDialogBuilder startDialog(TfRoomActivity room) {
        VoteStartDialogBuilder d = (VoteStartDialogBuilder) LoginFlow.field(LoginFlow.viewModel(room), "voteStartDialog");
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }

    /**
     * Returns the first VoteSelectGiftFragment that already has a view, or null while none is
     * ready.
     */
    private static Fragment giftPage(VoteSelectGiftActivity gifts) {
        for (Fragment f : gifts.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoteSelectGiftFragment && f.getView() != null) return f;
        }
        return null;
    }
}
