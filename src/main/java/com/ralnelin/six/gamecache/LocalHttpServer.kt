/*
 * Serves static files from a root directory over HTTP with NanoHTTPD. serve maps an empty or root
 * path to /index.html, rejects any path containing "..", and resolves the rest against rootDir. A
 * path that ends in a slash and is missing or a directory falls back to the index.html inside it.
 * Any other missing path or directory gets a 404. The content type comes from the file extension,
 * and the file is streamed back as a chunked response.
 */
package com.ralnelin.six.gamecache

import com.talverel.common.utils.FallaLog
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Locale

class LocalHttpServer(srcDir: File, port: Int) : NanoHTTPD(port) {

    private val tag = "LocalHttpServer"
    private val rootDir: File = srcDir

    override fun serve(session: IHTTPSession): Response {
        var uri = session.uri
        FallaLog.d(tag, "server uri=$uri")

        // 安全处理根路径和空路径
        uri = when {
            uri == "/" -> "/index.html"
            uri.isEmpty() -> "/index.html"
            else -> uri
        }

        // 安全检查
        if (uri.contains("..")) {
            return newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "Forbidden path")
        }

        // 构建请求文件
        var requestedFile = File(rootDir, uri)
        FallaLog.d(tag, "server requestedFile before=${requestedFile.absolutePath}")

        // 处理目录请求
        if (!requestedFile.exists() || requestedFile.isDirectory) {
            // Example: /assets/ is a directory ending in '/', so /assets/index.html is tried;
            // /assets without the slash returns 404.
            if (uri.endsWith("/")) {
                // 尝试 index 文件
                requestedFile = File(requestedFile, "index.html")
                if (!requestedFile.exists() || !requestedFile.isFile) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "File not found")
                }

            } else {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "File not found")
            }
        }

        FallaLog.d(tag, "server requestedFile after=${requestedFile.absolutePath}")

        // 简单的内容类型判断
        val name = requestedFile.name
        val dotIndex = name.lastIndexOf('.')
        // The dot must be neither the first nor the last character. Both .htaccess and file. get
        // an empty extension and so are served as octet-stream.
        val extension = if (dotIndex > 0 && dotIndex < name.length - 1) {
            name.substring(dotIndex + 1).lowercase(Locale.ENGLISH)
        } else {
            ""
        }

        val mimeType = when (extension) {
            "html", "htm" -> "text/html; charset=utf-8"
            "js" -> "application/javascript"
            "css" -> "text/css"
            "json" -> "application/json"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "gif" -> "image/gif"
            "svg" -> "image/svg+xml"
            "woff" -> "font/woff"
            "woff2" -> "font/woff2"
            "ttf" -> "font/ttf"
            "ico" -> "image/x-icon"
            else -> "application/octet-stream"
        }

        FallaLog.d(tag, "server requestedFile extension=$extension mimeType=$mimeType")

        // 返回文件响应
        return try {
            // The stream is handed to the chunked response instead of being closed here. A file
            // removed after the existence check lands in the catch and returns 404.
            val inputStream = FileInputStream(requestedFile)
            newChunkedResponse(
                Response.Status.OK,
                mimeType,
                inputStream
            )
        } catch (e: FileNotFoundException) {
            newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "File not found")
        }
    }
}
