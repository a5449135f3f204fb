/*
 * Lets a CategoryTabView show BasicBanner items as tabs. It passes the click function through to
 * CategoryTabAdapter and exposes a fixed indicator flag and a 10dp tab spacing.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.ralnelin.six.widget.CategoryTabAdapter
import com.ralnelin.six.widget.CategoryTabView
import com.talverel.common.base.app.App

class RoomWebTabAdapter(view: CategoryTabView, function: (Int, BasicBanner) -> Unit) :
    CategoryTabAdapter<BasicBanner>(view, function) {

    val showIndicator = true

    /**
     * Read from the application's resources when each adapter is created, so it does not depend on
     * the view's context.
     */
    val tabSpacing = App.app().resources.getDimensionPixelSize(R.dimen.dp10)

}
