package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.setting.bind.pwd.`BindSetPasswordViewMode$initViews$lambda$7$$inlined$subscribe$2`

class ValueConsumerAdapter23(
    @JvmField val function: `BindSetPasswordViewMode$initViews$lambda$7$$inlined$subscribe$2`
) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
