package com.ralnelin.six.widget

/** A one-argument callback that the listener dispatcher runs on each value it accepts (index 12). */
typealias WidgetCallback = (Any?) -> Unit
