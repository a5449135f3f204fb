/*
 * Writes launch task names through iPrint, but only while the constant enabled flag is true.
 */
package com.ralnelin.six.launchstarter.utils

import com.talverel.common.iPrint

object DispatcherLog {

    @JvmField
    val enabled = true

    @JvmStatic
    fun logTask(task: String?) {
        if (!enabled) {
            return
        }
        this.iPrint("DispatcherLog, task, $task")
    }
}
