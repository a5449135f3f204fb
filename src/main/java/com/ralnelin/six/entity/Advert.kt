/*
 * Holds one advert's image, jump link, display timing and click event as a Serializable record.
 */
package com.ralnelin.six.entity

import android.graphics.Bitmap
import java.io.Serializable

data class Advert(
    val id: Int, val img: String, val jumpUrl: String, val os: Int, val reminder: Int,
    var bitmap: Bitmap?, var showTime: Long, var clickEvent: String
) : Serializable
