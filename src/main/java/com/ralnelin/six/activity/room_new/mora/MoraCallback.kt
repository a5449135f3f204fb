package com.ralnelin.six.activity.room_new.mora

/** A one-argument callback that the listener dispatcher runs on each value it accepts (index 23). */
typealias MoraCallback = (Any?) -> Any?
