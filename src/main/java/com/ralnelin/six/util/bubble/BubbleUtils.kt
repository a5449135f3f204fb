package com.ralnelin.six.util.bubble

import android.view.View
import com.ralnelin.six.entity.Bubble
import com.tencent.qcloud.tuikit.timcommon.bean.IMBubble

/**
 * Chat bubble backgrounds of room messages: the room message's bubble is drawn the way chat
 * messages draw theirs (default bubble for id 0, the stretched bubble image otherwise).
 */
object BubbleUtils {
    /** A null view or bubble leaves the background as it is. */
    @JvmStatic
    fun loadBubbleBackground(view: View?, cpLv: Int, cpState: Int, nobility: Int, bubble: Bubble?) {
        view ?: return
        bubble ?: return
        val imBubble = IMBubble(bubble.fromBg.orEmpty(), bubble.fromBgAr.orEmpty(), bubble.fromColour.orEmpty(), bubble.id)
        com.tencent.qcloud.tuikit.timcommon.classicui.bubble.BubbleUtils.setChatBubbleDrawable(
            view.context, cpLv, cpState, nobility, imBubble, view
        )
    }
}
