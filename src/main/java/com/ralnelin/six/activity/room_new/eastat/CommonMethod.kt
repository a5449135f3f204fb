package com.ralnelin.six.activity.room_new.eastat

object CommonMethod {

    /**
     * One process-wide value that every EditTextWatcher shares; it starts at 0.
     */
    var lastTextLength = 0

}
