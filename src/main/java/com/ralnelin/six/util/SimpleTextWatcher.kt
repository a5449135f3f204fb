/*
 * Text watcher base whose before/after callbacks are fixed no-ops, so subclasses supply only
 * onTextChanged.
 */
package com.ralnelin.six.util

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {


    final override fun afterTextChanged(s: Editable?) {

    }

    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

}
