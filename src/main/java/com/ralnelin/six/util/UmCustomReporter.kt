/*
 * Logs custom crash reports as a warning with the message, the exception message and its cause;
 * the logging runs in a GlobalScope coroutine, so callers return before it happens.
 */
package com.ralnelin.six.util

import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 自定义上报器
 */
object UmCustomReporter {

    fun reportCustomCrash(msg: String, e: Exception) {
        uploadCrash(e, msg, "custom")
    }

    fun uploadCrash(e: Exception, msg: String, type: String) {
        GlobalScope.launch {
            Log.w("UmCrashUploader", "uploadCrash, msg == $msg, e == ${e.message} , cause == ${e.cause}")
            val titleMessage = "${e.cause}\r\n${e.message}\r\n" + "msg == $msg"
        }
    }

}
