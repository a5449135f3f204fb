package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.main.fragments.household.sub.`FamilyCenterFragment$quitHousehold$$inlined$showLoadingDialog$1`

class ValueConsumerAdapter36(@JvmField val function: `FamilyCenterFragment$quitHousehold$$inlined$showLoadingDialog$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
