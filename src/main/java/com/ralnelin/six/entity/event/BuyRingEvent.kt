package com.ralnelin.six.entity.event

/**
 * Purchase a ring
 * */
class BuyRingEvent(val ringId: Int, val needCheck: Boolean)
