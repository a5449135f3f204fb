/*
 * Wraps a string value and an integer kind as a one-argument function whose behavior depends on
 * the kind. Kind 0 forwards value and a compression model to
 * WebFileHandleManager.createChooseImageProperty and returns its result. Kinds 1 and 2 open value
 * as a web-view URL, and kind 3 opens a private chat when the first listed user's id matches
 * value; these three return Unit. Every other kind zips the given File next to itself under
 * value's name and returns the zip, throwing if the file is missing or zipping fails.
 */
package com.ralnelin.six.util.h5

import android.view.View
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.entity.h5.H5CompressionModel
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.oss.OssServer
import com.talverel.common.base.app.App
import com.talverel.common.ef
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import java.io.File
import java.util.zip.ZipException
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils

internal class WebActionFunction(
    private val value: String,
    private val type: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (type) {
            0 -> WebFileHandleManager.createChooseImageProperty(this@WebActionFunction.value, arg as H5CompressionModel)
            1 -> {
                arg as View
                AppUtil.logFacebookEvent("gamehall_gametask_click")
                RouterUtil.navigation("/app/webview", RouteParams.create("url", this@WebActionFunction.value).toJson())
                Unit
            }
            2 -> {
                arg as String
                // A URL containing hidden_navigation_bar=1 opens the full-screen web-view route;
                // any other URL opens the standard one.
                if (this@WebActionFunction.value.contains("hidden_navigation_bar=1")) {
                    RouterUtil.navigation("/app/webviewFull", RouteParams.create("url", this@WebActionFunction.value).toJson())
                } else {
                    RouterUtil.navigation("/app/webview", RouteParams.create("url", this@WebActionFunction.value).toJson())
                }
                Unit
            }
            3 -> {
                arg as List<UserInfo>
                // The chat opens only when the list is non-empty and its first user's uid, as
                // text, equals value; for example, value "42" matches uid 42.
                if (arg.isNotEmpty() && arg[0].uid.toString() == this@WebActionFunction.value) {
                    val def = arg.first()
                    IMManager.getInstance().openConversationByUserIdCheck(App.getTopActivity(), IMConversationType.PRIVATE, def.uid.toString(), def.nickname, def.avatarurl)
                }
                Unit
            }
            else -> {
                arg as File
                // A missing file is logged and then rejected with IllegalArgumentException before
                // any zip is attempted.
                if (!FileUtils.isFileExists(arg)) {
                    OssServer.ef("同步日志到oss 文件不存在")
                    throw IllegalArgumentException("tht file ${arg.absolutePath} not exists")
                }
                // The zip goes into the source file's parent directory; for example, /logs/app.log
                // with value "a1" gives /logs/a1.zip.
                val zipFile = File(arg.parent, "${value}.zip")

                // 确保流能及时释放
                OssServer.ef("同步日志到oss 文件开始zip压缩 压缩文件路径为 path=${zipFile.absolutePath}")
                // ZipUtils opens and closes the zip stream itself, before the result is checked.
                val zipped = ZipUtils.zipFile(arg, zipFile)
                // A false result from ZipUtils is logged and turned into a ZipException, so
                // failure reaches the caller as an exception, not a return value.
                if (!zipped) {
                    OssServer.ef("同步日志到oss 文件zip压缩失败")
                    throw ZipException("tht file ${arg.absolutePath} zip error")
                }
                zipFile
            }
        }
    }
}
