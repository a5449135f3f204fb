package androidx.camera.video.internal.encoder

import app.task2.AppTaskExecutor
import com.ralnelin.six.activity.user.GlobalAccountManager

/**
 * App task that the shrinker placed in this package (not a CameraX class; written from its caller,
 * FallaLooperPrinter.runIfSlow): while the main thread is slow, effects sent by other users are
 * dropped and the signed-in user's own are kept. Runs on the pool; the answer (true = drop) goes
 * to the callback on the main thread.
 */
class EffectDropCheckTask(private val uid: Long, private val callback: (Boolean) -> Unit) : Runnable {
    override fun run() {
        val drop = !GlobalAccountManager.getInstance().isSameUser(uid)
        AppTaskExecutor.getInstance().postToMainThread { callback(drop) }
    }
}
