package cache

/**
 * Small file cache: one instance per directory and process (kept in instances), entries stored by
 * its CacheManager.
 */
class ACache {

    var manager: CacheManager? = null

    fun put(key: String, value: ByteArray) {
        manager?.put(key, value)
    }

    companion object {
        @JvmField
        val instances: MutableMap<String, ACache> = HashMap()
    }
}
