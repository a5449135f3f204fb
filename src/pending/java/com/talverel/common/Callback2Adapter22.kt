package com.talverel.common

import functions.Callback2
import com.fenrolia.user.ui.setting.bind.bind.`BindPhoneEmailViewModel$initView$lambda$15$lambda$7$$inlined$changes$1`

class Callback2Adapter22(
    @JvmField val function: `BindPhoneEmailViewModel$initView$lambda$15$lambda$7$$inlined$changes$1`
) : Callback2 {

    /**
     * Returns whatever function yields for o; exceptions from function propagate here.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
