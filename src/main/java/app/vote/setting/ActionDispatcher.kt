/*
 * Runs one of a fixed set of actions when called with a single untyped argument; the action is
 * picked by the integer given at construction. Many actions cast the argument to View and open a
 * screen through ARouter or RouterUtil, or open a link by key through LinkManager. Others print a
 * Throwable's stack trace, or route an Account after login. A cast throws ClassCastException when
 * the argument is null or of another type, so the caller must pass the type its action expects.
 */
package app.vote.setting

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.MMKVUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.entity.Account
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.app.App
import com.talverel.common.route.RouterUtil
import java.io.Serializable

/**
 * actionId is fixed for the object's life, so each instance stands for one action and can be
 * handed out wherever a (Any?) -> Unit callback is wanted.
 */
class ActionDispatcher(private val actionId: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (actionId) {
            0 -> {
                val it = arg as View
                ARouter.getInstance().build("/vote/VoteRecordActivity").navigation()
            }

            1 -> {
                val str = arg as String
            }

            2 -> {
                val it = arg as Throwable
                it.printStackTrace()
            }

            3 -> {
                val it = arg as Throwable
                it.printStackTrace()
            }

            4 -> {
                val it = arg as View
                ARouter.getInstance().build("/userModule/BindAccountActivity").navigation()
            }

            5 -> {
                val it = arg as View
                ARouter.getInstance().build("/userModule/VipSettingActivity").navigation()
            }

            6 -> {
                val it = arg as View
                ARouter.getInstance().build("/userModule/PrivacyActivity").navigation()
            }

            7 -> {
                val it = arg as View
                // The single entry holds the Int 4, so the loop below adds it with withInt under
                // "user_relations_type".
                val map = mapOf<String, Any>("user_relations_type" to 4)
                val postcard = ARouter.getInstance().build("/userModule/UserRelationsActivity")
                // put each value as an extra of its own type
                for ((key, value) in map) {
                    // Int is checked before Serializable because a boxed Int is also Serializable;
                    // the first matching branch decides the put method. A value that matches no
                    // branch is dropped without a warning.
                    when (value) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }

            8 -> {
                val it = arg as View
                val postcard = ARouter.getInstance().build("/userModule/LanguageActivity")
                // Navigating with a request code needs an activity to start from. With no top
                // activity, nothing opens and no error is raised.
                val topActivity = App.getTopActivity()
                if (topActivity != null) {
                    // Passing the top activity and request code 0 starts the screen for a result,
                    // so the result goes back to that activity.
                    postcard.navigation(topActivity, 0)
                }
            }

            9 -> {
                val it = arg as View
                RouterUtil.navigation("/userModule/AppealCenterActivity")
            }

            10 -> {
                val it = arg as View
                // Only a key is passed here; LinkManager resolves what gets opened.
                LinkManager.openConfiguredUrl("userAgreementUrl")
            }

            11 -> {
                val list = arg as List<*>
            }

            12 -> {
                val isBlack = arg as Boolean
            }

            13 -> {
                val permission = arg as Int
            }

            14 -> {
                val isBlack = arg as Boolean
            }

            15 -> {
                val it = arg as V2TIMMessage
            }

            16 -> {
                val state = arg as Int
            }

            17 -> {
                val it = arg as V2TIMMessage
            }

            18 -> {
                val state = arg as Int
            }

            19 -> {
                val it = arg as View
                LinkManager.openConfiguredUrl("cancellationUrl")
            }

            20 -> {
                val it = arg as Throwable
                it.printStackTrace()
            }

            21 -> {
                val it = arg as Throwable
                it.printStackTrace()
            }

            22 -> {
                val it = arg as View
                ARouter.getInstance().build("/userModule/CountryMoreActivity").apply {
                    // Select type 1 is sent to the country list before navigation, because extras
                    // must be set on the postcard before navigation() is called.
                    withInt("country_more_select_type", 1)
                    val topActivity = App.getTopActivity()
                    if (topActivity != null) {
                        // Request code 1001 is what the top activity gets back with the result of
                        // the country list.
                        navigation(topActivity, 1001)
                    }
                }
            }

            23 -> {
                val user = arg as Account
                // The event is logged before the branch, so it is recorded for both new and
                // returning accounts.
                AppUtil.logFacebookEvent("login_success_index")
                val type = AccountType.GOOGLE.type
                // When first is 1, the user is sent to fill in their data; in every other case the
                // new_page route opens with the task flags.
                if (user.first == 1) {
                    // If type is 0, the stored value is read and written back unchanged, for
                    // example a stored 3 stays 3. Any other type overwrites it.
                    MMKVUtils.putInt(
                        "register_type_state",
                        if (type == 0) MMKVUtils.getInt("register_type_state", 0) else type
                    )
                    ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                } else {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    ARouter.getInstance().build("/falla/new_page")
                        .withFlags(268468224)
                        .navigation()
                }
                // The config is removed in both branches, after navigation has been requested.
                MMKVUtils.remove("PLATFORM_GAME_CONFIG")
            }

            24 -> {
                val it = arg as View
                RouterUtil.navigation("/room/theme")
            }

            25 -> {
                val it = arg as View
                LinkManager.openConfiguredUrl("urlroomsupport")
            }

            else -> {
                // Every actionId outside 0 to 25 lands here and opens the room black list.
                val it = arg as View
                ARouter.getInstance().build("/room/RoomBlackActivity").navigation()
            }
        }
    }
}
