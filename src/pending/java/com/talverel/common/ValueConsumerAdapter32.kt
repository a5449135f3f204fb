package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.main.dialog.`NewUserAwardDialogFragment$initView$lambda$10$$inlined$subscribe$2`

class ValueConsumerAdapter32(
    @JvmField val function: `NewUserAwardDialogFragment$initView$lambda$10$$inlined$subscribe$2`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
