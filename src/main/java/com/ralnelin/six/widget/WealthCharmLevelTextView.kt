/*
 * Applies the fonts/fonteditor.ttf asset as the typeface when the view is built; if loading fails,
 * the exception is printed and the default typeface stays.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class WealthCharmLevelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        try {
            val typeFace = Typeface.createFromAsset(context.assets, "fonts/fonteditor.ttf")
            if(typeFace != null) {
                typeface = typeFace
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
