/*
 * A FrameLayout with no added behavior, usable from code or XML inflation.
 */
package com.ralnelin.six.widget.rainwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EmojiRainLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
