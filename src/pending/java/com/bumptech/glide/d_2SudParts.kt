package com.bumptech.glide

import android.os.Build
import android.text.TextUtils
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.AppStatics
import com.bumptech.glide.AppGlideModuleAndHelpers.Companion.closeQuietly
import result.OperationResult
import storage.PreferenceStore
import tech.sud.logger.LogUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/*
 * Library fragment, not app code: the game SDK's runtime file helpers (ABI choice, core file copy,
 * read-only marking) that the shrinker merged into d_2, moved here unchanged. The game SDK is
 * replaced by a stand-in (stubs/), whose internals (OperationResult, PreferenceStore) these helpers
 * use, so this file stays in src/pending/java with the SDK's other inlined internals (app/sud).
 */
object d_2SudParts {
    @JvmStatic
    fun c(): String {
        // Only these four ABIs are accepted. CPU_ABI is checked first, then CPU_ABI2, and
        // anything else falls back to "arm64-v8a".
        var cpuAbi = Build.CPU_ABI
        if (cpuAbi != null && (
                    cpuAbi == "armeabi-v7a" || "arm64-v8a" == cpuAbi || "x86" == cpuAbi || "x86_64" == cpuAbi
                    )
        ) {
            return cpuAbi
        }

        cpuAbi = Build.CPU_ABI2
        if (cpuAbi != null && (
                    cpuAbi == "armeabi-v7a" || "arm64-v8a" == cpuAbi || "x86" == cpuAbi || "x86_64" == cpuAbi
                    )
        ) {
            return cpuAbi
        }

        return "arm64-v8a"
    }

    @JvmStatic
    fun d(targetPath: String, disPath: String): OperationResult {
        // 检查目标文件，如存在则删除
        val dis = File(disPath)
        // The destination is deleted first, so any earlier copy is always replaced.
        if (dis.exists()) {
            dis.delete()
        }

        // Result codes: 0 success, -1 the parent directory could not be created, -10401 a
        // missing source or an I/O error during the copy.
        val result = OperationResult(1)
        result.code = 0
        val targetFile = File(disPath)
        if (!targetFile.exists()) {
            val dir = targetFile.parentFile
            if (!dir.exists() && !dir.mkdirs()) {
                result.code = -1
                result.message = "Make dir failed"
                LogUtils.file("SudRuntimeUtils", f4_2.e("Make dir failed: ").append(dir.absolutePath).toString())
                return result
            }
            val srcFile = File(targetPath)
            if (!srcFile.exists()) {
                result.code = -10401
                result.message = "File not exist"
                AppStatics.logToGameFile("File not exist: ", targetPath, "SudRuntimeUtils")
                return result
            } else {
                var inChannel: FileInputStream? = null
                var outChannel: FileOutputStream? = null
                try {
                    inChannel = FileInputStream(srcFile)
                    outChannel = FileOutputStream(targetFile)
                    val s = inChannel.channel
                    val d = outChannel.channel
                    s.transferTo(0, s.size(), d)

                } catch (e: IOException) {
                    result.code = -10401
                    result.message = e.toString()
                    LogUtils.file("SudRuntimeUtils", "File copy failed: $targetPath -> $disPath")
                    LogUtils.file("SudRuntimeUtils", "copyIfNotExist error:" + LogUtils.getErrorInfo(e))

                    e.printStackTrace()
                } finally {
                    // Both streams are closed whether or not the copy succeeded. Close errors
                    // are swallowed by closeQuietly().
                    closeQuietly(inChannel)
                    closeQuietly(outChannel)
                }
            }
        }
        return result
    }

    /** Marks files read-only recursively, skipping ".prof" files and "oat" directories. */
    @JvmStatic
    fun f(folder: File) {
        // listFiles() returns null for a non-directory or on I/O failure. That case and an
        // empty folder both end here.
        val files = folder.listFiles()
        if (files.isNullOrEmpty()) {
            return
        }
        for (file in files) {
            if (file == null) {
                continue
            }
            val name = file.name
            // ".prof" files and directories whose name ends in "oat" stay writable. Their
            // contents are not visited either.
            if (TextUtils.isEmpty(name)
                || name.endsWith(".prof")
                || (file.isDirectory && name.endsWith("oat"))
            ) {
                continue
            }
            if (file.isDirectory) {
                f(file)
            } else {
                val result = file.setReadOnly()
                LogUtils.file("SudRuntimeUtils", "setCoreFileReadOnly:$result")
            }
        }
    }

    /** Runs [f] once per engine type; the flag is kept in shared preferences. */
    @JvmStatic
    fun g(folder: File, isCocos: Boolean) {
        // Cocos and Unity keep separate flags, so each engine's folder is processed once.
        val key: String =
            if (isCocos)
                "key_fix_android14_read_only_cocos"
            else
                "key_fix_android14_read_only_unity"

        val sp = PreferenceStore.get("TechSudMGPGlobal.sp").preferences
        if (sp.getBoolean(key, false)) {
            // 已执行过，跳过
            return
        }
        // The flag is stored before f() runs. If f() throws or the process dies midway, it
        // will not be retried.
        sp.edit().putBoolean(key, true).apply()

        f(folder)
    }

    @JvmStatic
    fun h(builder: StringBuilder, value: Long, tag: String) {
        // Appends to the caller's builder, then logs its full contents.
        builder.append(value)
        LogUtils.file(tag, builder.toString())
    }
}
