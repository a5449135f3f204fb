/*
 * Forwards each write to the wrapped sink, then adds the written byte count to the
 * ProgressCallbackHelper held in the owner's extra. It skips updates that come sooner than
 * minPeriod after the last one, and keeps a rolling transfer speed built from sampled byte rates.
 */
package app.progress

import android.os.SystemClock
import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import rxhttp.wrapper.callback.ProgressCallbackHelper

class ProgressSink(private val owner: ProgressRequestBody, sink: BufferedSink) :
    ForwardingSink(sink) {
    /**
     * Long.MIN_VALUE marks the length as not yet read, so the delegate's contentLength is fetched
     * only on the first write and then cached.
     */
    private var contentLength = Long.MIN_VALUE
    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        if (contentLength == Long.MIN_VALUE) {
            contentLength = owner.delegate.contentLength()
        }
        val callbackHelper = owner.extra as ProgressCallbackHelper
        val totalSize = contentLength
        if (byteCount != -1L) callbackHelper.offsetSize += byteCount
        val progress = callbackHelper.offsetSize

        // 是否执行回调
        val done = progress == totalSize || byteCount == -1L

        // 是否到了回调周期
        val now: Long = SystemClock.elapsedRealtime()
        if (now - callbackHelper.lastTime < callbackHelper.minPeriod && !done) {
            return
        }

        // 实时计算速度
        val speeder = callbackHelper.speeder
        val laps = speeder.laps
        var millis = now - speeder.lastTime
        // A new rate is sampled when at least a second has passed, the transfer is done, or no
        // sample exists yet. For example, 50000 new bytes over 500 ms at completion gives
        // 50000*1000/500 = 100000 bytes per second.
        if (millis >= 1000 || done || laps.isEmpty()) {
            if (millis == 0L) {
                millis++
            }
            val speed = (progress - speeder.lastSize) * 1000 / millis
            // When the queue refuses the sample, the oldest samples are dropped until it fits.
            while (!laps.offer(speed)) {
                laps.poll()
            }
            speeder.speed = null
            speeder.lastSize = progress
            speeder.lastTime = now
        }
        if (speeder.speed == null) {
            speeder.speed = laps.average().toLong()
        }
        callbackHelper.lastTime = now
    }
}
