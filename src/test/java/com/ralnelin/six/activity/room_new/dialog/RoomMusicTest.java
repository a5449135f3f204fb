package com.ralnelin.six.activity.room_new.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.music.MusicFileListActivity;
import com.ralnelin.six.activity.music.select.RoomMusicSelectActivity;
import com.ralnelin.six.activity.music.select.RoomMusicSelectViewModel;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.db.DBHelper;
import com.ralnelin.six.activity.room_new.room.db.table.Music;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.util.RtcEngineNewHelper;
import io.agora.rtc.RtcEngine;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J33: songs in the device's Music folder are imported into the owner's list and play, skip and pause into the room, whose music icon follows. */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void importedSongsPlaySkipAndPauseInTheRoom() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        File first = new File(dir, "A song.mp3");
        File second = new File(dir, "B song.mp3");
        Files.write(first.toPath(), new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        Files.write(second.toPath(), new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        Files.write(new File(dir, "notes.txt").toPath(), new byte[] {'x'});

        // more menu -> music: with no songs yet the song list opens over the music dialog
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_MUSIC);
        LoginFlow.await("music dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_music_play_music_ibtn) != null);
        Dialog music = ShadowDialog.getLatestDialog();
        RoomMusicSelectActivity select = Robolectric.buildActivity(RoomMusicSelectActivity.class, LoginFlow.nextStarted()).setup().get();

        // the local files list shows the audio files only; all are chosen and imported
        LoginFlow.tap(select.findViewById(R.id.ac_room_music_select_local_update_btn));
        MusicFileListActivity files = Robolectric.buildActivity(MusicFileListActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.tap(files.findViewById(R.id.ac_music_file__tv_all_select));
        LoginFlow.tap(files.findViewById(R.id.ac_music_file_btn_upload));
        LoginFlow.await("import", files::isFinishing);

        long uid = GlobalAccountManager.getInstance().getUserId();
        List<Music> stored = DBHelper.INSTANCE.getDatabase().musicsDao().getMusicsByUserId(uid).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(2, stored.size());
        assertEquals(first.getPath(), stored.get(0).musicPath);
        assertEquals(second.getPath(), stored.get(1).musicPath);
        RoomMusicSelectViewModel list = (RoomMusicSelectViewModel) LoginFlow.viewModel(select);
        LoginFlow.await("song list", () -> list.getMMusicLocalAdapter().items.size() == 2);

        // the music dialog plays the first song into the room's audio, skips to the next, pauses
        LoginFlow.await("player", () -> music.findViewById(R.id.dg_room_music_music_cl).getVisibility() == View.VISIBLE);
        LoginFlow.tap(music.findViewById(R.id.dg_room_music_play_music_ibtn));
        LoginFlow.idle(600);
        assertEquals(first.getPath(), mixing("mixingFile"));
        assertEquals(710, mixing("mixingState"));
        assertEquals(first.getPath(), RtcEngineNewHelper.INSTANCE.getCurrentMusic().musicPath);
        // the room shows the playing animation in place of the music icon
        ActivityRoomNewLayoutBinding screen = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");
        LoginFlow.idle(300); // the animation is read on a worker thread
        assertEquals(View.VISIBLE, screen.acRoomNewLayoutMusicSvga.getVisibility());
        assertEquals(View.GONE, screen.acRoomNewLayoutMusicIv.getVisibility());

        LoginFlow.tap(music.findViewById(R.id.dg_room_music_music_next_music_ibtn));
        LoginFlow.idle(600);
        assertEquals(second.getPath(), mixing("mixingFile"));

        LoginFlow.tap(music.findViewById(R.id.dg_room_music_play_music_ibtn));
        LoginFlow.idle(600);
        assertEquals(711, mixing("mixingState"));
        assertFalse(RtcEngineNewHelper.INSTANCE.getMusicPlaying());
        assertEquals(View.VISIBLE, screen.acRoomNewLayoutMusicIv.getVisibility());
        // the dialog shows how far the paused song played (the stand-in's seconds, not zero)
        assertNotEquals("00:00:00", ((TextView) music.findViewById(R.id.dg_room_music_music_play_time_tv)).getText().toString());

        // play again resumes the paused song where it was
        LoginFlow.tap(music.findViewById(R.id.dg_room_music_play_music_ibtn));
        LoginFlow.idle(600);
        assertEquals(710, mixing("mixingState"));
        assertEquals(second.getPath(), mixing("mixingFile"));

        // paused again, a search leaves only the second song; a tap on its row plays that song
        LoginFlow.tap(music.findViewById(R.id.dg_room_music_play_music_ibtn));
        LoginFlow.idle(600);
        ((EditText) select.findViewById(R.id.ac_room_music_select_search_edt)).setText("B");
        LoginFlow.await("search", () -> list.getMMusicLocalAdapter().items.size() == 1);
        LoginFlow.tap(LoginFlow.row(select.findViewById(R.id.ac_room_music_select_rv), 0).findViewById(R.id.rl));
        LoginFlow.idle(600);
        assertEquals(second.getPath(), mixing("mixingFile"));
        assertEquals(second.getPath(), RtcEngineNewHelper.INSTANCE.getCurrentMusic().musicPath);
    }

    /** The RTC stand-in's mixing state. */
    private static Object mixing(String name) throws ReflectiveOperationException {
        Field f = RtcEngine.class.getDeclaredField("instance");
        f.setAccessible(true);
        return LoginFlow.field(f.get(null), name);
    }
}
