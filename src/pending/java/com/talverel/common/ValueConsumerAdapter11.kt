package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.login.`LoginRealViewModel$initViews$lambda$8$$inlined$subscribe$2`

class ValueConsumerAdapter11(
    @JvmField val function: `LoginRealViewModel$initViews$lambda$8$$inlined$subscribe$2`
) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
