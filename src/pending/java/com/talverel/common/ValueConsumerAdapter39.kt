package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.room_new.boardcast.widget.`GameBroadcastView$matching$$inlined$showLoadingDialog$1`

class ValueConsumerAdapter39(
    @JvmField val function: `GameBroadcastView$matching$$inlined$showLoadingDialog$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
