/*
 * Glide target that sets a loaded drawable as a tab's icon once it is ready.
 */
package com.ralnelin.six.activity.room_new.dialog.emotion.new_

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout

class TabIconTarget(private val tab: TabLayout.Tab) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Nothing is set before the load finishes, so the tab has no icon until then.
        tab.icon = resource
    }
}
