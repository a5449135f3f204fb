/*
 * Implements the Room database for a single Music table. It builds the SQLite open helper around
 * MusicOpenHelper and tracks writes to Music for invalidation. It can wipe that table, and it
 * hands out one shared MusicsDaoImpl. Three static helpers let MusicOpenHelper, in another
 * package, reach the protected callback list and database field that RoomDatabase keeps, and start
 * its invalidation tracker.
 */
package com.ralnelin.six.activity.room_new.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bumptech.glide.load.engine.MusicsDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import musicdb.MusicOpenHelper;

public final class RalneLinDatabase_Impl extends RalneLinDatabase {
    /**
     * Written once under the lock in musicsDao(). It is volatile so the unlocked first read there
     * sees a fully built instance.
     */
    public volatile MusicsDaoImpl musicsDao;

    /** Room's registered callbacks, for the open helper in the musicdb package. */
    public static List<? extends RoomDatabase.Callback> getCallbacks(RalneLinDatabase_Impl db) {
        return db.mCallbacks;
    }

    /** Attaches the opened database, for the open helper in the musicdb package. */
    public static void setDatabase(RalneLinDatabase_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }

    /** Starts Room's invalidation tracker on the opened database, for the open helper. */
    public static void initInvalidationTracker(RalneLinDatabase_Impl db, SupportSQLiteDatabase database) {
        db.internalInitInvalidationTracker(database);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper hands schema creation, validation and open events to MusicOpenHelper, and
        // checks the two identity hashes against what the database file stores, so they must
        // change together with the schema.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(databaseConfiguration, new MusicOpenHelper(this),
                "59d29e22c2860f07a9a8e766ac1d2167", "a5d432ff4dfd197607e059e05b950ac5");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the Music table is watched, with no shadow tables or views, so observers registered
        // on Music are the ones told about writes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Music");
    }

    @Override
    public final void clearAllTables() {
        // Runs blocking SQL, so a call from the main thread throws instead of running.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so the table is emptied entirely or not at
            // all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Music`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint is forced and its cursor closed at
            // once. VACUUM runs only when no outer transaction is open, since SQLite refuses
            // VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, no required migration specs, and MusicsDao is registered
        // with an empty type-converter list.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MusicsDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MusicsDao musicsDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check under the lock stops two threads from each building one.
        if (musicsDao != null) {
            return musicsDao;
        } else {
            synchronized(this) {
                if(musicsDao == null) {
                    musicsDao = new MusicsDaoImpl(this);
                }
                return musicsDao;
            }
        }
    }
}
