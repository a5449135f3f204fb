package com.ralnelin.six.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.media.MediaMetadataRetriever
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.BigImageActivity
import com.ralnelin.six.activity.rank.UserRoomRankActivity
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.entity.AddressBookModel
import com.ralnelin.six.entity.MusicFile
import com.ralnelin.six.trackEvent

/**
 * App-wide helpers: event reporting (through trackEvent, which reports nothing in this build),
 * opening common screens, activity results delivered to a callback, and the local music list.
 */
object AppUtil {

    @JvmStatic
    fun logFacebookEvent(eventName: String) = trackEvent(eventName)

    @JvmStatic
    fun logCodelessEvent(eventName: String, params: Bundle?) = trackEvent(eventName)

    @JvmStatic
    fun logEvent(eventName: String) = trackEvent(eventName)

    @JvmStatic
    fun onEvent(eventName: String) = trackEvent(eventName)

    @JvmStatic
    fun trackEvent(eventName: String) = com.ralnelin.six.trackEvent(eventName)

    @JvmStatic
    fun reportEvent(eventName: String) = trackEvent(eventName)

    @JvmStatic
    fun report(eventName: String) = trackEvent(eventName)

    /** Full-screen image; saveLocal offers saving it, type is handed to the viewer. */
    @JvmStatic
    fun openBigImage(context: Context, url: String?, saveLocal: Boolean, type: Int) {
        context.startActivity(
            Intent(context, BigImageActivity::class.java)
                .putExtra("url", url)
                .putExtra("save_local", saveLocal)
                .putExtra("type", type)
        )
    }

    /** The address book screen, for sending the item described by the model to a contact. */
    @JvmStatic
    fun openAddressBook(context: Context, model: AddressBookModel) {
        ARouter.getInstance().build("/userModule/AddressNewActivity")
            .withParcelable("addressBookModel", model)
            .navigation(context)
    }

    @JvmStatic
    fun openUserRoomRank(activity: Activity, rankType: Int, cycle: Int) {
        activity.startActivity(
            Intent(activity, UserRoomRankActivity::class.java)
                .putExtra("rank.type", rankType)
                .putExtra("rank.time", cycle)
        )
    }

    /**
     * Opens the room screen for roomId; reenter brings an already open room screen to the front.
     */
    @JvmStatic
    @JvmOverloads
    fun openRoom(activity: Activity, roomId: Long, reenter: Boolean, bundle: Bundle? = null) {
        val intent = Intent(activity, TfRoomActivity::class.java).putExtra("gid", roomId)
        bundle?.let { intent.putExtras(it) }
        if (reenter) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        activity.startActivity(intent)
    }

    @JvmStatic
    fun startActivityWithResult(activity: Activity?, intent: Intent?, callback: ActivityResultCallback2) {
        (activity as? FragmentActivity)?.let { startForResult(it, intent, callback) }
    }

    /** Audio files in the device's shared Music folder and its subfolders, by name; the list is mutable. */
    @JvmStatic
    fun getAllMusicFile(context: Context): MutableList<MusicFile> =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).walk()
            .filter { it.isFile && it.extension.lowercase() in setOf("mp3", "m4a", "aac", "wav", "ogg", "flac") }
            .sortedBy { it.name }
            .map { f ->
                val r = MediaMetadataRetriever()
                val meta = { key: Int -> runCatching { r.extractMetadata(key) }.getOrNull() }
                runCatching { r.setDataSource(f.path) }
                MusicFile(meta(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: f.nameWithoutExtension,
                    meta(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: "",
                    meta(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0", f.path).also { r.release() }
            }.toMutableList()

    /** Stops the runtime's finalizer watchdog, which kills the app on devices with slow finalizers. */
    @JvmStatic
    fun disableFinalizerWatchdog() {
        val clazz = Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")
        val instance = clazz.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        clazz.superclass.getDeclaredMethod("stop").apply { isAccessible = true }.invoke(instance)
    }
}

fun String.logFacebookEvent() = trackEvent(this)

fun logCodelessEvent(eventName: String, params: Bundle?) = trackEvent(eventName)

/**
 * Starts intent from activity and hands the result code and data to callback, through a headless
 * fragment that removes itself afterwards. A null intent gives RESULT_CANCELED at once.
 */
fun startForResult(activity: FragmentActivity, intent: Intent?, callback: ActivityResultCallback2) {
    if (intent == null) {
        callback.onActivityResult(Activity.RESULT_CANCELED, null)
        return
    }
    val fragment = ResultFragment()
    fragment.pending = intent
    fragment.callback = callback
    activity.supportFragmentManager.beginTransaction().add(fragment, ResultFragment.TAG).commitNowAllowingStateLoss()
}

class ResultFragment : Fragment() {
    var pending: Intent? = null
    var callback: ActivityResultCallback2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = pending
        if (intent == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        pending = null
        // Kept with its callback while the activity is recreated, e.g. on rotation, so the result still reaches it.
        @Suppress("DEPRECATION")
        retainInstance = true
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            callback?.onActivityResult(resultCode, data)
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "app_result_fragment"
        private const val REQUEST_CODE = 0x5a1
    }
}
