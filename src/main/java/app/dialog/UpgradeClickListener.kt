/*
 * Handles clicks on the upgrade dialog. Kind 0 dismisses the dialog through its static helper. Any
 * other kind sends the user to the app's Play Store listing, trying the store app first and then
 * the store web page.
 */
package app.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralnelin.six.dialog.V3UpgradeAppDialog
import logging.AppLogger

class UpgradeClickListener(
    val dialog: V3UpgradeAppDialog,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                V3UpgradeAppDialog.dismissDialog(dialog, view)
            }
            else -> {
                try {
                    val market = Intent("android.intent.action.VIEW")
                    val activity = dialog.activity
                    market.setData(Uri.parse("market://details?id=" + activity.getPackageName()))
                    // Pinning the package to the Play Store app makes resolveActivity return null
                    // when that app is missing, which triggers the web fallback.
                    market.setPackage("com.android.vending")
                    if (market.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(market)
                    } else {
                        // no Play Store app: fall back to the store web page
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))
                        // If neither intent resolves, the click does nothing.
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent)
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // This catches an activity that disappears between resolveActivity and
                    // startActivity.
                    AppLogger.log("GoogleMarket", "GoogleMarket Intent not found")
                }
            }
        }
    }
}
