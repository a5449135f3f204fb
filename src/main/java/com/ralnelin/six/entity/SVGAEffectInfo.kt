package com.ralnelin.six.entity

import com.opensource.svgaplayer.SVGAVideoEntity

/**
 *  SVAG Effect
 */
data class SVGAEffectInfo(
        val id: Int,
        val svgaUrl: String,
        val svgaPath: String?,
        val svgaVideoEntity: SVGAVideoEntity,
        val svgaExt: PlayEffectExt
)
