package com.talverel.common

import functions.ValueConsumer
import com.ralnelin.six.activity.room_new.activity.`RoomMyActivitiesItemViewModel$showResultView$$inlined$dismissLoadingDialog$1`

class ValueConsumerAdapter38(@JvmField val function: `RoomMyActivitiesItemViewModel$showResultView$$inlined$dismissLoadingDialog$1`) : ValueConsumer {

    /**
     * Passes o straight through; any result from function is dropped, exceptions propagate.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
