package com.talverel.common

import functions.Callback2
import com.fenrolia.user.ui.login.`LoginVerifyViewModel$changeUIStateWithVerifyType$lambda$18$lambda$14$$inlined$subscribe$1`

class Callback2Adapter14(
    @JvmField val function: `LoginVerifyViewModel$changeUIStateWithVerifyType$lambda$18$lambda$14$$inlined$subscribe$1`
) : Callback2 {

    /**
     * Returns whatever function yields for o; exceptions from function propagate.
     */
    override fun apply(o: Any?): Any? {
        return function(o)
    }
}
