package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.login.`SetPasswordViewModel$initViews$lambda$9$$inlined$subscribe$2`

class ValueConsumerAdapter15(
    @JvmField val function: `SetPasswordViewModel$initViews$lambda$9$$inlined$subscribe$2`
) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
