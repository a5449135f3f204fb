package com.talverel.common

import functions.Callback2
import com.fenrolia.user.ui.login.`SetPasswordViewModel$initViews$lambda$9$$inlined$subscribe$1`

class Callback2Adapter16(
    @JvmField val function: `SetPasswordViewModel$initViews$lambda$9$$inlined$subscribe$1`
) : Callback2 {

    /**
     * Returns whatever function yields for o, with no conversion or check.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
