package com.talverel.common

import functions.ValueConsumer
import com.fenrolia.user.ui.setting.`MeSettingViewModel$onCreate$lambda$16$lambda$10$$inlined$showLoadingDialog$1`

class ValueConsumerAdapter19(
    @JvmField val function: `MeSettingViewModel$onCreate$lambda$16$lambda$10$$inlined$showLoadingDialog$1`
) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
