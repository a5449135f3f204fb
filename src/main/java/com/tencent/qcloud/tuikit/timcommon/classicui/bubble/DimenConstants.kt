package com.tencent.qcloud.tuikit.timcommon.classicui.bubble

import android.content.Context
import androidx.annotation.DimenRes

object DimenConstants {

    /**
     * get dimension pixel size, 0 on failure
     * @param context Context
     * @param id @DimenRes integer
     */
    fun getDimensionPixelSizeById(context: Context, @DimenRes id: Int): Int {
        // A missing or invalid id throws; the exception is printed and 0 returned.
        return try {
            context.resources.getDimensionPixelSize(id)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
