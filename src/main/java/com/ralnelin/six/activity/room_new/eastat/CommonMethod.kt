package com.ralnelin.six.activity.room_new.eastat

import android.widget.EditText

object CommonMethod {

    /**
     * One process-wide value that every EditTextWatcher shares; it starts at 0.
     */
    var lastTextLength = 0

    /**
     * Watches the input so a delete right after an @ name span removes the whole name.
     */
    fun init(editText: EditText) {
        lastTextLength = editText.text.length
        editText.addTextChangedListener(EditTextWatcher(editText))
    }

}
