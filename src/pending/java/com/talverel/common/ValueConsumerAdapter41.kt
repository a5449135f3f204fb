package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.room_new.dialog.`RoomResizeWebViewBottomSheetBuilder$renderByState$lambda$26$$inlined$delayMain$1`

class ValueConsumerAdapter41(
    @JvmField val function: `RoomResizeWebViewBottomSheetBuilder$renderByState$lambda$26$$inlined$delayMain$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
