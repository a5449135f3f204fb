/*
 * Parcelable ring data, so it can travel in an Intent or Bundle.
 */
package com.raltano.model.http.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingInfo(
    val ringId: Long,
    /**图片*/
    val image: String,
    /**
     * 动画效果
     */
    val effect: String
): Parcelable
