package handlers

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.ralnelin.six.activity.music.MusicFileListViewModel
import com.ralnelin.six.activity.room_new.room.db.DBHelper
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.user.GlobalAccountManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shared handler; [kind] picks the job: 21 is Music's Parcelable creator, 26 the upload button of
 * the local music list ([target] is its MusicFileListViewModel).
 */
class ActionHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : Parcelable.Creator<Music>, (View) -> Unit {

    constructor(kind: Int) : this(kind, null, null)

    /** Reads the fields in the order Music.writeToParcel writes them. */
    override fun createFromParcel(source: Parcel): Music {
        val music = Music()
        music.musicId = source.readInt()
        music.musicPath = source.readString()
        music.musicName = source.readString()
        music.uid = if (source.readByte() == 0.toByte()) null else source.readLong()
        music.duration = source.readLong()
        music.singer = source.readString()
        music.enabled = source.readByte() != 0.toByte()
        return music
    }

    override fun newArray(size: Int): Array<Music?> = arrayOfNulls(size)

    /**
     * Upload: the selected files become the current user's tracks in the music database, and the
     * list closes once they are stored. With nothing selected nothing happens.
     */
    override fun invoke(view: View) {
        val viewModel = target as MusicFileListViewModel
        val uid = GlobalAccountManager.getInstance().getUserId()
        val musics = viewModel.musicLocalAdapter.data.filter { it.isSelect }.map { file ->
            Music().apply {
                musicPath = file.fileUrl
                musicName = file.name
                singer = file.singer
                duration = file.duration?.toLongOrNull() ?: 0L
                this.uid = uid
            }
        }
        if (musics.isEmpty()) return
        Completable.fromAction { DBHelper.database.musicsDao().insert(musics) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.context.finish() }, { it.printStackTrace() })
    }
}
