/*
 * Parses an OkHttp response body as JSON into an HttpResponse envelope typed by this parser's type
 * arguments, then returns the envelope's data. A non-success HTTP status or a nonzero envelope
 * code becomes a ResponseException, and a null payload is replaced for String or Any targets.
 */
package com.talverel.common.http.rxhttp

import com.raltano.model.http.response.HttpResponse
import com.talverel.common.http.exception.ResponseException
import converter.JsonParser
import okhttp3.Response
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.TypeParser
import java.io.IOException
import java.lang.reflect.Type

open class ResponseParser<T> : TypeParser<T> {

    constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        if (!response.isSuccessful) {
            throw ResponseException(response.code, "api error")
        }
        // The first type argument is the requested T, compared by equality below to pick a null
        // substitute.
        val type = types[0]
        val tResponse = JsonParser.parse<HttpResponse<T>>(
            response,
            ParameterizedTypeImpl.get(HttpResponse::class.java, *types)
        )
        var data: T? = tResponse.data
        val code = tResponse.code
        if (data == null) {
//            不用 is的原因，可能类型传递的是List<xx>,故直接相等判断
            if (type == String::class.java) {
                data = "" as T
            } else if (type == Any::class.java) {
//                传递Object,消除Java开发中存在无意义的data情况
                data = Any() as T
            }
        }
        // Only code 0 returns; data may still be null for target types other than String or Any.
        if (code != 0) {
            throw ResponseException(code, tResponse.message)
        }
        return data as T
    }
}
