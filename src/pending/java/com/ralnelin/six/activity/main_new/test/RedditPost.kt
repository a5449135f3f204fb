package com.ralnelin.six.activity.main_new.test

import a8.b_2
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Data class that represents the api response from Reddit.
 */
data class RedditPost(
        @PrimaryKey
        @b_2("name") val name: String,
        @b_2("title") val title: String,
        @b_2("score") val score: Int,
        @b_2("author") val author: String,
        @b_2("subreddit") @ColumnInfo(collate = ColumnInfo.NOCASE) val subreddit: String,
        @b_2("num_comments") val num_comments: Int,
        @b_2("created_utc") val created: Long,
        val thumbnail: String?,
        val url: String?) {

}
