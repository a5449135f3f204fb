/*
 * Wraps the list of RecommendCountryBean entries found under the JSON key tags.
 */
package com.ralnelin.six.entity

data class RecommendCountryTagBean(
    val tags: List<RecommendCountryBean>
)
