/*
 * A BaseSeatLayout for game rooms: no top padding, and getLayout returns a new GameSeatLayout on
 * every call, whatever modeId is.
 */
package com.ralnelin.six.activity.room_new.widget

import android.content.Context
import android.util.AttributeSet
import com.ralnelin.six.activity.room_new.widget.container.GameSeatLayout

class GameBaseSeatLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseSeatLayout(context, attributeSet) {
    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    override fun getBaseLayoutPaddingTop(): Int {
        return 0
    }

    override fun getLayout(modeId: Int): ISeatLayout {
        return GameSeatLayout(context)
    }
}
