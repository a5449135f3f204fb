package com.raltano.utils

import adapters.PrimitiveAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.s_2
import java.lang.reflect.Type

object GsonTool {
    // 各类型字段使用的自定义适配器
    val stringAdapter = PrimitiveAdapter(5)

    val intAdapter = PrimitiveAdapter(6)

    val floatAdapter = PrimitiveAdapter(7)

    val doubleAdapter = PrimitiveAdapter(8)

    val longAdapter = PrimitiveAdapter(9)

    /**
     * A nested object, so the Gson instance is built only when GsonHolder is first accessed.
     */
    object GsonHolder {
        val gson: Gson = GsonBuilder().also {
            it.j = false
            // 添加自定义适配器，针对基本类型及 String 字段
            it.b(String::class.java, stringAdapter)
            it.b(Int::class.javaPrimitiveType, intAdapter)
            it.b(Int::class.java, intAdapter)
            it.b(Float::class.javaPrimitiveType, floatAdapter)
            it.b(Float::class.java, floatAdapter)
            it.b(Double::class.javaPrimitiveType, doubleAdapter)
            it.b(Double::class.java, doubleAdapter)
            it.b(Long::class.javaPrimitiveType, longAdapter)
            it.b(Long::class.java, longAdapter)
        }.create()
    }

    /**
     * True when g() yields an empty string or the text null; any exception counts as not empty.
     */
    fun isEmptyJson(element: s_2): Boolean {
        return try {
            when (element.g()) {
                "", "null" -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    fun fromJson(type: Class<*>, json: String): Any? {
        return GsonHolder.gson.c(type, json)
    }

    /**
     * Takes a reflect Type, so generic targets such as parameterized lists keep their type
     * arguments.
     */
    fun fromJsonType(json: String, type: Type): Any? {
        return GsonHolder.gson.fromJson<Any?>(json, type)
    }

    /**
     * 将对象序列化为 json 字符串
     */
    fun toJson2(o: Any?): String {
        return GsonHolder.gson.toJson(o)
    }

}
