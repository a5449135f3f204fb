package com.talverel.common

import io.reactivex.functions.Function as Callback2

class Callback2Adapter14(
    @JvmField val function: (Any?) -> Any?
) : Callback2<Any?, Any?> {

    /**
     * Returns whatever function yields for o; exceptions from function propagate.
     */
    override fun apply(o: Any): Any? {
        return function(o)
    }
}
