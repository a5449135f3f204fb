package com.talverel.common

import io.reactivex.functions.Consumer as ValueConsumer

class ValueConsumerAdapter29(
    @JvmField val function: (Any?) -> Any?) : ValueConsumer<Any?> {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
