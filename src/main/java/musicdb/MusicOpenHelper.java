/*
 * Creates, opens, drops and checks the schema of the database's single Music table for Room, at
 * schema version 1. createAllTables builds the table, its unique path index and Room's master
 * table, and onCreate then forwards to every registered RoomDatabase.Callback. onOpen first gives
 * the open connection to the owning database and starts its invalidation tracking, and only then
 * notifies the callbacks. dropAllTables removes the table and reports the destructive migration to
 * the callbacks. onValidateSchema compares the expected column and index layout with the one read
 * from disk.
 */
package musicdb;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralnelin.six.activity.room_new.room.db.RalneLinDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class MusicOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * The owning database. Its callbacks, connection and invalidation tracker are reached through
     * static accessors on RalneLinDatabase_Impl.
     */
    public final RalneLinDatabase_Impl database;

    public MusicOpenHelper(RalneLinDatabase_Impl database) {
        // 1 is the schema version handed to Room.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Music` (`musicId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicPath` TEXT, `musicName` TEXT, `uid` INTEGER, `duration` INTEGER NOT NULL, `singer` TEXT, `playing` INTEGER NOT NULL)");
        // No two rows can share a musicPath, although SQLite's unique indexes still allow several
        // NULL paths.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Music_musicPath` ON `Music` (`musicPath`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room's master table keeps an identity hash of this schema in row 42. Room checks the
        // hash on open to detect a schema that changed without a version bump.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59d29e22c2860f07a9a8e766ac1d2167')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `Music`");
        // The callback list is checked for null before its size is read. Because the size is read
        // only once, callbacks added during the loop are not called.
        if(RalneLinDatabase_Impl.getCallbacks(this.database) != null) {
            int _size = RalneLinDatabase_Impl.getCallbacks(this.database).size();
            for(int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) RalneLinDatabase_Impl.getCallbacks(this.database).get(_i)).onDestructiveMigration(database);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        if(RalneLinDatabase_Impl.getCallbacks(this.database) != null) {
            int _size = RalneLinDatabase_Impl.getCallbacks(this.database).size();
            for(int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) RalneLinDatabase_Impl.getCallbacks(this.database).get(_i)).onCreate(database);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        // The connection is stored and the tracker set up before the callbacks run, so callbacks
        // already see a usable database.
        RalneLinDatabase_Impl.setDatabase(this.database, database);
        RalneLinDatabase_Impl.initInvalidationTracker(this.database, database);
        if(RalneLinDatabase_Impl.getCallbacks(this.database) != null) {
            int _size = RalneLinDatabase_Impl.getCallbacks(this.database).size();
            for(int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) RalneLinDatabase_Impl.getCallbacks(this.database).get(_i)).onOpen(database);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        // Drops Room's FTS synchronization triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {}

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        HashMap hashMap = new HashMap(7);
        // Each Column takes a name, a type, a not-null flag and a position in the primary key.
        // Only musicId has position 1, and 0 means the column is not part of the key.
        hashMap.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 1, null, 1));
        hashMap.put("musicPath", new TableInfo.Column("musicPath", "TEXT", false, 0, null, 1));
        hashMap.put("musicName", new TableInfo.Column("musicName", "TEXT", false, 0, null, 1));
        hashMap.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, null, 1));
        hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap.put("singer", new TableInfo.Column("singer", "TEXT", false, 0, null, 1));
        hashMap.put("playing", new TableInfo.Column("playing", "INTEGER", true, 0, null, 1));
        // The first set is empty because no foreign keys are expected. The second holds the one
        // unique ascending index on musicPath.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new TableInfo.Index("index_Music_musicPath", true, Arrays.asList("musicPath"), Arrays.asList("ASC")));
        TableInfo _infoMusic = new TableInfo("Music", hashMap, hashSet, hashSet2);
        TableInfo _existingMusic = TableInfo.read(database, "Music");
        // On a mismatch, the result carries both layouts, expected and found, so the difference
        // shows up in Room's failure message.
        if(_infoMusic.equals(_existingMusic)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "Music(com.ralnelin.six.activity.room_new.room.db.table.Music).\n Expected:\n" + _infoMusic + "\n Found:\n" + _existingMusic);
    }
}
