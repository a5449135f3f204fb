package com.talverel.common

import io.reactivex.functions.Function as Callback2

class Callback2Adapter4(
    @JvmField val function: (Any?) -> Any?
) : Callback2<Any?, Any?> {

    /**
     * Returns function's result unchanged, so a null result stays null.
     */
    override fun apply(o: Any): Any? {
        return function(o)
    }
}
