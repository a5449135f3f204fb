package com.talverel.common

import functions.ValueConsumer

class ValueConsumerAdapter28(
    @JvmField val function: (Any?) -> Any?
) : ValueConsumer {

    /**
     * Forwards o unchanged, null included; the function's return value is discarded.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
