package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.`OptionMyNewViewModel$initView$1$3$1$onComplete$$inlined$dismissLoadingDialog$1`

class ValueConsumerAdapter34(
    @JvmField val function: `OptionMyNewViewModel$initView$1$3$1$onComplete$$inlined$dismissLoadingDialog$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, and exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
