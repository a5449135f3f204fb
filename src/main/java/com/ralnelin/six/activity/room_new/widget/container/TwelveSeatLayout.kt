/*
 * Lays out twelve seats by reusing the parent grid with ten spans. The first two positions take
 * five spans each, and every later one takes two. So 12 seats show as one row of 2 followed by two
 * rows of 5.
 */
package com.ralnelin.six.activity.room_new.widget.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo

class TwelveSeatLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberSeatLayout(context, attrs) {

    override val containerView: View
        get() = this

    override fun resolveAdapter(data: ArrayList<SeatInfo>?): BaseQuickAdapter<*, *> = NumberSeatAdapter(data)

    override fun resolveLayoutManager(): RecyclerView.LayoutManager {
        return super.resolveLayoutManager().apply {
            // If the parent's manager is not a GridLayoutManager, it is returned unchanged and
            // this custom layout does not apply.
            if (this is GridLayoutManager) {
                setSpanCount(10)
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Two items of 5 spans fill one row of 10; items of 2 spans fit five to a
                        // row.
                        if (position == 0 || position == 1) return 5 // 前两个 item 宽度占5格
                        return 2 // 其余占2格
                    }
                })
            }
        }
    }
}
