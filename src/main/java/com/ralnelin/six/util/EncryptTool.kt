/*
 * Groups hashing helpers with a set of native functions; first use of the object runs its init
 * block, which loads the native library that the external functions need. The Kotlin helpers hash
 * with java.security.MessageDigest: MD5 over a whole file, SHA-1 over a string. Both pass the raw
 * digest to bytesToHex, so a failure or empty input returns an empty string instead of throwing.
 */
package com.ralnelin.six.util

import android.content.Context
import com.ralnelin.common.ext.closeQuietly
import java.io.File
import java.io.FileInputStream
import java.security.DigestInputStream
import java.security.MessageDigest

object EncryptTool {

    init {
        System.loadLibrary("encrypt-lib")
    }

    /**
     * These bodies live in the native library loaded by init; nothing about their behaviour is
     * defined in Kotlin.
     */
    external fun initDog(ctx: Context): Boolean
    external fun sha(txt: String): String
    external fun aesEncrypt(txt: String): String
    external fun aesDecrypt(txt: String): String
    external fun secret(): String
    external fun nonce(): String
    external fun datestamp(): Long


    /**
     * Lowercase digits, indexed by a 4-bit value in 0..15.
     */
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    fun bytesToHex(bytes: ByteArray?): String {
        if (bytes == null || bytes.isEmpty()) {
            return ""
        }
        val length = bytes.size
        // Two characters per byte: a 16-byte MD5 digest becomes 32 chars and a 20-byte SHA-1
        // digest becomes 40.
        val chars = CharArray(length shl 1)
        var index = 0
        var i = 0
        while (i < length) {
            val value = bytes[i].toInt()
            val next = index + 1
            // Masking with 15 after the shift drops the sign extension of negative bytes. For byte
            // -1, (-1 shr 4) and 15 = 15 gives 'f', and -1 and 15 = 15 also gives 'f', so the pair
            // is "ff".
            chars[index] = HEX_DIGITS[value shr 4 and 15]
            index += 2
            chars[next] = HEX_DIGITS[value and 15]
            i = i + 1
        }
        return String(chars)
    }

    fun digestFile(file: File): String {
        var resultByte: ByteArray? = null
        var digestInputStream: DigestInputStream? = null
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(file)
            var messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
            digestInputStream = DigestInputStream(fileInputStream, messageDigest)
            // Reads in 256 KiB chunks and discards them, because DigestInputStream updates the
            // digest as it reads. The loop ends when read returns -1 at end of file.
            val bytes = ByteArray(256 * 1024)
            while (digestInputStream.read(bytes) > 0) {
            }
            messageDigest = digestInputStream.messageDigest
            resultByte = messageDigest.digest()
        } catch (e: Exception) {
            // A missing or unreadable file leaves resultByte null, so the caller gets an empty
            // string.
            e.printStackTrace()
        } finally {
            if (null != digestInputStream) {
                digestInputStream.closeQuietly()
            }
            if (null != fileInputStream) {
                fileInputStream.closeQuietly()
            }
        }
        return bytesToHex(resultByte)
    }

    fun sha1Hex(text: String): String {
        // Blank text, such as spaces only, returns an empty string without hashing.
        if (text.isBlank()) {
            return ""
        }
        var sha1Byte: ByteArray? = null
        // Kotlin's toByteArray encodes as UTF-8, so the hash is that of the UTF-8 bytes.
        val bytes = text.toByteArray()
        if (bytes.isNotEmpty()) {
            try {
                val digest = MessageDigest.getInstance("SHA-1")
                digest.update(bytes)
                sha1Byte = digest.digest()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bytesToHex(sha1Byte)
    }
}
