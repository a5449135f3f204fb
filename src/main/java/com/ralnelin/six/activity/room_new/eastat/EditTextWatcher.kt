/*
 * Detects deletions in an EditText by comparing the text length after each change with
 * CommonMethod.lastTextLength, and calls KeyCodeDeleteHelper.onDelDown when the text got shorter.
 */
package com.ralnelin.six.activity.room_new.eastat

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.talverel.common.eastat.KeyCodeDeleteHelper

class EditTextWatcher(val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * 判断删除的时候，是普通删除还是单位删除
     */
    override fun afterTextChanged(s: Editable?) {
        val cur = s.toString().length
        if (cur < CommonMethod.lastTextLength) {
            KeyCodeDeleteHelper.onDelDown(editText.text)
        }
        // Stored after the check so the next change compares against this one; every watcher
        // shares this one length.
        CommonMethod.lastTextLength = cur
    }

}
