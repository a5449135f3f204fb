package ninepatch

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Builds a stretchable drawable from a plain bitmap: the x and y region points mark the columns and
 * rows that stretch (start inclusive, end exclusive), as in a 9-patch image's guides.
 */
class NinePatchBuilder(private val resources: Resources, private val bitmap: Bitmap) {

    private val xRegions = ArrayList<Int>()
    private val yRegions = ArrayList<Int>()

    fun addXRegionPoints(start: Int, end: Int): NinePatchBuilder {
        xRegions.add(start)
        xRegions.add(end)
        return this
    }

    fun addYRegionPoints(start: Int, end: Int): NinePatchBuilder {
        yRegions.add(start)
        yRegions.add(end)
        return this
    }

    fun build(): NinePatchDrawable = NinePatchDrawable(resources, bitmap, buildChunk(), Rect(), null)

    /** The serialized Res_png_9patch chunk that the framework reads. */
    private fun buildChunk(): ByteArray {
        val colors = (xRegions.size + 1) * (yRegions.size + 1)
        val buffer = ByteBuffer.allocate(32 + (xRegions.size + yRegions.size + colors) * 4)
            .order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        buffer.put(xRegions.size.toByte())
        buffer.put(yRegions.size.toByte())
        buffer.put(colors.toByte())
        // x/y divs offsets, the four paddings and the colours offset
        repeat(7) { buffer.putInt(0) }
        xRegions.forEach { buffer.putInt(it) }
        yRegions.forEach { buffer.putInt(it) }
        // no region is a solid colour
        repeat(colors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }

    companion object {
        private const val NO_COLOR = 0x00000001
    }
}
