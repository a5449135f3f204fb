/*
 * create builds a PageKeyedSubredditDataSource, discards it, and then throws NullPointerException
 * instead of returning a source.
 */
package com.ralnelin.six.activity.main_new.test

import androidx.paging.DataSource

class RedditDataSourceFactory : DataSource.Factory<String, RedditPost>() {
    override fun create(): DataSource<String, RedditPost> {
        PageKeyedSubredditDataSource()
        throw NullPointerException()
    }
}
