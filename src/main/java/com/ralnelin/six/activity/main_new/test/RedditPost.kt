package com.ralnelin.six.activity.main_new.test

import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Data class that represents the api response from Reddit.
 */
data class RedditPost(
        @PrimaryKey
        @SerializedName("name") val name: String,
        @SerializedName("title") val title: String,
        @SerializedName("score") val score: Int,
        @SerializedName("author") val author: String,
        @SerializedName("subreddit") @ColumnInfo(collate = ColumnInfo.NOCASE) val subreddit: String,
        @SerializedName("num_comments") val num_comments: Int,
        @SerializedName("created_utc") val created: Long,
        val thumbnail: String?,
        val url: String?) {

}
