package cache

import java.io.File

/**
 * Stores each entry as one file in cacheDir, named after the key's hash code; a put replaces the
 * entry.
 */
class CacheManager(private val cacheDir: File) {

    fun put(key: String, value: ByteArray) {
        File(cacheDir, key.hashCode().toString()).writeBytes(value)
    }
}
