/*
 * Adapts a Kotlin lambda to an RxJava Consumer, calling it per value and discarding its result.
 */
package com.talverel.common

import io.reactivex.functions.Consumer

class ValueConsumerAdapter42(
    @JvmField val function: (Any?) -> Any?
) : Consumer<Any?> {

    override fun accept(o: Any?) {
        function(o)
    }
}
