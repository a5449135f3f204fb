/*
 * Acts as a one-argument function whose job is set by kind: kind 0 handles a Throwable from a
 * third-party sign-in, and any other kind turns a Facebook AccessToken into an Observable. On the
 * error path, a FacebookException or a Google ApiException whose status is not 16 shows a failure
 * dialog and tracks a failure event. A FacebookCancelException or a status-16 ApiException instead
 * shows a cancel toast and tracks a cancellation event.
 */
package app.auth

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.google.android.gms.common.api.ApiException
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.trackEvent
import com.ralnelin.six.activity.user.dialog.ThirdPartLoginFailDialogBuilder
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.activity.user.third.exceptions.FacebookCancelException
import com.talverel.common.R
import com.talverel.common.ef
import com.talverel.common.initContext
import io.reactivex.Observable
import app.dispatch4.DelegatingListener
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ThirdPartLoginCallback (
    val manager: ThirdPartLoginManager,
    val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A non-Throwable argument throws ClassCastException here; after the cast, p1 is
                // smart-cast to Throwable for the checks below.
                p1 as Throwable
                val isfb = p1 is FacebookException
                // Status code 16 marks a cancelled sign-in request
                val isGoogle = p1 is ApiException && p1.statusCode != 16

                manager.ef("mThirdPartLoginOnError=${p1.message} isFaceBookError=$isfb isGoogleError=$isGoogle")
                val isCancel = p1 is FacebookCancelException
                if (isfb || isGoogle) {
                    initContext()?.apply {
                        // The second argument is !isfb, so it is true for a Google error and false
                        // for a Facebook one.
                        ThirdPartLoginFailDialogBuilder(
                            this,
                            !isfb
                        ).create(R.style.Custom95F_Style).show()
                    }
                } else if (isCancel || (p1 is ApiException && p1.statusCode == 16)) {
                    // The toast is skipped when initContext() returns null, but the cancellation
                    // event is still tracked.
                    if (initContext() != null) {
                        showToastResource(R.string.str_cancel_login)
                    }
                    mapOf(
                        Pair(
                            "af_method",
                            if (isCancel) "Facebook" else "Google"
                        )
                    )
                    trackEvent("af_authentication_cancelled")
                }
                // Failure tracking runs for the same errors that get the dialog; any exception
                // while building or tracking is caught and dropped, so the handler still returns
                // Unit.
                if (isGoogle || isfb) {
                    try {
                        val failMsg = HashMap<String, String>()
                        if (p1 is ApiException) {
                            failMsg["af_method"] = "Google"
                            failMsg["fail_msg"] =
                                "code=${p1.statusCode}" + "message=${p1.statusMessage}errMessage=${p1.message}"
                        }
                        if (p1 is FacebookException) {
                            failMsg["af_method"] = "Facebook"
                            failMsg["fail_msg"] = p1.toString()
                        }
                        if (!failMsg.isEmpty()) {
                            trackEvent("af_authentication_failed")
                        }
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
            else -> {
                p1 as AccessToken
                // Nothing runs until the Observable is subscribed; subscribeOn then moves the
                // subscription, and with it the DelegatingListener source, onto the io scheduler.
                return Observable.create(DelegatingListener(p1, 12)).subscribeOn(Schedulers.io())
            }
        }
    }
}
