package com.ralnelin.six.activity.room_new.widget

import com.ralnelin.six.activity.user.GlobalAccountManagerTask
import com.ralnelin.six.util.OssLogUploadCallback

/*
 * Kinds 6, 9, 12, 25 and 26 of the widget CallbackDispatcher, moved here unchanged: no caller
 * creates them, and each hands the value to a class the first commit does not hold
 * (GlobalAccountManagerTask, OssLogUploadCallback), so this file stays in src/pending/java.
 */
class CallbackDispatcherParts(val target: Any?, val type: Int) {
    fun accept(value: Any?) {
        when(type) {
            6, 9, 12 -> (target as GlobalAccountManagerTask).invoke(value)
            25, 26 -> (target as OssLogUploadCallback).invoke(value)
        }
    }
}
