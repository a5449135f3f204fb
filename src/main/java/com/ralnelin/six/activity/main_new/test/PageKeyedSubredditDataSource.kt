/*
 * Page-keyed source of RedditPost with String keys that never delivers data: loadInitial and
 * loadBefore throw NullPointerException, and loadAfter returns without calling its callback.
 */
package com.ralnelin.six.activity.main_new.test

import androidx.paging.PageKeyedDataSource

class PageKeyedSubredditDataSource : PageKeyedDataSource<String, RedditPost>() {

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, RedditPost>) {
        val request = params.requestedLoadSize
        throw NullPointerException()
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, RedditPost>) {
        val key = params.key
        throw NullPointerException()
    }

    /**
     * Because the callback is never called, no following page is handed to the paged list.
     */
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, RedditPost>) {

    }
}
