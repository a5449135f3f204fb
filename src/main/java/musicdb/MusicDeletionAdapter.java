/*
 * Deletes Music rows one entity at a time. Room runs the statement from createQuery, and bind puts
 * the entity's musicId into its single placeholder, so a row is matched by its primary key alone.
 */
package musicdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnelin.six.activity.room_new.room.db.table.Music;

public final class MusicDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        statement.bindLong(1, ((Music) value).musicId);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Music` WHERE `musicId` = ?";
    }

    public MusicDeletionAdapter(RoomDatabase __db) {
        super(__db);
    }
}
