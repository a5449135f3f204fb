package com.google.android.gms.internal.measurement

import com.talverel.common.http.rxhttp.ResponseParser
import io.reactivex.exceptions.Exceptions
import com.raltano.model.http.response.HttpResponse
import converter.JsonParser
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * App helpers that the shrinker placed in this package: the RxHttp parser factory for the
 * app's HttpResponse envelope, the Kotlin class of a Java class, and the fatal-error rethrow.
 */
object ResponseParserHelpers {

    /**
     * A parser that unwraps HttpResponse<T> and returns its data, failing on a nonzero code; asked for an
     * HttpResponse type itself, it returns the whole envelope, whose code the caller checks.
     */
    @JvmStatic
    fun <T> responseParser(type: Type): ResponseParser<T> =
        if (type is ParameterizedType && type.rawType == HttpResponse::class.java) {
            object : ResponseParser<T>(type) {
                override fun onParse(response: Response): T = JsonParser.parse(response, type)
            }
        } else {
            ResponseParser(type)
        }

    @JvmStatic
    fun <T> wrapResponseParser(type: Type): ResponseParser<T> = responseParser(type)

    @JvmStatic
    fun kotlinClassOf(clazz: Class<*>): KClass<*> = clazz.kotlin

    @JvmStatic
    fun rethrowIfFatal(throwable: Throwable) {
        Exceptions.throwIfFatal(throwable)
    }
}
