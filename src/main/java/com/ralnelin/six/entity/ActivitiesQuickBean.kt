/*
 * Gson-mapped activity summary; the JSON key "id" populates groupActivityId.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class ActivitiesQuickBean(
    @SerializedName("id")
    val groupActivityId: Long,
    val title: String,
    val coverUrl: String,
    val content: String,
)
