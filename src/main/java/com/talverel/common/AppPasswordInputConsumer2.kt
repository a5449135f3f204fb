/*
 * Adapts a Kotlin lambda to an RxJava Consumer; the lambda's return value is discarded.
 */
package com.talverel.common

import io.reactivex.functions.Consumer

class AppPasswordInputConsumer2(@JvmField val function: (Any?) -> Any?):Consumer<Any?> {
    override fun accept(value: Any?) {
        function.invoke(value)
    }
}
