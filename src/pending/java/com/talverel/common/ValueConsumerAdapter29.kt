package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.wallet.fragment.`FunGoldViewModel$initClick$lambda$2$$inlined$showLoadingDialog$1`

class ValueConsumerAdapter29(
    @JvmField val function: `FunGoldViewModel$initClick$lambda$2$$inlined$showLoadingDialog$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
