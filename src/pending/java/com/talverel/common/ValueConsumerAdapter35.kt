package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.`OptionMyNewViewModel$initView$lambda$7$lambda$4$$inlined$showLoadingDialog$1`

class ValueConsumerAdapter35(@JvmField val function: `OptionMyNewViewModel$initView$lambda$7$lambda$4$$inlined$showLoadingDialog$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
