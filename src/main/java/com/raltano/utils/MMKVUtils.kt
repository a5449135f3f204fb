/*
 * Stores and reads primitive, String and Parcelable values in MMKV. Every call reopens the
 * instance named by mmkvName through MMKV.mmkvWithID, so changing mmkvName sends all later reads
 * and writes to another store. A null or empty key never reaches MMKV: getters return their
 * default (0 for getLong), and putters and remove do nothing. MMKV itself must be initialized
 * before the first call.
 */
package com.raltano.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtils {
    /**
     * Exposed to Java as a plain static field.
     */
    @JvmField
    var mmkvName = "data"

    @JvmStatic
    fun getInt(key: String?, defValue: Int): Int {
        return if (key.isNullOrEmpty()) defValue else MMKV.mmkvWithID(mmkvName).decodeInt(
            key,
            defValue
        )
    }

    @JvmStatic
    fun getLong(key: String?): Long {
        return if (key.isNullOrEmpty()) 0 else MMKV.mmkvWithID(mmkvName).decodeLong(key)
    }

    @JvmStatic
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return if (key.isNullOrEmpty()) defValue else MMKV.mmkvWithID(mmkvName).decodeBool(
            key,
            defValue
        )
    }

    @JvmStatic
    fun getString(key: String?, defValue: String): String {
        // decodeString can still return null, so the default is applied a second time here.
        return if (key.isNullOrEmpty()) defValue else MMKV.mmkvWithID(mmkvName).decodeString(
            key,
            defValue
        ) ?: defValue
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        if (key.isNullOrEmpty()) return
        MMKV.mmkvWithID(mmkvName).encode(key, value)
    }

    @JvmStatic
    fun putString(key: String?, value: String?) {
        if (key.isNullOrEmpty()) return
        MMKV.mmkvWithID(mmkvName).encode(key, value)
    }

    @JvmStatic
    fun putInt(key: String?, value: Int) {
        if (key.isNullOrEmpty()) return
        MMKV.mmkvWithID(mmkvName).encode(key, value)
    }

    @JvmStatic
    fun putLong(key: String?, value: Long) {
        if (key.isNullOrEmpty()) return
        MMKV.mmkvWithID(mmkvName).encode(key, value)
    }

    @JvmStatic
    fun containsKey(key: String?): Boolean {
        if (key.isNullOrEmpty()) return false
        // Exceptions from MMKV are printed and reported as a missing key.
        try {
            return MMKV.mmkvWithID(mmkvName).containsKey(key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun remove(key: String?) = remove2(key)

    @JvmStatic
    fun string(key: String?, defValue: String): String = getString(key, defValue)

    @JvmStatic
    fun remove2(key: String?) {
        if (key.isNullOrEmpty()) return
        if (key.isNullOrEmpty()) return
        MMKV.mmkvWithID(mmkvName).remove(key)
    }

    @JvmStatic
    fun putParcelable(key: String, value: Parcelable?) {
        // The key is non-null here, so only the empty check is needed.
        if (key.isEmpty()) return
        MMKV.mmkvWithID(mmkvName).encode(key, value)
    }

}
