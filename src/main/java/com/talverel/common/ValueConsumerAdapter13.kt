package com.talverel.common

import io.reactivex.functions.Consumer as ValueConsumer

class ValueConsumerAdapter13(
    @JvmField val function: (Any?) -> Any?
) : ValueConsumer<Any?> {

    /**
     * Forwards o unchanged, null included; the function's return value is discarded.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
