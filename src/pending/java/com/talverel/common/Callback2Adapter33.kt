package com.talverel.common

import functions.Callback2
import com.ralnelin.six.activity.main.dialog.`NewUserAwardDialogFragment$initView$lambda$10$$inlined$subscribe$1`

class Callback2Adapter33(@JvmField val function: `NewUserAwardDialogFragment$initView$lambda$10$$inlined$subscribe$1`) : Callback2 {

    /**
     * Returns whatever function yields for o, with no conversion or check.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
