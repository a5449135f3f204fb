/*
 * Glide target that adds a decoded bitmap to an EmojiRainLayout and then starts the drop, once the
 * image is ready.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralnelin.six.widget.rainwidget.EmojiRainLayout

class EmojiRainTarget constructor(private val layout: EmojiRainLayout) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        layout.addEmoji(resource)
        layout.startDropping()
    }
}
