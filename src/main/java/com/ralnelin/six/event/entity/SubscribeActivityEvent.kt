/*
 * Data event pairing a room activity id with a state, compared by value.
 */
package com.ralnelin.six.event.entity

data class SubscribeActivityEvent(val roomActivityId: Int,val state: Int)
