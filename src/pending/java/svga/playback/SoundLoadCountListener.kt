/*
 * Counts finished sound loads in a shared IntRef. Once the count reaches the movie's audio count,
 * it calls onAllLoaded. Every completion is counted, whatever its status.
 */
package svga.playback

import android.media.SoundPool
import app.callbacks3.ViewModelInvoker
import com.opensource.svgaplayer.proto.MovieEntity
import com.opensource.svgaplayer.utils.log.LogUtils
import kotlin.jvm.internal.Ref

class SoundLoadCountListener(
    private val counter: Ref.IntRef,
    private val movie: MovieEntity,
    private val onAllLoaded: ViewModelInvoker,
) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(pool: SoundPool?, sampleId: Int, status: Int) {
        LogUtils.d("SVGAParser", "pool_complete")
        counter.element += 1
        if (counter.element >= movie.audios.size) {
            onAllLoaded.invoke()
        }
    }
}
