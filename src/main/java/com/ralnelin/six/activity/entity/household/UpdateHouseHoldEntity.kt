/*
 * Carries a join flag plus an id and a power value, both defaulting to zero.
 */
package com.ralnelin.six.activity.entity.household

data class UpdateHouseHoldEntity(val join:Boolean,val id:Long = 0, val power:Int = 0)
