/*
 * Pairs the full country list with the hot list; either may be null.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class CountryCompose(val allList:MutableList<CountryInfo>?,val hotList:MutableList<CountryInfo>?)
