/*
 * Room database with one Music table at schema version 1, built by DBHelper as musics.db.
 */
package com.ralnelin.six.activity.room_new.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralnelin.six.activity.room_new.room.db.table.Music

@Database(entities = [Music::class], version = 1, exportSchema = false)
abstract class RalneLinDatabase : RoomDatabase() {

    abstract fun musicsDao(): MusicsDao
}
