package com.ralnelin.six.activity.room_new.room.db

import androidx.room.Dao

/**
 * Room generates the implementation, which is returned by RalneLinDatabase.musicsDao().
 */
@Dao
interface MusicsDao
