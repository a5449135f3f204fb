package com.talverel.common

import functions.Callback2
import com.fenrolia.user.ui.wallet.exchange.`ExchangeDiamondViewModel$onCreate$lambda$17$$inlined$changes$1`

class Callback2Adapter27(@JvmField val function: `ExchangeDiamondViewModel$onCreate$lambda$17$$inlined$changes$1`) : Callback2 {

    /**
     * Returns whatever function yields for o, with no conversion or check.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
