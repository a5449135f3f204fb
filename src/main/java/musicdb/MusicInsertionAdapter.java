/*
 * Writes Music entities into the Music table. Room compiles the statement from createQuery, and
 * bind fills its seven placeholders in column order. A null text field or a null uid is bound as
 * SQL NULL instead.
 */
package musicdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnelin.six.activity.room_new.room.db.table.Music;

public final class MusicInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        Music entity = (Music) value;
        statement.bindLong(1, entity.musicId);
        String musicPath = entity.musicPath;
        if(musicPath == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, musicPath);
        }
        String musicName = entity.musicName;
        if(musicName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, musicName);
        }
        Long uid = entity.uid;
        if(uid == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, uid);
        }
        statement.bindLong(5, entity.duration);
        String singer = entity.singer;
        if(singer == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, singer);
        }
        // The boolean enabled field is stored in the playing column as 1 or 0.
        int playing = entity.enabled ? 1 : 0;
        statement.bindLong(7, (long) playing);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a musicId of 0 into NULL, so SQLite assigns a new autoincrement id.
        // Any other id replaces the row with that key. A musicPath that clashes with another row's
        // path also replaces the older row, because of the unique index.
        return "INSERT OR REPLACE INTO `Music` (`musicId`,`musicPath`,`musicName`,`uid`,`duration`,`singer`,`playing`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public MusicInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }
}
