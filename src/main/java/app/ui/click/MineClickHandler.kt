/*
 * Dispatches many integer action codes through one callback type. Each instance fixes its code
 * when it is built, and invoke casts its argument to the type that code expects before acting.
 * Most codes take a View and then log an event through AppUtil, open an ARouter route, or open a
 * configured URL key through LinkManager. Codes 1 to 5 take a Throwable, 7 a CharSequence, 8 a
 * GroupInfo, and 27 and 28 a String. Only code 7 returns a value; every other path returns Unit,
 * and codes outside 0 to 28 open the language screen.
 */
package app.ui.click

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager

/**
 * The return type is Any? so that code 7 can hand back a String while the other codes return Unit.
 */
class MineClickHandler(
    val action: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // If the argument has the wrong type for the code, its cast throws ClassCastException
        // before any navigation, logging or toast runs.
        when(action) {
            0-> {
                p1 as View
                
            }
            1-> {
                p1 as Throwable
                p1.printStackTrace()
            }
            2-> {
                p1 as Throwable
                p1.printStackTrace()
            }
            3-> {
                p1 as Throwable
                // Code 3 uses the Throwable only for its cast and signs out through the shared
                // ThirdPartLoginManager instance.
                ThirdPartLoginManager.getInstance().googleSignOut()
            }
            4-> {
                p1 as Throwable
                ThirdPartLoginManager.getInstance().facebookLogout()
            }
            5-> {
                p1 as Throwable
                
            }
            6-> {
                p1 as View
                LinkManager.openConfiguredUrl("givenNobilityCardRuleUrl")
            }
            7-> {
                p1 as CharSequence
                // This early return is the only path that yields something other than Unit. For
                // example, a StringBuilder holding "ab" comes back as the String "ab".
                return p1.toString()
            }
            8-> {
                p1 as GroupInfo
                
            }
            9-> {
                p1 as View
                
                AppUtil.logFacebookEvent("mine_aristocracy_click")
                LaunchHelper.openNobleActivity(-1)
            }
            10-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_aristocracy_click")
                // Codes 9 and 10 log the same event name but open different pages.
                LaunchHelper.openSvipPage(0)
            }
            11-> {
                p1 as View
                
                AppUtil.logFacebookEvent("mine_store_click")
                ARouter.getInstance().build("/userModule/PropStoreActivity")
                    .navigation()
            }
            12-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_setting_click")
                ARouter.getInstance().build("/userModule/SettingActivity")
                    .navigation()
            }
            13-> {
                p1 as View
                ARouter.getInstance().build("/userModule/TESTActivity")
                    .navigation()
            }
            14-> {
                p1 as View
                
                ARouter.getInstance().build("/userModule/UserProfileActivity")
                    .navigation()
            }
            15-> {
                p1 as View
                LinkManager.openConfiguredUrl("urlCpSpace")
            }
            16-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_visitors_click")
                // Codes 16, 17 and 18 open the same relations screen and differ only in
                // user_relations_type: 1, 3 and 2 respectively.
                ARouter.getInstance().build("/userModule/UserRelationsActivity")
                    .withInt("user_relations_type", 1)
                    .navigation()
                // After the visitors screen opens, the visitor red dot is updated with 0. The
                // follow code, 18, leaves red dots untouched.
                AppRedDotManager.getInstance().updateAppRedDotByKey("visitor", 0)    
            }
            17-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_fans_click")
                ARouter.getInstance().build("/userModule/UserRelationsActivity")
                    .withInt("user_relations_type", 3)
                    .navigation()
                AppRedDotManager.getInstance().updateAppRedDotByKey("fans", 0)    
            }
            18-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_follow_click")
                ARouter.getInstance().build("/userModule/UserRelationsActivity")
                    .withInt("user_relations_type", 2)
                    .navigation()
            }
            19-> {
                p1 as View
                LinkManager.openConfiguredUrl("wealthLvUrl")
            }
            20-> {
                p1 as View
                LinkManager.openConfiguredUrl("charmLvUrl")
            }
            21-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_sign_click")
                ARouter.getInstance().build("/userModule/UserUpdateActivity")
                    .withInt("user_update_type", 2)
                    .navigation()
            }
            22-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_wallet_click")
                LaunchHelper.openWallet()
            }
            23-> {
                p1 as View
                // Codes 19 and 23 open the same configured URL key, wealthLvUrl.
                LinkManager.openConfiguredUrl("wealthLvUrl")
            }
            24-> {
                p1 as View
                
                // open the own user center only when a user is logged in
                val userId = GlobalAccountManager.getInstance().userId
                // An id of 0 skips navigation entirely, so the tap has no effect.
                if (userId != 0L) {
                    // Both Long values are attached as Serializable extras rather than long
                    // extras.
                    ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        .withSerializable("user_center_user_id", userId)
                        .withSerializable("user_center_user_index", 0L)
                        .withBoolean("IS_ENTER_FROM_POST", false)
                        .navigation()
                }
            }
            25-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_invitefriend_click")
                LinkManager.openConfiguredUrl("invitationUrl")
            }
            26-> {
                p1 as View
                AppUtil.logFacebookEvent("mine_entercode_click")
                LinkManager.openConfiguredUrl("urlInviteCode")
            }
            27-> {
                p1 as String
                // Codes 27 and 28 use the String only for its cast and show a fixed toast.
                showToast("重置成功")
            }
            28-> {
                p1 as String
                showToast("设置成功")
            }
            else-> {
                p1 as View
                // Any code outside 0 to 28 reaches here and opens the language screen with
                // choose_language_finish_enabled set to true.
                ARouter.getInstance().build("/userModule/LanguageActivity")
                    .withBoolean("choose_language_finish_enabled", true)
                    .navigation()
            }
        }
        // Every branch except code 7 ends here, including the branches that do nothing, such as 0,
        // 5 and 8.
        return Unit
    }
}
