/*
 * Sends one encoded request as a gzip-compressed JSON POST and turns the outcome into a q5.c_2
 * built from a status code, an optional redirect URL and a long read from the response body.
 * sendRequest takes the URL, payload and optional API key from the request, and the encoder and
 * read timeout from target. Failures while connecting or writing the body come back as 500 or 400
 * results instead of being thrown. Failures while reading the response still escape as
 * IOException.
 */
package callbacks

import com.google.firebase.encoders.EncodingException
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/*
 * Library fragment, not app code: datatransport's CCT backend send (its request, backend and
 * response classes under their shrunk names q5/r5/b7) that the shrinker merged into
 * DispatchListener, moved here unchanged. The served library keeps these members private, so this
 * file stays in src/pending/java.
 */
class DispatchListenerLibraryParts(private val target: Any, private val kind: Int) {
    /**
     * Precondition: request must be a q5.b_2 and target a q5.d_2, or the casts throw
     * ClassCastException before any connection is opened.
     */
    @Throws(IOException::class)
    fun sendRequest(request: Any?): q5.c_2 {
      val transportRequest = request as q5.b_2
      val backend = target as q5.d_2
      val url = transportRequest.a
      val cls: String = b7.a_2.q("CctTransportBackend")

      // Level 4 is Log.INFO, so the URL is logged only when this tag is loggable at INFO or below.
      if (android.util.Log.isLoggable(cls, 4)) {
        android.util.Log.i(cls, String.format("Making request to: %s", url))
      }

// 这里使用 HttpURLConnection 作为客户端与服务端建立连接
      var conn: HttpURLConnection = transportRequest.a.openConnection() as HttpURLConnection

// 配置 HTTP 请求

// 设置连接服务端超时时间，30s
      conn.connectTimeout = 30000
// 设置响应超时时间
      conn.readTimeout = backend.g
// 设置可以往 url 输出东东
      conn.doOutput = true
// 设置 HTTP 请求重定向
      conn.instanceFollowRedirects = false
// 设置 HTTP 请求方式
      conn.requestMethod = "POST"
// 设置 HTTP 请求标头
      conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
      // The body is sent gzipped, and Accept-Encoding lets the server gzip its reply, which the
      // 200 branch unwraps.
      conn.setRequestProperty("Content-Encoding", "gzip")
      conn.setRequestProperty("Content-Type", "application/json")
      conn.setRequestProperty("Accept-Encoding", "gzip")

      // The API key header is added only when the request carries a key, and a null key sends no
      // header at all.
      val apiKey = transportRequest.c
      if (apiKey != null) conn.setRequestProperty("X-Goog-Api-Key", apiKey)

      // Opening the output stream is what connects, so network errors surface inside this try. The
      // nested use closes the gzip stream first, which writes the gzip trailer before the
      // connection stream closes.
      try {
        conn.outputStream.use { connOutputStream ->
          GZIPOutputStream(connOutputStream).use { gzipStream ->
            val writer = BufferedWriter(OutputStreamWriter(gzipStream))
            backend.a.encode(transportRequest.b, writer)
          }
        }
      } catch (e: ConnectException) {
        // A refused connection and an unresolved host both map to status 500 with no URL and 0.
        b7.a_2.j(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
        return q5.c_2(500, null, 0L)
      } catch (e: UnknownHostException) {
        b7.a_2.j(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
        return q5.c_2(500, null, 0L)
      } catch (e: EncodingException) {
        b7.a_2.j(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
        return q5.c_2(400, null, 0L)
      } catch (e: IOException) {
        // This clause must stay after the ConnectException and UnknownHostException clauses, which
        // are also IOExceptions, or those network errors would be reported as 400.
        b7.a_2.j(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
        return q5.c_2(400, null, 0L)
      }

// 服务端返回的 HTTP 状态码
      val status = conn.responseCode
      val s1 = b7.a_2.q("CctTransportBackend")
      if (android.util.Log.isLoggable(s1, 4)) {
        android.util.Log.i(s1, String.format("Status Code: %d", status))
      }
      b7.a_2.g(conn.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
      b7.a_2.g(conn.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")

      // 301, 302 and 307 return the Location URL. 200 parses the body. Any other status, such as
      // 404, gives that status with no URL and 0.
      return when (status) {
        302, 301, 307 -> {
          // If Location is absent, URL(null) throws MalformedURLException, which leaves this
          // method uncaught.
          val url2: URL = URL(conn.getHeaderField("Location"))
          q5.c_2(status, url2, 0L)
        }

        // The body is unzipped only when the response's Content-Encoding is exactly "gzip". Field
        // a of the parsed object becomes the long in the result.
        200 -> conn.inputStream.use { connInputStream ->
          val stream = if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(connInputStream) else connInputStream
          stream.use {
            val reader = BufferedReader(InputStreamReader(it))
            val obj = r5.w_2.a(reader)
            q5.c_2(status, null, obj.a)
          }
        }

        else -> q5.c_2(status, null, 0L)
      }
    }
}
