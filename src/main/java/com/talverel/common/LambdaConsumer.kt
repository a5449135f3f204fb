/*
 * Wraps a Kotlin lambda as an RxJava Consumer, ignoring its return value.
 */
package com.talverel.common

import io.reactivex.functions.Consumer

class LambdaConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function.invoke(value)
    }
}
