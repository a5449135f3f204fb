/*
 * Runs one of many user-screen actions from a single Function1, where the kind fixed at
 * construction picks the branch and decides how the input is cast. Most branches read an Account
 * and then route with ARouter, either to the fill-data screen or to a new page that clears the
 * task. They share MMKV state under the keys register_type_state, register_award_key and
 * PLATFORM_GAME_CONFIG. Other branches open screens with extras, log analytics events, show
 * failure toasts, or merge store and activity lists for display. The result is Unit, a Boolean or
 * an ArrayList of StoreModel, depending on the branch.
 */
package com.fenrolia.user.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.fenrolia.user.R
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToastResource
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.AppStoreModel
import com.ralnelin.six.entity.RegisterAwardBean
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.app.App
import com.talverel.common.route.RouterUtil
import java.io.Serializable

/**
 * Shared callback for several user screens; [kind] selects which action runs.
 */
class LoginActionHandler(val kind: Int) : Function1<Any?, Any?> {
  /**
   * Each branch casts input with `as`, so an input of the wrong type, or null where a non-null
   * type is expected, throws ClassCastException or NullPointerException before any side effect of
   * that branch runs.
   */
  public override operator fun invoke(input: Any?): Any? = when (kind) {
    0 -> {
      // Expects a non-null Account.
      val it = input as Account
      if (it.showRegisterAward) {
        // Stores the award flag and coin amount as JSON only when showRegisterAward is true, so a
        // false flag leaves any earlier stored value untouched.
        MMKVUtils.putString("register_award_key", GsonUtils.toJson(RegisterAwardBean(it.showRegisterAward, it.registerAwardCoin)))
      }
      val first = it.first
      // Only first == 1 goes to FillDataActivity; every other value, such as 0 or 2, goes to
      // /falla/new_page.
      if (first == 1) {
        // Writes back the current value, or 0 when the key is absent, so the key always exists
        // before FillDataActivity opens.
        MMKVUtils.putInt("register_type_state", MMKVUtils.getInt("register_type_state", 0))
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
      } else {
        val postcard = ARouter.getInstance().build("/falla/new_page")
        // NEW_TASK together with CLEAR_TASK empties the current task before the page starts, so
        // pressing back does not return to the login screens.
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
      }
      // Runs on both routes after navigation is requested, so the cached PLATFORM_GAME_CONFIG
      // entry is dropped whichever screen opens.
      MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      AppUtil.logFacebookEvent("login_information_done_click")
      Unit
    }
    1 -> {
      Unit
    }
    2 -> {
      // Unlike most Account branches, this input may be null, and a null Account takes the
      // WaitActivity route below.
      val it = input as Account?
      AppUtil.logFacebookEvent("login_success_index")
      val type = AccountType.PHONE.type
      if (it != null) {
        val first = it.first
        if (first == 1) {
          // When the PHONE type value is 0, the stored state is kept as is; any other value
          // replaces it. Kinds 3, 4, 11 and 12 repeat this pattern with GOOGLE or FACEBOOK.
          val register_type_state = if (type == 0) {
            MMKVUtils.getInt("register_type_state", 0)
          } else {
            type
          }
          MMKVUtils.putInt("register_type_state", register_type_state)
          ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
        } else {
          val postcard = ARouter.getInstance().build("/falla/new_page")
          postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
          postcard.navigation()
        }
        MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      } else {
        val postcard = ARouter.getInstance().build("/userModule/WaitActivity")
        // The extras turn on the version check, mark the entry as not coming from an invalid
        // login, and pass no forbid data, with zero ids, codes and types and an empty message.
        postcard.withBoolean("login_param_need_check_version", true)
        postcard.withBoolean("login_param_from_login_invalid", false)
        postcard.withBoolean("login_param_with_forbids", false)
        postcard.withLong("login_param_with_forbid_id", 0L)
        postcard.withInt("login_param_with_forbid_type", 0)
        postcard.withInt("login_param_with_forbid_code", 0)
        postcard.withString("login_param_with_forbid_message", "")
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
        try {
          // Applies a fade to whatever activity is on top once navigation is requested; a null top
          // activity skips the call, and any exception is printed and swallowed.
          App.getTopActivity()?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } catch (e: Exception) {
          e.printStackTrace()
        }

      }
      Unit
    }
    3 -> {
      val it = input as Account
      AppUtil.logFacebookEvent("login_success_index")
      // Kinds 3 and 12 share the same body, and so do kinds 4 and 11.
      val type = AccountType.GOOGLE.type
      val first = it.first
      if (first == 1) {
        val register_type_state = if (type == 0) {
          MMKVUtils.getInt("register_type_state", 0)
        } else {
          type
        }
        MMKVUtils.putInt("register_type_state", register_type_state)
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
      } else {
        val postcard = ARouter.getInstance().build("/falla/new_page")
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
      }
      MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      Unit
    }
    4 -> {
      val it = input as Account
      AppUtil.logFacebookEvent("login_success_index")
      val type = AccountType.FACEBOOK.type
      val first = it.first
      if (first == 1) {
        val register_type_state = if (type == 0) {
          MMKVUtils.getInt("register_type_state", 0)
        } else {
          type
        }
        MMKVUtils.putInt("register_type_state", register_type_state)
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
      } else {
        val postcard = ARouter.getInstance().build("/falla/new_page")
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
      }
      MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      Unit
    }
    5 -> {
      // Expects a non-null Throwable.
      val it = input as Throwable
      var errorInfo = it.message
      if (it is CodeAndMessageException) {
        // The parts are joined with no separator; for example, code 12 with codeMessage "bad"
        // gives "code=12message=bad". Any other throwable keeps its message, and a null message
        // becomes "" below.
        errorInfo = "code=${it.code}message=${it.codeMessage}"
      }
      mapOf(Pair("fail_msg", errorInfo ?: ""))
      trackEvent("af_registration_fail")
      Unit
    }
    6 -> {
      val it = input as Account
      // Same routing as kind 7, but this branch logs no Facebook event.
      val first = it.first
      if (first == 1) {
        val register_type_state = MMKVUtils.getInt("register_type_state", 0)
        MMKVUtils.putInt("register_type_state", register_type_state)
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
      } else {
        val postcard = ARouter.getInstance().build("/falla/new_page")
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
      }
      MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      Unit
    }
    7 -> {
      val it = input as Account
      AppUtil.logFacebookEvent("login_success_index")
      val first = it.first
      if (first == 1) {
        val register_type_state = MMKVUtils.getInt("register_type_state", 0)
        MMKVUtils.putInt("register_type_state", register_type_state)
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
      } else {
        val postcard = ARouter.getInstance().build("/falla/new_page")
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
      }
      MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      Unit
    }
    8 -> {
      AppUtil.logFacebookEvent("login_mobile_click")
      // The single Int entry is 1 for the phone entry point; kind 9 passes 2 for email to the same
      // screen.
      val params: Map<String, Any?> = mapOf(Pair("user_login_type", 1))
      val postcard = ARouter.getInstance().build("/userModule/LoginVerifyActivity")
      // Copies each param into the postcard by its runtime type, and the first matching branch
      // wins. An Int goes to withInt even though Int is also Serializable. A value that is both
      // Serializable and Parcelable goes through withSerializable. A null value or an unlisted
      // type adds nothing.
      for ((key, value) in params) {
        when (value) {
          is Int -> {
            postcard.withInt(key, (value as Int?)!!)
          }
          is String -> {
            postcard.withString(key, value)
          }
          is Boolean -> {
            postcard.withBoolean(key, (value as Boolean?)!!)
          }
          is Double -> {
            postcard.withDouble(key, (value as Double?)!!)
          }
          is Float -> {
            postcard.withFloat(key, (value as Float?)!!)
          }
          is Bundle -> {
            postcard.withBundle(key, value)
          }
          is Byte -> {
            postcard.withByte(key, (value as Byte?)!!)
          }
          is Serializable -> {
            postcard.withSerializable(key, value)
          }
          is Parcelable -> {
            postcard.withParcelable(key, value)
          }
        }
      }
      // Navigation happens only after the loop, so every extra is already on the postcard when the
      // screen starts.
      postcard.navigation()
      mapOf(Pair("af_method", "Phone"))
      trackEvent("af_click_login")
      Unit
    }
    9 -> {
      AppUtil.logFacebookEvent("login_email_click")
      val params: Map<String, Any?> = mapOf(Pair("user_login_type", 2))
      val postcard = ARouter.getInstance().build("/userModule/LoginVerifyActivity")
      for ((key, value) in params) {
        when (value) {
          is Int -> {
            postcard.withInt(key, (value as Int?)!!)
          }
          is String -> {
            postcard.withString(key, value)
          }
          is Boolean -> {
            postcard.withBoolean(key, (value as Boolean?)!!)
          }
          is Double -> {
            postcard.withDouble(key, (value as Double?)!!)
          }
          is Float -> {
            postcard.withFloat(key, (value as Float?)!!)
          }
          is Bundle -> {
            postcard.withBundle(key, value)
          }
          is Byte -> {
            postcard.withByte(key, (value as Byte?)!!)
          }
          is Serializable -> {
            postcard.withSerializable(key, value)
          }
          is Parcelable -> {
            postcard.withParcelable(key, value)
          }
        }
      }
      postcard.navigation()
      mapOf(Pair("af_method", "Email"))
      trackEvent("af_click_login")
      Unit
    }
    10 -> {
      // Expects a non-null String; any other string, including an empty one, returns Unit with no
      // navigation.
      val it = input as String
      // Only this exact code opens the service selection screen
      if (it.length == 0 || it != "00001111") {
        Unit
      } else {
        val postcard = ARouter.getInstance().build("/userModule/MeSelectServiceActivity")
        postcard.navigation()
        Unit
      }
    }
    11 -> {
      val it = input as Account
      AppUtil.logFacebookEvent("login_success_index")
      val type = AccountType.FACEBOOK.type
      val first = it.first
      if (first == 1) {
        val register_type_state = if (type == 0) {
          MMKVUtils.getInt("register_type_state", 0)
        } else {
          type
        }
        MMKVUtils.putInt("register_type_state", register_type_state)
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
      } else {
        val postcard = ARouter.getInstance().build("/falla/new_page")
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
      }
      MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      Unit
    }
    12 -> {
      val it = input as Account
      AppUtil.logFacebookEvent("login_success_index")
      val type = AccountType.GOOGLE.type
      val first = it.first
      if (first == 1) {
        val register_type_state = if (type == 0) {
          MMKVUtils.getInt("register_type_state", 0)
        } else {
          type
        }
        MMKVUtils.putInt("register_type_state", register_type_state)
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
      } else {
        val postcard = ARouter.getInstance().build("/falla/new_page")
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.navigation()
      }
      MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
      Unit
    }
    13 -> {
      // The View is only cast and is not used afterwards.
      val it = input as View
      RouterUtil.navigation("/userModule/personal/user_medals")
      Unit
    }
    14 -> {
      val it = input as SVGAVideoEntity
      // Returns false for any SVGAVideoEntity without reading it.
      false
    }
    15 -> {
      val it = input as Int
      // Only the value 22 shows the insufficient-balance prompt, passing true; every other Int
      // returns Unit with no effect.
      if (it == 22) {
        InsufficientBalanceUtils.showInsufficientBalance(true)
      }
      Unit
    }
    16 -> {
      val it = input as View
      // Opens the noble record screen with nobility_record_index set to 1, using the same extras
      // loop as kind 8.
      val params: Map<String, Any?> = mapOf(Pair("nobility_record_index", 1))
      val postcard = ARouter.getInstance().build("/userModule/NobleRecordActivity")
      for ((key, value) in params) {
        when (value) {
          is Int -> {
            postcard.withInt(key, (value as Int?)!!)
          }
          is String -> {
            postcard.withString(key, value)
          }
          is Boolean -> {
            postcard.withBoolean(key, (value as Boolean?)!!)
          }
          is Double -> {
            postcard.withDouble(key, (value as Double?)!!)
          }
          is Float -> {
            postcard.withFloat(key, (value as Float?)!!)
          }
          is Bundle -> {
            postcard.withBundle(key, value)
          }
          is Byte -> {
            postcard.withByte(key, (value as Byte?)!!)
          }
          is Serializable -> {
            postcard.withSerializable(key, value)
          }
          is Parcelable -> {
            postcard.withParcelable(key, value)
          }
        }
      }
      postcard.navigation()
      Unit
    }
    17 -> {
      val it = input as View
      // Kind 17 passes user_update_type 1 and kind 18 passes 2, so both open UserUpdateActivity
      // and differ only in this extra and the sign event.
      val params: Map<String, Any?> = mapOf(Pair("user_update_type", 1))
      val postcard = ARouter.getInstance().build("/userModule/UserUpdateActivity")
      for ((key, value) in params) {
        when (value) {
          is Int -> {
            postcard.withInt(key, (value as Int?)!!)
          }
          is String -> {
            postcard.withString(key, value)
          }
          is Boolean -> {
            postcard.withBoolean(key, (value as Boolean?)!!)
          }
          is Double -> {
            postcard.withDouble(key, (value as Double?)!!)
          }
          is Float -> {
            postcard.withFloat(key, (value as Float?)!!)
          }
          is Bundle -> {
            postcard.withBundle(key, value)
          }
          is Byte -> {
            postcard.withByte(key, (value as Byte?)!!)
          }
          is Serializable -> {
            postcard.withSerializable(key, value)
          }
          is Parcelable -> {
            postcard.withParcelable(key, value)
          }
        }
      }
      postcard.navigation()
      Unit
    }
    18 -> {
      val it = input as View
      // The event is logged before the screen opens, so it is recorded even if navigation fails to
      // find the route.
      AppUtil.logFacebookEvent("mine_sign_click")
      val params: Map<String, Any?> = mapOf(Pair("user_update_type", 2))
      val postcard = ARouter.getInstance().build("/userModule/UserUpdateActivity")
      for ((key, value) in params) {
        when (value) {
          is Int -> {
            postcard.withInt(key, (value as Int?)!!)
          }
          is String -> {
            postcard.withString(key, value)
          }
          is Boolean -> {
            postcard.withBoolean(key, (value as Boolean?)!!)
          }
          is Double -> {
            postcard.withDouble(key, (value as Double?)!!)
          }
          is Float -> {
            postcard.withFloat(key, (value as Float?)!!)
          }
          is Bundle -> {
            postcard.withBundle(key, value)
          }
          is Byte -> {
            postcard.withByte(key, (value as Byte?)!!)
          }
          is Serializable -> {
            postcard.withSerializable(key, value)
          }
          is Parcelable -> {
            postcard.withParcelable(key, value)
          }
        }
      }
      postcard.navigation()
      Unit
    }
    19 -> {
      val it = input as AppStoreModel
      // Store items come first, then an optional header, then the activity items. For example,
      // list [a, b] with activityList [c] gives [a, b, header, c], and c.isActivity becomes 1. This
      // sets activity on the caller's own models. A null list is skipped, and a null or empty
      // activityList adds no header.
      val list = ArrayList<StoreModel>()
      // Elements are added by reference from the model's own list, so the returned list shares
      // StoreModel objects with the input.
      val storeList = it.list
      if (storeList != null) {
        list.addAll(storeList)
      }
      val activityList = it.activityList
      if (activityList != null) {
        if (activityList.isNotEmpty()) {
          // Section item placed before the activity entries
          val header = StoreModel.Companion.newInstance()
          header.basicItemType = 1
          list.add(header)
        }
        for (model in activityList) {
          model.isActivity = 1
          list.add(model)
        }
      }
      list
    }
    20 -> {
      val it = input as AppStoreModel
      // Runs the same merge as kind 19 and returns a new ArrayList on each call, while still
      // setting isActivity on the caller's activity models.
      val list = ArrayList<StoreModel>()
      val storeList = it.list
      if (storeList != null) {
        list.addAll(storeList)
      }
      val activityList = it.activityList
      if (activityList != null) {
        if (activityList.isNotEmpty()) {
          // Section item placed before the activity entries
          val header = StoreModel.Companion.newInstance()
          header.basicItemType = 1
          list.add(header)
        }
        // Every activity model is flagged, even when the caller had already set isActivity; the
        // flag ends at 1 in all cases.
        for (model in activityList) {
          model.isActivity = 1
          list.add(model)
        }
      }
      list
    }
    21 -> {
      // Ignores input entirely, so a null input is accepted here.
      ARouter.getInstance().build("/userModule/UserPropBagActivity").navigation()
      Unit
    }
    22 -> {
      // Kinds 1 and 22 do nothing and return Unit for any input.
      Unit
    }
    23 -> {
      val it = input as View
      // Passes only the config key; LinkManager resolves and opens the URL, and the View is not
      // read.
      LinkManager.openConfiguredUrl("svipRulesUrl")
      Unit
    }
    24 -> {
      val it = input as Throwable
      // Shows the unfollow-failure toast and returns true; the Throwable is cast but its contents
      // are not read.
      showToastResource(R.string.unfollow_failed)
      true
    }
    25 -> {
      val it = input as Throwable
      // Mirrors kind 24 with the follow-failure message, also returning true.
      showToastResource(R.string.follow_failed)
      true
    }
    26 -> {
      val it = input as View
      ARouter.getInstance().build("/userModule/UserProfileActivity").navigation()
      Unit
    }
    27 -> {
      val it = input as View
      AppUtil.logFacebookEvent("moment_post_click")
      // Logs the post-click event first, then routes to the publish screen through RouterUtil
      // instead of building a postcard.
      RouterUtil.navigation("/postModule/PublishPostActivity")
      Unit
    }
    28 -> {
      val it = input as Throwable
      // Returns false with no toast or logging, unlike kinds 24 and 25, which return true after a
      // toast.
      false
    }
    else -> {
      // Any kind outside 0 to 28, negative values included, opens ExchangeDiamondActivity and
      // ignores the input.
      ARouter.getInstance().build("/userModule/ExchangeDiamondActivity").navigation()
      Unit
    }
  }
}
