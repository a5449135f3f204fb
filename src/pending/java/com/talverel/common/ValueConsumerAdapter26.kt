package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.wallet.exchange.`ExchangeDiamondViewModel$onCreate$lambda$17$$inlined$delayMain$1`

class ValueConsumerAdapter26(
    @JvmField val function: `ExchangeDiamondViewModel$onCreate$lambda$17$$inlined$delayMain$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
