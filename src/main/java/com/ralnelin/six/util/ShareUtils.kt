/*
 * Shares a link plus a quote through the Facebook share dialog, the Messenger message dialog or a
 * WhatsApp send intent. Both Facebook paths register one shared callback that toasts the outcome
 * and, only on success, calls ActivityRequestUtils.reportShare. The WhatsApp path reports right
 * after startActivity returns, since a plain send intent gives no result back. When a share cannot
 * start, the user sees a toast: an install hint when the target app is missing.
 */
package com.ralnelin.six.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.CommonHelper
import requests.ActivityRequestUtils

object ShareUtils {

    /**
     * Single callback reused by both dialogs; cancel, error and success each show their own toast.
     */
    private val mShareResultListener = object : FacebookCallback<Sharer.Result> {
        override fun onCancel() {
            showToastResource(R.string.share_cancel)
        }

        override fun onError(error: FacebookException) {
            showToastResource(R.string.share_failed)
        }

        override fun onSuccess(result: Sharer.Result) {

            showToastResource(R.string.share_success)

            BaseApplication.getContext()
            ActivityRequestUtils.reportShare()
        }
    }

    fun shareLinkViaDialog(activity: Activity, link: String, content: String) {

        val shareDialog = ShareDialog(activity)
        shareDialog.registerCallback(CallbackManager.Factory.create(), mShareResultListener)

        val linkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(link))
                .setQuote(content)
                .build()

        // AUTOMATIC lets the SDK pick how the share dialog is presented.
        shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC)
    }

    fun shareLinkViaMessenger(activity: Activity, link: String, content: String) {

        val dialog = MessageDialog(activity)
        dialog.registerCallback(CallbackManager.Factory.create(), mShareResultListener)


        // The ref carries the current room's gid, or "0" when there is no current room or gid.
        val linkContent = ShareLinkContent.Builder()
                .setRef(RoomUtils.currentRoom?.gid?.toString() ?: "0")
                .setQuote(content)
                .setContentUrl(Uri.parse(link))
                .build()

        // canShow decides whether the message dialog can present this content; if not, a toast
        // replaces the dialog.
        if (dialog.canShow(linkContent)) {
            dialog.show(linkContent)
        } else {
            // Messenger is installed but still cannot show the dialog: report a failure instead of the install hint
            if (CommonHelper.isAppInstalled(BaseApplication.getContext(), "com.facebook.orca")) {
                showToastResource(R.string.share_failed)
            } else {
                showToastResource(R.string.install_messenger_hint)

            }
        }
    }

    fun shareLinkViaWhatsApp(activity: Activity, link: String, content: String) {
        // Any failure, such as no activity handling the intent, is swallowed silently, and
        // reportShare is then skipped because it comes after startActivity.
        try {
            // The intent is bound to the WhatsApp package, so no app chooser appears.
            if (CommonHelper.isAppInstalled(activity, "com.whatsapp")) {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // Text and link travel in one extra, e.g. content "Hi" and link L give
                    // "Hi\nURL:L".
                    putExtra(Intent.EXTRA_TEXT, content + "\nURL:" + link)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    type = "text/plain"
                    setPackage("com.whatsapp")
                }
                activity.startActivity(intent)
                ActivityRequestUtils.reportShare()
            } else {
                showToastResource(R.string.install_whatsapp_hint)
            }
        } catch (ignore: Throwable) {

        }


    }

}
