package com.ralnelin.six.activity.room_new.room.db

import androidx.room.Room
import com.ralnelin.six.base.BaseApplication

object DBHelper {
    /**
     * kotlin.lazy builds the database once, on first access. BaseApplication.instance must be
     * non-null by then.
     */
    val lazy: Lazy<RalneLinDatabase> = kotlin.lazy {
        Room.databaseBuilder(BaseApplication.instance!!, RalneLinDatabase::class.java, "musics.db").build()
    }
}
