/*
 * LRU cache of animation entities weighted by total bitmap bytes. Any entry that leaves, whether
 * evicted, removed or replaced, has its cacheKey cleared and is released if it is releasable.
 */
package com.opensource.svgaplayer

import android.util.Log
import android.util.LruCache

/**
 * size limited LruCache with auto release memory
 */
class SizeLimitedLruCache(maxSize: Int) : LruCache<String, SVGAVideoEntity>(maxSize) {

    override fun sizeOf(key: String?, entity: SVGAVideoEntity?): Int {
        return SVGAActivitiesCache.byteSizeOf(entity)
    }

    override fun entryRemoved(evicted: Boolean, key: String?, oldValue: SVGAVideoEntity?, newValue: SVGAVideoEntity?) {

        oldValue?.cacheKey = ""
        if (oldValue?.isReleasable == true) {
            oldValue.release()
        }

        // oldValue's key is already cleared at this point, so it logs as empty or null.
        Log.i(
            "SVGAParser-Act-Cache", "entryRemoved key $key oldValue=${oldValue?.cacheKey} newValue=${newValue?.cacheKey}"
        )
    }
}
