/*
 * Exercises sharing a voice room and a family through the share sheet, against an in-process API
 * server whose state the test edits directly. The first test enters the owner's room, makes the
 * owner and a new account mutual friends in server state, and shares by three routes. The friend
 * list must deliver a room-share IM message. An installed messaging package must receive an
 * ACTION_SEND carrying the invite link while the server counts the share. The Facebook SDK's web
 * dialog must get the same link. The second test shares a family invite to two friends, picking
 * one from the full list and the other from a search by uid. Helpers find the sheet entry by its
 * share state, reach the friend list through the fragment's view model, and read IM history by
 * signing in as the receiver.
 */
package com.ralnelin.six.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.family.center.FamilyCenterActivity;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomShareNewDialogBuilderAdapter;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;
import stubserver.State;

/** J36: the owner shares the room to a friend, whose IM receives the invite card, and to WhatsApp and Facebook, which get the link. */
@RunWith(RobolectricTestRunner.class)
public class RoomShareTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        // The null check lets tearDown finish when the test failed before a server was assigned.
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void ownerSharesRoomToFriendAndWhatsApp() throws Exception {
        // Started directly here because enterOwnRoom sets up the owner and the room on this
        // server; the owner's account is then looked up in the server state.
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        State st = server.state();
        long owner = st.findAccount(7, "owner@test.dev").uid;
        // register returns the new uid, and the next two statements add it to the owner's friends
        // set and the owner's uid to the new user's set, by reflection, so the friend list awaited
        // below must hold exactly that one row.
        long friend = st.register(7, "friend@test.dev", 0, "pwfriend");
        ((Set<Long>) LoginFlow.field(st.user(owner), "friends")).add(friend);
        ((Set<Long>) LoginFlow.field(st.user(friend), "friends")).add(owner);
        // The room screen's view binding is read from its private field so the share button can be
        // tapped directly.
        ActivityRoomNewLayoutBinding screen = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");

        // share -> friends -> tap the friend -> confirm: the invite card goes out and the page closes
        shareItem(screen.roomNewShareIb, 3);
        // The share page is built from the intent that the sheet entry started, so it gets the
        // same extras the app passed.
        ShareActivity page = Robolectric.buildActivity(ShareActivity.class, LoginFlow.nextStarted()).setup().get();
        // friends(page) stays null until the list fragment has a view model, so the null check
        // must come before the adapter is read.
        LoginFlow.await("friend list", () -> friends(page) != null && friends(page).getAdapter().getItemCount() == 1);
        LoginFlow.tap(LoginFlow.row(friends(page), 0));
        LoginFlow.await("share dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_share_friends_confirm_tv) != null);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_share_friends_confirm_tv));
        // The page finishing marks the share as done; only then is the toast text compared with
        // the success string.
        LoginFlow.await("shared", page::isFinishing);
        assertEquals(room.getString(R.string.share_success), LoginFlow.lastToast());

        // the friend's IM holds the owner's room card
        List<V2TIMMessage> got = received(friend, owner);
        // Only the first history message is checked: its cloud custom data marks it as a room
        // share, and its custom element's bytes, read as a string, must hold the current room id
        // in a gid field.
        assertTrue(got.get(0).getCloudCustomData().contains("RoomShare"));
        assertTrue(new String(got.get(0).getCustomElem().getData()).contains("\"gid\":" + RoomUtils.INSTANCE.getCurrentGid()));

        // with WhatsApp installed the sheet offers it: WhatsApp gets the room's link and the share is recorded
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(whatsApp);
        // shareItem scans without a bound, so the entry for this state has to be in the sheet,
        // which is why the package is installed first.
        shareItem(screen.roomNewShareIb, 1);
        Intent sent = LoginFlow.nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // Only the invite path and its code parameter are matched, not the code's value.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("/h5/invite?code="));
        // The count is read from the owner's settings map in server state; 1 is expected after
        // both shares, so the earlier friend share does not add to it.
        LoginFlow.await("share recorded", () -> Integer.valueOf(1).equals(((Map<String, Integer>) LoginFlow.field(st.user(owner), "settings")).get("shares")));

        // Facebook (SDK set up from the manifest's app settings, as at the app's start; no Facebook app): its web share dialog gets the link
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.ralnelin.six.FacebookInitProvider");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.INTERNET); // granted at install
        LoginFlow.idle(600); // the share button ignores a second tap within its throttle time
        shareItem(screen.roomNewShareIb, 0);
        Intent facebook = LoginFlow.nextStarted();
        // With no Facebook app installed, the SDK opens its own FacebookActivity; its extras are
        // checked as one string so the link is found wherever the SDK put it.
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        assertTrue(String.valueOf(facebook.getExtras()).contains("/h5/invite?code="));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void ownerSharesFamilyToFriendsPickedAcrossASearch() throws Exception {
        // This test registers by phone and creates a family instead of entering a room; the family
        // id returned is passed to the family center.
        server = LoginFlow.startServer();
        LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long familyId = LoginFlow.createFamily(server, "13800000001", "Night Owls");
        State st = server.state();
        // The owner is the account signed in now, read from the global account manager rather than
        // looked up in the server state.
        long owner = GlobalAccountManager.getInstance().getUserId();
        // Two friends, each made mutual with the owner by the loop below.
        long[] friends = {st.register(7, "ann@test.dev", 0, "pwann"), st.register(7, "bob@test.dev", 0, "pwbob")};
        for (long f : friends) {
            ((Set<Long>) LoginFlow.field(st.user(owner), "friends")).add(f);
            ((Set<Long>) LoginFlow.field(st.user(f), "friends")).add(owner);
        }

        Robolectric.buildActivity(HomeActivity.class).setup(); // Home signs in to IM
        // Sharing sends IM messages, so the test waits until the IM SDK's logged-in user equals
        // the owner's uid as text.
        LoginFlow.await("IM signed in", () -> String.valueOf(owner).equals(V2TIMManager.getInstance().getLoginUser()));

        // the family center's share -> friends; the top bar's multi-select button lets taps pick friends
        FamilyCenterActivity center = Robolectric.buildActivity(FamilyCenterActivity.class, new Intent().putExtra("family_id", familyId)).setup().get();
        // The family center's share button id comes from the user module's own R class; state 3
        // picks the friends entry, as in the first test.
        shareItem(center.findViewById(com.fenrolia.user.R.id.ac_family_center_share_ib), 3);
        ShareActivity page = Robolectric.buildActivity(ShareActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.await("friend list", () -> friends(page) != null && friends(page).getAdapter().getItemCount() == 2);
        // Multi-select is turned on before any row tap, because the selection count checked below
        // depends on taps selecting.
        LoginFlow.tap(page.findViewById(com.talverel.common.R.id.topbar_right_button));
        ShareFriendsViewModel list = model(page);
        // The list order is not assumed: whichever friend is first gets tapped, and second is the
        // other uid. For example, if the first row is the second registered friend, second becomes
        // the first registered one.
        long first = list.getAdapter().getData().get(0).getUid(), second = first == friends[0] ? friends[1] : friends[0];
        LoginFlow.tap(LoginFlow.row(friends(page), 0));
        // One tap leaves exactly one friend selected.
        assertEquals(1, list.getSelectedCount());

        // a search by the other friend's id lists him alone; he is picked too, and both get the family's invite
        LoginFlow.tap(list.getMBinding().acShareFriendsTv);
        // The search input gets the other friend's uid as text, and the list must narrow to that
        // friend alone.
        list.getMBinding().getAcShareFriendsEt().setText(String.valueOf(second));
        LoginFlow.await("search result", () -> list.getAdapter().getData().size() == 1 && list.getAdapter().getData().get(0).getUid() == second);
        // Both friends must receive the invite, so the pick made before the search has to survive
        // the list being replaced.
        LoginFlow.tap(LoginFlow.row(friends(page), 0));
        LoginFlow.tap(list.getMBinding().acShareFriendsBottomBtn);
        LoginFlow.await("share dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_share_friends_confirm_tv) != null);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_share_friends_confirm_tv));
        LoginFlow.await("shared", page::isFinishing);
        // Each friend's history is read in turn; received signs in as that friend and then back as
        // the owner, so the loop can check both.
        for (long f : friends) assertTrue(received(f, owner).get(0).getCloudCustomData().contains("FamilyInvite"));
    }

    /** The messages from the sender that the receiver's IM holds, read signed in as the receiver (then as the sender again). */
    private static List<V2TIMMessage> received(long receiver, long sender) throws InterruptedException {
        // History is read from the receiver's side, so the IM session switches to the receiver
        // first.
        V2TIMManager.getInstance().login(String.valueOf(receiver), "", null);
        LoginFlow.idle(200); // the waiting messages arrive on the main thread
        List<V2TIMMessage> got = new ArrayList<>();
        // Asks for up to 10 C2C messages with the sender; a null last message starts from the
        // newest.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(sender), 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                got.addAll(messages);
            }

            // Errors are ignored, so a failed fetch shows up only as the await below never seeing
            // a message.
            @Override
            public void onError(int code, String desc) {
            }
        });
        // The callback may run later, so the list is polled until it is non-empty; got is filled
        // in place because the anonymous class can capture only effectively final locals.
        LoginFlow.await("message received", () -> !got.isEmpty());
        // Signs back in as the sender so later steps act as that user again.
        V2TIMManager.getInstance().login(String.valueOf(sender), "", null);
        return got;
    }

    /** Opens the room's share sheet and taps the entry of the given share state. */
    private static void shareItem(View shareButton, int state) throws InterruptedException {
        LoginFlow.tap(shareButton);
        // The latest dialog must be showing and also contain the sheet's list, since an older
        // dialog may still be the latest one.
        LoginFlow.await("share sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_share_new_rv) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(R.id.dg_room_share_new_rv);
        RoomShareNewDialogBuilderAdapter adapter = (RoomShareNewDialogBuilderAdapter) items.getAdapter();
        // Scans positions from 0 until an entry has the wanted share state; nothing bounds the
        // loop, so the state must be present.
        int at = 0;
        while (adapter.getItem(at).getShareState() != state) at++;
        LoginFlow.tap(LoginFlow.row(items, at));
    }

    private static RecyclerView friends(ShareActivity page) {
        ShareFriendsViewModel model = model(page);
        // Null while the fragment's view model is not ready, which callers treat as the list not
        // being loaded yet.
        return model == null ? null : model.getMBinding().getAcShareFriendsRv();
    }

    private static ShareFriendsViewModel model(ShareActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // A fragment needs both the list fragment class and a non-null view model; the first
            // such fragment is used.
            if (f instanceof ShareFriendListFragment && LoginFlow.viewModel(f) != null) {
                return (ShareFriendsViewModel) LoginFlow.viewModel(f);
            }
        }
        return null;
    }
}
