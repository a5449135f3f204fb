/*
 * Immutable payload of matchingType and bets, with fromJS defaulting to false.
 */
package com.ralnelin.six.entity.event

class AutoMatchEvent(val fromJS: Boolean = false, val matchingType: Int, val bets: Int)
