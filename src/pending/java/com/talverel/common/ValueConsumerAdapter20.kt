package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.setting.`MeSettingViewModel$onCreate$1$8$1$onComplete$$inlined$dismissLoadingDialog$1`

class ValueConsumerAdapter20(
    @JvmField val function: `MeSettingViewModel$onCreate$1$8$1$onComplete$$inlined$dismissLoadingDialog$1`
) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
