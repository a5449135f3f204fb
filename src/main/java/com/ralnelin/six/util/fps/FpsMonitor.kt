package com.ralnelin.six.util.fps

import android.os.Handler
import android.view.Choreographer
import androidx.lifecycle.MutableLiveData
import com.ralnelin.six.util.InitTask
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Frame-rate monitor: counts the frames that the main thread's Choreographer draws and, once a
 * second, hands the count (frames per second) to its subscribers and to [fpsLiveData]. Counting
 * runs only while at least one subscriber listens.
 */
class FpsMonitor private constructor() {

    private val subscribers = AtomicInteger(0)

    /** Frames per second of each elapsed second, on the main thread. */
    fun registerFpsUpdateObservable(): Observable<Int> =
        fpsSubject
            .doOnSubscribe { if (subscribers.getAndIncrement() == 0) mainHandler.post { fpsRunnable.start() } }
            .doFinally { if (subscribers.decrementAndGet() == 0) mainHandler.post { fpsRunnable.stop() } }

    /** Counts frames through the Choreographer and publishes the count once a second. */
    class FpsRunnable : Runnable, Choreographer.FrameCallback {
        private var frames = 0
        private var running = false

        fun start() {
            if (running) return
            running = true
            frames = 0
            Choreographer.getInstance().postFrameCallback(this)
            mainHandler.postDelayed(this, INTERVAL_MS)
        }

        fun stop() {
            running = false
            Choreographer.getInstance().removeFrameCallback(this)
            mainHandler.removeCallbacks(this)
        }

        override fun doFrame(frameTimeNanos: Long) {
            if (!running) return
            frames++
            Choreographer.getInstance().postFrameCallback(this)
        }

        override fun run() {
            if (!running) return
            val fps = frames
            frames = 0
            fpsLiveData.value = fps
            fpsSubject.onNext(fps)
            mainHandler.postDelayed(this, INTERVAL_MS)
        }
    }

    companion object {
        private const val INTERVAL_MS = 1000L

        private val fpsRunnable: FpsRunnable by lazy { InitTask(24).invoke() as FpsRunnable }

        private val mainHandler: Handler by lazy { InitTask(25).invoke() as Handler }

        @Suppress("UNCHECKED_CAST")
        val fpsLiveData: MutableLiveData<Int> by lazy { InitTask(26).invoke() as MutableLiveData<Int> }

        @Suppress("UNCHECKED_CAST")
        private val fpsSubject: Subject<Int> by lazy { InitTask(27).invoke() as Subject<Int> }

        private val monitor: FpsMonitor by lazy { FpsMonitor() }

        @JvmStatic
        fun getInstance(): FpsMonitor = monitor
    }
}
