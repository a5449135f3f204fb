package com.ralnelin.six.activity.room_new.room.viewmodels

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.raltano.utils.GsonTool
import com.ralnelin.six.entity.WebShare
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil

/**
 * Opens the link of a room entry banner.
 */
object BannerJumpUtils {

    /**
     * [open] 1 opens the link outside the app, as the link router does for fallaJumpOutside=1; any
     * other value opens it in the app through [LinkManager]. A web link opened in the app with
     * [share] gets it as the web page's share data, so its top bar shows the share button. The
     * caller passes null for [extra] and true for [flag]; nothing in the code shows what they
     * select, so they are not read.
     */
    @JvmStatic
    fun jump(
        activity: Activity, html: HTMLStringParameter, open: Int, share: ShareEntity?,
        extra: Any?, flag: Boolean
    ) {
        val url = html.url
        if (url.isEmpty()) {
            return
        }
        if (open == 1) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return
        }
        if (share == null || !url.startsWith("http")) {
            LinkManager.handleByScheme(url, activity)
            return
        }
        LinkManager.routeUrl(url) {
            val webShare = WebShare(share.image, share.param, true, 0, share.title, 0, 0)
            val path = if (url.contains("hidden_navigation_bar=1")) "/app/webviewFull" else "/app/webview"
            RouterUtil.navigation(path, RouteParams.create("url", url).addParam("share", GsonTool.toJson2(webShare)).toJson())
        }
    }
}
