package com.talverel.common

import functions.Callback2

class Callback2Adapter4(
    @JvmField val function: (Any?) -> Any?
) : Callback2 {

    /**
     * Returns function's result unchanged, so a null result stays null.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
