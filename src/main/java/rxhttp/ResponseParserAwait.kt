// Stand-in for the code that RxHttp's compiler generates for the app's ResponseParser (compiler not served): the
// parser for a type, and a call that parses the answer with it. Kept beside the app sources because it builds the
// app's ResponseParser; it moves into the build with that class.
package rxhttp

import com.talverel.common.http.rxhttp.ResponseParser
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser

fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> = toAwait(wrapResponseParser<T>(typeOf<T>().javaType))
