package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.addressnew.`AddressNewViewModel$presentNobelCard$1$invokeSuspend$$inlined$dismissLoadingDialog$1`

class ValueConsumerAdapter2(
    @JvmField val function: `AddressNewViewModel$presentNobelCard$1$invokeSuspend$$inlined$dismissLoadingDialog$1`
) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
