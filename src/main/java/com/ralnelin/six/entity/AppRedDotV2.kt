/*
 * Bundles upgrade tips and red-dot tips; either part may be absent.
 */
package com.ralnelin.six.entity

data class AppRedDotV2(
        //  升级有关
        val upNewTips: UpNewTips?,
        val redDotTips:RedDotTips?
)
