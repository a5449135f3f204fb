/*
 * Immutable event value pairing a RingStoreModel with a needChangeData boolean flag.
 */
package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.RingStoreModel

class StoreRingPageChangeEvent(
    val needChangeData: Boolean,
    val ringModel: RingStoreModel
)
