/*
 * Handles the cache list response. Errors are only logged; on success the list is passed to a
 * GameCacheRefresher on a new thread.
 */
package com.ralnelin.six.gamecache

import android.util.Log
import com.raltano.model.http.response.OnResponseListener
import kotlin.concurrent.thread
import app.lambdas.GameCacheRefresher

class InitGameListListener : OnResponseListener<Any?>() {
    override fun onError(pCode: Int, pMsg: String) {
        Log.d("GameLocalManager", "cache list error")
    }

    override fun onServerError(pCode: Int, pMsg: String) {
        Log.d("GameLocalManager", "cache list error")
    }

    override fun onSuccess(pData: Any?) {
        // A null payload stays null; a payload that isn't a List throws ClassCastException.
        val list = pData as List<*>?
        Log.d("GameLocalManager", "cache list succeed ${Thread.currentThread()}")

        thread { GameCacheRefresher(list, 1).invoke() }
    }
}
