/*
 * Adds up the per-frame delays of a Glide GifHeader. It reads the header's non-public frames list,
 * then each GifFrame's delay field, through reflection.
 */
package com.brirelix.glidegifcompressor.library

import com.bumptech.glide.gifdecoder.GifHeader

import java.lang.reflect.Field
import java.nio.MappedByteBuffer

class GIFMetadataParser {

    lateinit var gifHeader: GifHeader

    var mappedBuffer: MappedByteBuffer? = null

    companion object {
        @JvmStatic
        fun sumFrameDelays(header: GifHeader): Long {
            try {
                val framesField: Field = GifHeader::class.java.getDeclaredField("frames")
                // Lifts Java access checks so the non-public field can be read.
                framesField.isAccessible = true
                val frames = framesField.get(header) as List<*>
                val delayField: Field =
                    Class.forName("com.bumptech.glide.gifdecoder.GifFrame").getDeclaredField("delay")
                delayField.isAccessible = true
                // A Long total with an empty frame list gives 0.
                var frameDelaySum: Long = 0
                for (frame in frames) {
                    frameDelaySum += delayField.getInt(frame)
                }
                return frameDelaySum
            } catch (e: Exception) {
                // Any reflection failure, such as a renamed field or a value that is not a list,
                // is rethrown unchecked with the original cause.
                throw RuntimeException(e)
            }
        }

    }
}
