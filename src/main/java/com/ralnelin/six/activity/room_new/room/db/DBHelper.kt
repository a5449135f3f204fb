package com.ralnelin.six.activity.room_new.room.db

import androidx.room.Room
import com.talverel.common.base.app.BaseApplication

object DBHelper {
    /**
     * kotlin.lazy builds the database once, on first access. BaseApplication.getContext() must be
     * non-null by then.
     */
    val lazy: Lazy<RalneLinDatabase> = kotlin.lazy {
        Room.databaseBuilder(BaseApplication.getContext()!!, RalneLinDatabase::class.java, "musics.db").build()
    }

    /** The database, built on first use. */
    val database: RalneLinDatabase
        get() = lazy.value
}
