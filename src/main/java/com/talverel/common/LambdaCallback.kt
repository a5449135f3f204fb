/*
 * Adapts a Kotlin lambda to an RxJava Function, returning the lambda's result unchanged.
 */
package com.talverel.common

import io.reactivex.functions.Function

class LambdaCallback(private val function: (Any?) -> Any?):Function<Any?, Any?>{
    override fun apply(value: Any):Any? {
        return function.invoke(value)
    }
}
