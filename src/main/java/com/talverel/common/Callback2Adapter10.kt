package com.talverel.common

import io.reactivex.functions.Function as Callback2

class Callback2Adapter10(
    @JvmField val function: (Any?) -> Any?
) : Callback2<Any?, Any?> {

    /**
     * Returns whatever function yields for o, with no conversion or check.
     */
    override fun apply(o: Any): Any? {
        return function(o)
    }
}
