package com.ralnelin.six.activity.room_new.room.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralnelin.six.activity.room_new.room.db.table.Music
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Room generates the implementation, which is returned by RalneLinDatabase.musicsDao().
 */
@Dao
interface MusicsDao {

    /** The user's tracks; emits again whenever the Music table changes. */
    @Query("SELECT * FROM Music WHERE uid = :uid")
    fun getMusicsByUserId(uid: Long): Observable<List<Music>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(musics: List<Music>)

    @Delete
    fun delete(music: Music)

    @Update
    fun update(music: Music)

    /** Writes the row on [scheduler]. */
    fun update(music: Music, scheduler: Scheduler): Completable =
        Completable.fromAction { update(music) }.subscribeOn(scheduler)
}
