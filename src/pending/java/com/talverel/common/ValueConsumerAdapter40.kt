package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.room_new.boardcast.widget.`GameBroadcastView$listener$1$onComplete$$inlined$dismissLoadingDialog$1`

class ValueConsumerAdapter40(
    @JvmField val function: `GameBroadcastView$listener$1$onComplete$$inlined$dismissLoadingDialog$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
