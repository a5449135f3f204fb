package com.google.android.gms.internal.measurement

import com.talverel.common.http.rxhttp.ResponseParser
import io.reactivex.exceptions.Exceptions
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * App helpers that the shrinker placed in this package: the RxHttp parser factory for the
 * app's HttpResponse envelope, the Kotlin class of a Java class, and the fatal-error rethrow.
 */
object k5_2 {

    /** A parser that unwraps HttpResponse<T> and returns its data, failing on a nonzero code. */
    @JvmStatic
    fun <T> w(type: Type): ResponseParser<T> = ResponseParser(type)

    @JvmStatic
    fun <T> wrapResponseParser(type: Type): ResponseParser<T> = w(type)

    @JvmStatic
    fun g(clazz: Class<*>): KClass<*> = clazz.kotlin

    @JvmStatic
    fun t(throwable: Throwable) {
        Exceptions.throwIfFatal(throwable)
    }
}
