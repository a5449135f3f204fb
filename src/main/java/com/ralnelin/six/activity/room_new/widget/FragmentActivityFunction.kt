/*
 * Wraps a FragmentActivity as a one-argument function chosen by type. Codes 0 and 1 cast the
 * argument to Boolean and pass it to seat-layout audio permission rationale helpers. Any other
 * code treats the argument as a GoogleSignInAccount and starts a Google account login.
 */
package com.ralnelin.six.activity.room_new.widget

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ralnelin.six.activity.room_new.widget.container.NumberSeatLayout
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.AccountLoginReqModel

class FragmentActivityFunction(
    private val activity: FragmentActivity,
    private val type: Int
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                BaseSeatLayout.checkPermissionRationale(activity, p1 as Boolean)
            }

            1 -> {
                NumberSeatLayout.requestAudioRationale(activity, p1 as Boolean)
            }

            else -> {
                // The request carries the Google type code, two nulls, the account's ID token and
                // its id. p1 is smart-cast after the first cast.
                GlobalAccountManager.getSingleton().accountLogin(
                    activity,
                    AccountType.GOOGLE,
                    AccountLoginReqModel(
                        AccountType.GOOGLE.type,
                        null,
                        null,
                        (p1 as GoogleSignInAccount).idToken,
                        p1.id
                    )
                )
            }
        }
    }

}
