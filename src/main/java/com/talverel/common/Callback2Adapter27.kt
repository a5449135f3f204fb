/*
 * Adapts a Kotlin lambda to an RxJava Function, returning the lambda's result for each input.
 */
package com.talverel.common

import io.reactivex.functions.Function

class Callback2Adapter27(@JvmField val function: (Any?) -> Any?) : Function<Any?, Any?> {

    override fun apply(o: Any): Any? {
        return function(o)
    }
}
