package com.talverel.common

import functions.Callback2
import com.fenrolia.user.ui.setting.bind.pwd.`BindSetPasswordViewMode$initViews$lambda$7$$inlined$subscribe$1`

class Callback2Adapter24(
    @JvmField val function: `BindSetPasswordViewMode$initViews$lambda$7$$inlined$subscribe$1`
) : Callback2 {

    /**
     * Returns whatever function yields for o, with no conversion or check.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
