package converter

import com.raltano.utils.GsonTool
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * Reads an HTTP response body as JSON into the given type, with the app's lenient Gson.
 */
object JsonParser {

    @JvmStatic
    @Throws(IOException::class)
    fun <T> parse(response: Response, type: Type): T {
        val body = response.body ?: throw IOException("response has no body")
        return GsonTool.GsonHolder.gson.fromJson(body.string(), type)
    }
}
