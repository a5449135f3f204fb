package com.talverel.common

import functions.Callback2
import com.fenrolia.user.ui.login.`LoginRealViewModel$initViews$lambda$8$$inlined$subscribe$1`

class Callback2Adapter12(
    @JvmField val function: `LoginRealViewModel$initViews$lambda$8$$inlined$subscribe$1`
) : Callback2 {

    /**
     * Returns whatever function yields for o, with no conversion or check.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
