/*
 * Carries a GIF loop count; width and height are accepted but not stored.
 */
package com.brirelix.glidegifcompressor.library

class GIFMetadata(
    width: Int,
    height: Int,
    val loopCount: Int,
)
