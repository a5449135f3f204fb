package com.talverel.common

import functions.Callback2
import com.fenrolia.user.ui.login.`FillDataViewModel$initViews$lambda$22$lambda$20$$inlined$subscribe$1`

class Callback2Adapter10(
    @JvmField val function: `FillDataViewModel$initViews$lambda$22$lambda$20$$inlined$subscribe$1`
) : Callback2 {

    /**
     * Returns whatever function yields for o, with no conversion or check.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
