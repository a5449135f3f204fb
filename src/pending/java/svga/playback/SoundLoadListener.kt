/*
 * Reacts to SoundPool load completions through per-sample callbacks kept in SVGASoundManager.d,
 * keyed by sample id. Only a status of 0, which SoundPool uses for success, with a registered
 * callback counts. Each success adds one to the callback's a.element. Once that count reaches the
 * audio count of b, the callback's c is invoked.
 */
package svga.playback

import android.media.SoundPool
import com.opensource.svgaplayer.`SVGAVideoEntity$setupSoundPool$1`
import com.opensource.svgaplayer.SVGASoundManager
import com.opensource.svgaplayer.utils.log.LogUtils

class SoundLoadListener : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(pool: SoundPool?, sampleId: Int, status: Int) {
        LogUtils.a(
            SVGASoundManager.b,
            "SoundPool onLoadComplete soundId=$sampleId status=$status"
        )
        // A failed load, or a sample id with no entry, is logged above and then ignored, so it
        // never adds to the count.
        if (status == 0 && SVGASoundManager.d.containsKey(sampleId)) {
            val callBack = SVGASoundManager.d[sampleId]
            if (callBack != null) {
                // count the loaded sound and finish once every audio is loaded
                val setupCallback = callBack as `SVGAVideoEntity$setupSoundPool$1`
                val loaded = ++setupCallback.a.element
                if (loaded >= setupCallback.b.audios.size) {
                    setupCallback.c.invoke()
                }
            }
        }
    }
}
