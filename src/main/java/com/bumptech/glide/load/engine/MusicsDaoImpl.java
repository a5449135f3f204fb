/*
 * Stores and reads Music rows through a Room database. Insert, delete and update each run one
 * adapter call inside their own transaction. getMusicsByUserId turns one user's rows into a live
 * stream: it emits a first query when subscribed, re-queries whenever the Music table is
 * invalidated, and unregisters its observer when the subscriber disposes. The entity field enabled
 * is stored in, and read from, the column named playing.
 */
package com.bumptech.glide.load.engine;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnelin.six.activity.room_new.room.db.MusicsDao;
import com.ralnelin.six.activity.room_new.room.db.table.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import musicdb.MusicDeletionAdapter;
import musicdb.MusicInsertionAdapter;

/**
 * The app's music DAO implementation (what Room generates for MusicsDao), placed in this package by
 * the shrinker. Rows are written with the musicdb adapters.
 */
public final class MusicsDaoImpl implements MusicsDao {

    /**
     * Shared by every method; each write first asserts it is not inside a suspending transaction.
     */
    private final RoomDatabase __db;
    private final MusicInsertionAdapter __insertionAdapterOfMusic;
    private final MusicDeletionAdapter __deletionAdapterOfMusic;
    private final EntityDeletionOrUpdateAdapter<Music> __updateAdapterOfMusic;

    public MusicsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMusic = new MusicInsertionAdapter(__db);
        this.__deletionAdapterOfMusic = new MusicDeletionAdapter(__db);
        // Binds the seven columns and then musicId again for the WHERE clause, so a row is matched
        // by its id. When no row has that id, zero rows change.
        this.__updateAdapterOfMusic = new EntityDeletionOrUpdateAdapter<Music>(__db) {
            @Override
            protected String createQuery() {
                // With OR ABORT, a constraint conflict throws; the caller's finally then ends the
                // transaction without marking it successful.
                return "UPDATE OR ABORT `Music` SET `musicId` = ?,`musicPath` = ?,`musicName` = ?,`uid` = ?,`duration` = ?,`singer` = ?,`playing` = ? WHERE `musicId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Music entity) {
                statement.bindLong(1, entity.musicId);
                // Path, name, uid and singer are null-checked and bound as SQL NULL when absent;
                // musicId and duration are bound without a check.
                if (entity.musicPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.musicPath);
                }
                if (entity.musicName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.musicName);
                }
                if (entity.uid == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.uid);
                }
                statement.bindLong(5, entity.duration);
                if (entity.singer == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.singer);
                }
                // The boolean is written as 1 or 0; queryByUserId reads any nonzero value back as
                // true.
                statement.bindLong(7, entity.enabled ? 1 : 0);
                statement.bindLong(8, entity.musicId);
            }
        };
    }

    @Override
    public void insert(List<? extends Music> musics) {
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the adapter call returns, so an exception
        // makes endTransaction roll back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMusic.insert(musics);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Music music) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMusic.handle(music);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Music music) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMusic.handle(music);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Observable<List<Music>> getMusicsByUserId(long uid) {
        // Each subscriber gets its own observer and initial query; subscribeOn(io) runs this
        // block, including that first query, on the io scheduler.
        return Observable.<List<Music>>create(emitter -> {
            // Watches only the Music table. Any write to it, through this DAO or otherwise,
            // triggers a full re-query of this uid rather than a diff.
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{"Music"}) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    // Guards against an invalidation that arrives after the subscriber has
                    // disposed.
                    if (!emitter.isDisposed()) {
                        emitter.onNext(queryByUserId(uid));
                    }
                }
            };
            __db.getInvalidationTracker().addObserver(observer);
            // Removes the observer on dispose; without it, the tracker would keep the emitter and
            // keep re-querying.
            emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(observer));
            // The observer is registered before this first query, so a write landing during the
            // query still produces a later emission.
            emitter.onNext(queryByUserId(uid));
        }).subscribeOn(Schedulers.io());
    }

    private ArrayList<Music> queryByUserId(long uid) {
        // uid = ? never matches a NULL uid, so rows stored without a uid are never returned.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Music WHERE uid = ?", 1);
        _statement.bindLong(1, uid);
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
            int _cursorIndexOfMusicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "musicPath");
            int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
            int _cursorIndexOfPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "playing");
            // Sized from the row count; no matching rows give an empty list, not null.
            ArrayList<Music> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Music _item = new Music();
                _item.musicId = _cursor.getInt(_cursorIndexOfMusicId);
                _item.musicPath = _cursor.isNull(_cursorIndexOfMusicPath) ? null : _cursor.getString(_cursorIndexOfMusicPath);
                _item.musicName = _cursor.isNull(_cursorIndexOfMusicName) ? null : _cursor.getString(_cursorIndexOfMusicName);
                _item.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid);
                _item.duration = _cursor.getLong(_cursorIndexOfDuration);
                _item.singer = _cursor.isNull(_cursorIndexOfSinger) ? null : _cursor.getString(_cursorIndexOfSinger);
                _item.enabled = _cursor.getInt(_cursorIndexOfPlaying) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when getColumnIndexOrThrow throws for a missing column, so the cursor is
            // always closed and the statement released.
            _cursor.close();
            _statement.release();
        }
    }
}
