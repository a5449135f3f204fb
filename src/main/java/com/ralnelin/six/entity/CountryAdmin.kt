/*
 * Holds a country id with current and last-week hot group counts.
 */
package com.ralnelin.six.entity

data class CountryAdmin(
    val countryId : Int,
    val hotGroupNum : Int,
    val lastWeekHotGroupNum : Int,
)
