/*
 * Holds one BasicBanner tab view and exposes its icon. It marks selection by showing a frame and a
 * triangle and hides both on deselection; showFrame is stored but not read here.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import android.widget.ImageView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.ralnelin.six.widget.CategoryTabHolder

class RoomWebTabHolder(view: View, val showFrame: Boolean) :
    CategoryTabHolder<BasicBanner>(view) {

    val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
    private val vBgFrame = view.findViewById<View>(R.id.v_frame)
    private val vBgTriangle = view.findViewById<View>(R.id.v_triangle)

    override fun onSelected() {
        vBgFrame.visibility = View.VISIBLE
        vBgTriangle.visibility = View.VISIBLE
    }

    override fun onDeselected() {
        // GONE rather than INVISIBLE, so unselected tabs give up the frame and triangle space in
        // layout.
        vBgFrame.visibility = View.GONE
        vBgTriangle.visibility = View.GONE
    }
}
