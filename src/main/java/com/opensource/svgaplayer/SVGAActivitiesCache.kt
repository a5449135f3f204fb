/*
 * Keeps animation entities that callers add in a process-wide LRU cache, weighted by their total
 * bitmap bytes. The cache is built in the constructor. Until instance is first read, cache is
 * null, getEntity returns null and putEntity does nothing. putEntity also refuses entities larger
 * than three quarters of the limit.
 */
package com.opensource.svgaplayer

import android.util.Log
import android.util.LruCache

/**
 * 需要单独缓存的动画们
 * 由调用方主动添加缓存
 */
class SVGAActivitiesCache {


    companion object {

        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SVGAActivitiesCache()
        }

        val instance: SVGAActivitiesCache by lazyInstance


        var cache: LruCache<String, SVGAVideoEntity>? = null


        fun getEntity(key: String): SVGAVideoEntity? {
            return cache?.get(key)
        }

        fun byteSizeOf(entity: SVGAVideoEntity?): Int {
            if (entity == null)
                return 0
            var bitmapSize = 0
            for (bitmap in entity.bitmaps.values) {
                bitmapSize += bitmap.byteCount
            }
            return bitmapSize
        }

        /**
         * 保存entity到内存缓存, 为防止内存溢出, 单个图片不宜过大
         */
        fun putEntity(key: String, entity: SVGAVideoEntity) {
            cache?.let {
                // The key is set on the entity before the size check, even when the entity is then
                // refused.
                entity.cacheKey = key
                val itemByteSize = byteSizeOf(entity)
                val maxSize = it.maxSize()

                // 设置上限, 避免因为单个item过大导致OOM
                if (itemByteSize >= maxSize || itemByteSize > maxSize * 0.75f) {
                    Log.w(
                        "SVGAParser-Act-Cache",
                        "entity too big, don't save. $key $itemByteSize , max $maxSize"
                    )
                } else {
                    it.put(key, entity)
                }
            }
        }
    }

    init {
        cache = object : LruCache<String, SVGAVideoEntity>(5 * 1024 * 1024) {
            override fun sizeOf(key: String?, value: SVGAVideoEntity?) = byteSizeOf(value)
        }

    }


}
