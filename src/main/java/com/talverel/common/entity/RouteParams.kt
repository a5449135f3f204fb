/*
 * Wraps a mutable map of string keys to string values, which is filled by chained addParam calls
 * or replaced whole from JSON, then read back with typed getters. Every value is stored as text,
 * so the numeric getters parse it on each read. toJson writes the same map back out through
 * GsonTool.
 */
package com.talverel.common.entity

import com.google.gson.reflect.TypeToken
import com.raltano.utils.GsonTool

import java.util.HashMap

class RouteParams {
    @JvmField
    var params: MutableMap<String, String> = HashMap()


    companion object {
        @JvmStatic
        fun create(): RouteParams {
            return RouteParams()
        }

        @JvmStatic
        fun create(key: String, value: Any?): RouteParams {
            return RouteParams().addParam(key, value)
        }

        @JvmStatic
        fun fromJson(json: String): RouteParams {
            val map = GsonTool.fromJsonType<MutableMap<String, String>>(
                json,
                object : TypeToken<Map<String, String>>() {}.type
            )
            return RouteParams().apply {
                this.params = map
            }
        }
    }

    fun addParam(key: String, value: Any?): RouteParams {
        // Any value is stored through toString, so addParam("page", 3) keeps "3" and a null value
        // is kept as the text "null". An existing key is overwritten.
        this.params[key] = value.toString()
        return this
    }

    fun getDouble(key: String): Double {
        return (this.params[key] ?: return 0.0).toDouble()
    }

    fun getFloat(key: String): Float {
        return (this.params[key] ?: return 0f).toFloat()
    }

    fun getInt(key: String): Int {
        return (this.params[key] ?: return 0).toInt()
    }

    fun getLong(key: String): Long {
        return (this.params[key] ?: return 0L).toLong()
    }

    fun getString(key: String): String {
        return this.params[key] ?: return ""
    }

    fun toJson(): String {
        return GsonTool.toJson2(params)
    }
}
