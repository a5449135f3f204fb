/*
 * Resolves resource ids through AppHolder.app's resources without throwing. A missing id, or an
 * unset AppHolder.app, falls back to transparent black, a transparent ColorStateList, 0, null or
 * an empty string, depending on the getter. The top-level functions repeat the extensions under
 * distinct JVM names for Java callers.
 */
package com.raltano.utils.ktx

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.raltano.utils.init.AppHolder

fun Int.getColor(): Int {
    return try {
        ResourcesCompat.getColor(AppHolder.app.resources, this, null)
    } catch (e: Exception) {
        // #00000000 is fully transparent, so a failed lookup draws nothing.
        Color.parseColor(
            "#00000000"
        )
    }
}

fun Int.getColorStateList(): ColorStateList? {
    return try {
        ResourcesCompat.getColorStateList(AppHolder.app.resources, this, null)
    } catch (e: Exception) {
        ColorStateList.valueOf(Color.parseColor("#00000000"))
    }
}

fun Int.getDimensionPixelSize(): Int {
    return try {
        AppHolder.app.resources.getDimensionPixelSize(this)
    } catch (e: Exception) {
        0
    }
}

fun Int.getDrawable(): Drawable? {
    return try {
        ResourcesCompat.getDrawable(AppHolder.app.resources, this, null)
    } catch (e: Exception) {
        null
    }
}

fun Int.getString2(): String {
    return try {
        AppHolder.app.getString(this)
    } catch (e: Exception) {
        ""
    }
}

fun getFormattedString(resId: Int, vararg args: Any): String {
    // Arguments that do not fit the format string also fall into the catch and give an empty
    // string.
    return try {
        AppHolder.app.getString(resId, *args)
    } catch (e: Exception) {
        ""
    }
}

fun Int.getDimensionPixelSize2(): Int = getDimensionPixelSize()

/**
 * This function and the extension both compile to a static method taking one int, so a distinct
 * JVM name is needed; the same holds for the renamed functions below.
 */
@JvmName("dimensionPixelSizeOf")
fun getDimensionPixelSize2(resId: Int): Int = resId.getDimensionPixelSize()

@JvmName("stringOf")
fun getString2(resId: Int): String = resId.getString2()

/**
 * Same result as getString2, under the shorter name.
 */
fun Int.getString(): String = getString2()

@JvmName("colorOf")
fun getColor(resId: Int): Int = resId.getColor()

@JvmName("colorStateListOf")
fun getColorStateList(resId: Int): ColorStateList? = resId.getColorStateList()
