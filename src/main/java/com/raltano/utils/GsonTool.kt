/*
 * Wraps one shared Gson instance for JSON conversion. GsonHolder builds it once, on first access,
 * with HTML escaping disabled. It routes String, Int, Float, Double and Long values, primitive and
 * boxed, through the PrimitiveAdapter instances held by the outer object. fromJson, fromJsonType
 * and toJson2 all delegate to that instance, while isEmptyJson checks one element's string form.
 */
package com.raltano.utils

import adapters.PrimitiveAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.lang.reflect.Type

object GsonTool {
    // 各类型字段使用的自定义适配器
    val stringAdapter = PrimitiveAdapter(5)

    val intAdapter = PrimitiveAdapter(6)

    val floatAdapter = PrimitiveAdapter(7)

    val doubleAdapter = PrimitiveAdapter(8)

    val longAdapter = PrimitiveAdapter(9)

    object GsonHolder {
        val gson: Gson = GsonBuilder().also {
            // Without this, Gson writes characters such as <, >, & and = as unicode escapes.
            it.disableHtmlEscaping()
            // 添加自定义适配器，针对基本类型及 String 字段
            it.registerTypeAdapter(String::class.java, stringAdapter)
            // Gson looks adapters up by exact type, so each number type is registered twice: the
            // primitive covers Kotlin Int fields, and the boxed class covers Int? fields and
            // generic arguments.
            it.registerTypeAdapter(Int::class.javaPrimitiveType, intAdapter)
            it.registerTypeAdapter(Int::class.java, intAdapter)
            it.registerTypeAdapter(Float::class.javaPrimitiveType, floatAdapter)
            it.registerTypeAdapter(Float::class.java, floatAdapter)
            it.registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
            it.registerTypeAdapter(Double::class.java, doubleAdapter)
            it.registerTypeAdapter(Long::class.javaPrimitiveType, longAdapter)
            it.registerTypeAdapter(Long::class.java, longAdapter)
        }.create()
    }

    /**
     * True when the string value is an empty string or the text null; any exception counts as not empty.
     */
    @JvmStatic
    fun isEmptyJson(element: JsonElement): Boolean {
        // A JsonObject or JsonNull makes asString throw, so the result is false; a number 0 reads
        // as "0" and is also false.
        return try {
            when (element.asString) {
                "", "null" -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T {
        // A Class carries no generic arguments, so something like List<Foo> needs fromJsonType
        // with a full Type.
        return GsonHolder.gson.fromJson(json, type)
    }

    @JvmStatic
    fun <T> fromJsonType(json: String, type: Type): T {
        return GsonHolder.gson.fromJson<T>(json, type)
    }

    /**
     * 将对象序列化为 json 字符串
     */
    @JvmStatic
    fun toJson2(value: Any?): String {
        // A null value is written as the text null.
        return GsonHolder.gson.toJson(value)
    }

}
