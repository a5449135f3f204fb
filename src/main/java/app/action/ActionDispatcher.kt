/*
 * Adapts one object to several callback interfaces: the constructor fixes a target and an integer
 * kind, and each callback method casts target to the type that kind implies and calls into it.
 * Consumer.accept and Function.apply mostly forward to target as a Kotlin function. Kind 15 of
 * accept instead reads bind parameters from a BindPhoneEmailVertifyViewModel, then either routes
 * to a bind screen through ARouter or opens a configured web page. The refresh, tab, toggle,
 * completion and item-click callbacks each drive a specific screen, fragment, adapter or view
 * model. No state is kept besides the two constructor values, so a mismatched kind and target only
 * shows up as a ClassCastException when the callback fires.
 */
package app.action

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.noble.bag.NobelBackpackActivity
import com.fenrolia.user.ui.setting.bind.vertify.BindPhoneEmailVertifyViewModel
import com.fenrolia.user.ui.store.AppStoreViewModel
import com.fenrolia.user.ui.store.PropStoreViewModel
import com.fenrolia.user.ui.store.bag.UserStoreAdapter
import com.fenrolia.user.ui.store.bag.UserStoreCpFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.ralnelin.six.activity.room_new.dialog.emotion.new_.TabIconTarget
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.chat.group.setting.FamilyGroupMemberInfo
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingViewModel
import com.ralnelin.six.chat.group.setting.GroupSettingMemberAdapter
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.widget.ActionCallback
import com.ralnelin.six.widget.SwitchListener
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.io.Serializable
import com.fenrolia.user.R as UserR

/**
 * Shared implementation of several listener types; [kind] selects which action runs on [target].
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    val target: Any,
    val kind: Int
) : OnItemClickListener, SwitchListener, Consumer<Any?>, Function<Any?, Any?>, OnRefreshListener, ActionCallback,
    TabLayoutMediator.TabConfigurationStrategy
{
    // Runs for every kind. Target must be a PropStoreViewModel, and its loadingDialog is dismissed
    // only when it is non-null.
    override fun onComplete() {
        (target as PropStoreViewModel).loadingDialog?.dismiss()
    }

    // Kind 15 is the only kind with its own logic. Every other kind, whether listed below or
    // caught by else, casts target to a one-argument function and passes o through unchanged, so o
    // may be null.
    override fun accept(o: Any?) {
        when (kind) {
            8 -> (target as (Any?) -> Unit).invoke(o)
            9 -> (target as (Any?) -> Unit).invoke(o)
            10 -> (target as (Any?) -> Unit).invoke(o)
            12 -> (target as (Any?) -> Unit).invoke(o)
            13 -> (target as (Any?) -> Unit).invoke(o)
            14 -> (target as (Any?) -> Unit).invoke(o)
            15 -> {
                // Kind 15 ignores o. All of its input comes from the view model's bindParams and
                // activity, read once here so that every branch below works on the same values.
                val viewModel = target as BindPhoneEmailVertifyViewModel
                val bindParams: LoginParams = viewModel.bindParams
                val activity: Activity? = viewModel.activity
                // Only bindTypes 3 to 6 are handled; any other value does nothing. Every routed
                // path sets bizVertify to 2 and switches accounttype to the other kind of contact.
                // Every path that cannot route opens the configured "pelsaRenUrl" page instead.
                when (bindParams.bindType) {
                    // bindType 3 routes only when bizAccountType is neither 1 nor 2 and the
                    // account is an email one with a phone number. For example, bizAccountType 0
                    // with accounttype 2 and a non-empty phone builds phone-type params, while
                    // bizAccountType 1 goes straight to the web page.
                    3 -> {
                        val bizAccountType = bindParams.bizAccountType
                        if (bizAccountType != 1 && bizAccountType != 2) {
                            if (bindParams.accounttype == 2) { // 2代表邮箱非手机
                                if (TextUtils.isEmpty(bindParams.phone)) { // 跳转网页修改
                                    // TextUtils.isEmpty treats null as empty too, so a missing
                                    // phone also lands on the web page.
                                    LinkManager.openConfiguredUrl("pelsaRenUrl")
                                } else {
                                    // A fresh LoginParams carries the forwarded values, and
                                    // bindParams itself is left untouched. Phone, area and email
                                    // are all copied, so both contacts go along with the request.
                                    val loginParams = LoginParams()
                                    // 手机
                                    loginParams.accounttype = 1
                                    loginParams.bindType = bindParams.bindType
                                    loginParams.bizVertify = 2
                                    loginParams.bizAccountType = bindParams.bizAccountType
                                    loginParams.phone = bindParams.phone
                                    loginParams.area = bindParams.area
                                    loginParams.email = bindParams.email
                                    // The params travel under the single key user_bind_type. The
                                    // loop below only decides which typed extra carries them.
                                    val loginParamsMap = mapOf("user_bind_type" to loginParams)
                                    ARouter.getInstance().build("/userModule/BindTelroDorActivity")
                                        .apply {
                                            // The when takes the first matching type in order, so
                                            // LoginParams goes through withSerializable if it is
                                            // Serializable, before Parcelable is checked. A value
                                            // that matches none of the listed types is not put on
                                            // the postcard at all.
                                            loginParamsMap.forEach { (key, _) ->
                                                // 区分类型
                                                when (val value: Any? = loginParamsMap[key]) {
                                                    is Int -> withInt(key, value)
                                                    is String -> withString(key, value)
                                                    is Boolean -> withBoolean(key, value)
                                                    is Double -> withDouble(key, value)
                                                    is Float -> withFloat(key, value)
                                                    is Bundle -> withBundle(key, value)
                                                    is Byte -> withByte(key, value)
                                                    is Serializable -> withSerializable(key, value)
                                                    is Parcelable -> withParcelable(key, value)
                                                }
                                            }
                                        }.navigation()
                                    // The current screen is finished only after navigation() has
                                    // been called. It is finished only when asActivity() yields an
                                    // activity that is neither finishing nor destroyed; otherwise
                                    // it stays open.
                                    val ac = activity?.asActivity()
                                    if (ac != null && !ac.isFinishing && !ac.isDestroyed && activity != null) {
                                        activity.finish()
                                    }
                                }
                            } else { // 跳转网页修改
                                // Reached when bizAccountType is outside 1 and 2 but accounttype
                                // is not 2, for example a phone account.
                                LinkManager.openConfiguredUrl("pelsaRenUrl")
                            }
                        } else { // 跳转网页修改
                            // Under bindType 3, a bizAccountType of 1 or 2 is never routed in-app.
                            LinkManager.openConfiguredUrl("pelsaRenUrl")
                        }
                    }

                    // bindType 4 picks the target contact by bizAccountType. Value 1 needs a phone
                    // account with an email and forwards an email-type request. Value 2 needs an
                    // email account with a phone and forwards a phone-type request. Any other
                    // bizAccountType matches neither branch, and nothing happens.
                    4 -> {
                        val bizAccountType = bindParams.bizAccountType
                        if (bizAccountType == 1) {
                            if (bindParams.accounttype == 1) { // 1代表手机非邮箱
                                // An empty or null email leaves nothing to switch to, so the web
                                // page is opened instead.
                                if (TextUtils.isEmpty(bindParams.email)) { // 跳转网页修改
                                    LinkManager.openConfiguredUrl("pelsaRenUrl")
                                } else {
                                    // Setting accounttype to 2 marks the forwarded request as an
                                    // email one, the opposite of the incoming phone account.
                                    val loginParams = LoginParams()
                                    // 邮箱
                                    loginParams.accounttype = 2
                                    loginParams.bindType = bindParams.bindType
                                    loginParams.bizVertify = 2
                                    loginParams.bizAccountType = bindParams.bizAccountType
                                    loginParams.phone = bindParams.phone
                                    loginParams.area = bindParams.area
                                    loginParams.email = bindParams.email
                                    val loginParamsMap = mapOf("user_bind_type" to loginParams)
                                    ARouter.getInstance().build("/userModule/BindTelroDorActivity")
                                        .apply {
                                            loginParamsMap.forEach { (key, _) ->
                                                // 区分类型
                                                when (val value: Any? = loginParamsMap[key]) {
                                                    is Int -> withInt(key, value)
                                                    is String -> withString(key, value)
                                                    is Boolean -> withBoolean(key, value)
                                                    is Double -> withDouble(key, value)
                                                    is Float -> withFloat(key, value)
                                                    is Bundle -> withBundle(key, value)
                                                    is Byte -> withByte(key, value)
                                                    is Serializable -> withSerializable(key, value)
                                                    is Parcelable -> withParcelable(key, value)
                                                }
                                            }
                                        }.navigation()
                                    // Same finish guard as in bindType 3: the bind screen is
                                    // requested first, then this screen is closed if it is still
                                    // live.
                                    val ac = activity?.asActivity()
                                    if (ac != null && !ac.isFinishing && !ac.isDestroyed && activity != null) {
                                        activity.finish()
                                    }
                                }
                            } else { // 跳转网页修改
                                // A bizAccountType 1 request whose account is not a phone one
                                // (accounttype other than 1) falls back to the web page here.
                                LinkManager.openConfiguredUrl("pelsaRenUrl")
                            }
                        } else if (bizAccountType == 2) {
                            // This matches the routed path of bindType 3, but it applies only to
                            // bizAccountType 2 rather than to values outside 1 and 2.
                            if (bindParams.accounttype == 2) { // 2代表邮箱非手机
                                if (TextUtils.isEmpty(bindParams.phone)) { // 跳转网页修改
                                    LinkManager.openConfiguredUrl("pelsaRenUrl")
                                } else {
                                    val loginParams = LoginParams()
                                    // 手机
                                    loginParams.accounttype = 1
                                    loginParams.bindType = bindParams.bindType
                                    loginParams.bizVertify = 2
                                    loginParams.bizAccountType = bindParams.bizAccountType
                                    loginParams.phone = bindParams.phone
                                    loginParams.area = bindParams.area
                                    loginParams.email = bindParams.email
                                    val loginParamsMap = mapOf("user_bind_type" to loginParams)
                                    ARouter.getInstance().build("/userModule/BindTelroDorActivity")
                                        .apply {
                                            loginParamsMap.forEach { (key, _) ->
                                                // 区分类型
                                                when (val value: Any? = loginParamsMap[key]) {
                                                    is Int -> withInt(key, value)
                                                    is String -> withString(key, value)
                                                    is Boolean -> withBoolean(key, value)
                                                    is Double -> withDouble(key, value)
                                                    is Float -> withFloat(key, value)
                                                    is Bundle -> withBundle(key, value)
                                                    is Byte -> withByte(key, value)
                                                    is Serializable -> withSerializable(key, value)
                                                    is Parcelable -> withParcelable(key, value)
                                                }
                                            }
                                        }.navigation()
                                    val ac = activity?.asActivity()
                                    if (ac != null && !ac.isFinishing && !ac.isDestroyed && activity != null) {
                                        activity.finish()
                                    }
                                }
                            } else { // 跳转网页修改
                                LinkManager.openConfiguredUrl("pelsaRenUrl")
                            }
                        }
                    }

                    // bindType 5 does not look at bizAccountType when deciding. Only an email
                    // account (accounttype 2) with a phone number is routed, with all three
                    // contact fields copied. Any other accounttype opens the web page.
                    5 -> {
                        if (bindParams.accounttype == 2) { // 2代表邮箱非手机
                            if (TextUtils.isEmpty(bindParams.phone)) { // 跳转网页修改
                                LinkManager.openConfiguredUrl("pelsaRenUrl")
                            } else {
                                val loginParams = LoginParams()
                                // 手机
                                loginParams.accounttype = 1
                                loginParams.bindType = bindParams.bindType
                                loginParams.bizVertify = 2
                                loginParams.bizAccountType = bindParams.bizAccountType
                                loginParams.phone = bindParams.phone
                                loginParams.area = bindParams.area
                                loginParams.email = bindParams.email
                                val loginParamsMap = mapOf("user_bind_type" to loginParams)
                                ARouter.getInstance().build("/userModule/BindTelroDorActivity")
                                    .apply {
                                        loginParamsMap.forEach { (key, _) ->
                                            // 区分类型
                                            when (val value: Any? = loginParamsMap[key]) {
                                                is Int -> withInt(key, value)
                                                is String -> withString(key, value)
                                                is Boolean -> withBoolean(key, value)
                                                is Double -> withDouble(key, value)
                                                is Float -> withFloat(key, value)
                                                is Bundle -> withBundle(key, value)
                                                is Byte -> withByte(key, value)
                                                is Serializable -> withSerializable(key, value)
                                                is Parcelable -> withParcelable(key, value)
                                            }
                                        }
                                    }.navigation()
                                val ac = activity?.asActivity()
                                if (ac != null && !ac.isFinishing && !ac.isDestroyed && activity != null) {
                                    activity.finish()
                                }
                            }
                        } else { // 跳转网页修改
                            LinkManager.openConfiguredUrl("pelsaRenUrl")
                        }
                    }

                    // bindType 6 is the only type that routes in both directions. An email account
                    // with a phone forwards a phone-type request. Any other accounttype with an
                    // email forwards an email-type request. A missing target contact opens the web
                    // page.
                    6 -> {
                        if (bindParams.accounttype == 2) { // 2代表邮箱非手机
                            if (TextUtils.isEmpty(bindParams.phone)) { // 跳转网页修改
                                LinkManager.openConfiguredUrl("pelsaRenUrl")
                            } else {
                                // Unlike bindTypes 3 to 5, this phone request copies phone and
                                // area but no email.
                                val loginParams = LoginParams()
                                // 手机
                                loginParams.accounttype = 1
                                loginParams.bindType = bindParams.bindType
                                loginParams.bizVertify = 2
                                loginParams.bizAccountType = bindParams.bizAccountType
                                loginParams.phone = bindParams.phone
                                loginParams.area = bindParams.area
                                val loginParamsMap = mapOf("user_bind_type" to loginParams)
                                ARouter.getInstance().build("/userModule/BindTelroDorActivity")
                                    .apply {
                                        loginParamsMap.forEach { (key, _) ->
                                            // 区分类型
                                            when (val value: Any? = loginParamsMap[key]) {
                                                is Int -> withInt(key, value)
                                                is String -> withString(key, value)
                                                is Boolean -> withBoolean(key, value)
                                                is Double -> withDouble(key, value)
                                                is Float -> withFloat(key, value)
                                                is Bundle -> withBundle(key, value)
                                                is Byte -> withByte(key, value)
                                                is Serializable -> withSerializable(key, value)
                                                is Parcelable -> withParcelable(key, value)
                                            }
                                        }
                                    }.navigation()
                                val ac = activity?.asActivity()
                                if (ac != null && !ac.isFinishing && !ac.isDestroyed && activity != null) {
                                    activity.finish()
                                }
                            }
                        } else if (TextUtils.isEmpty(bindParams.email)) { // 跳转网页修改
                            // Any accounttype other than 2, not just 1, reaches this branch. An
                            // empty or null email falls back to the web page.
                            LinkManager.openConfiguredUrl("pelsaRenUrl")
                        } else {
                            // This email request carries only the email; no phone or area is
                            // copied.
                            val loginParams = LoginParams()
                            // 邮箱
                            loginParams.accounttype = 2
                            loginParams.bindType = bindParams.bindType
                            loginParams.bizVertify = 2
                            loginParams.bizAccountType = bindParams.bizAccountType
                            loginParams.email = bindParams.email
                            val loginParamsMap = mapOf("user_bind_type" to loginParams)
                            // Same route and key as the phone case of bindType 6; only the
                            // contents of the params differ.
                            ARouter.getInstance().build("/userModule/BindTelroDorActivity")
                                .apply {
                                    loginParamsMap.forEach { (key, _) ->
                                        // 区分类型
                                        when (val value: Any? = loginParamsMap[key]) {
                                            is Int -> withInt(key, value)
                                            is String -> withString(key, value)
                                            is Boolean -> withBoolean(key, value)
                                            is Double -> withDouble(key, value)
                                            is Float -> withFloat(key, value)
                                            is Bundle -> withBundle(key, value)
                                            is Byte -> withByte(key, value)
                                            is Serializable -> withSerializable(key, value)
                                            is Parcelable -> withParcelable(key, value)
                                        }
                                    }
                                }.navigation()
                            val ac = activity?.asActivity()
                            if (ac != null && !ac.isFinishing && !ac.isDestroyed && activity != null) {
                                activity.finish()
                            }
                        }
                    }
                }
            }
            // Kinds 16, 17 and 20 behave exactly like the else branch.
            16 -> (target as (Any?) -> Unit).invoke(o)
            17 -> (target as (Any?) -> Unit).invoke(o)
            20 -> (target as (Any?) -> Unit).invoke(o)
            else -> (target as (Any?) -> Unit).invoke(o)
        }
    }

    override fun apply(o: Any): Any? = when (kind) {
        // The result is cast per kind: 22 expects a String, and 24 and all others a List; 11 passes
        // the result on as it is.
        // A function returning anything else throws ClassCastException here rather than at the
        // caller.
        11 -> (target as (Any?) -> Any?).invoke(o)
        // For kind 22 a null result also throws, because the cast is to the non-null type String.
        22 -> (target as (Any?) -> Any?).invoke(o) as String
        // A null result likewise throws for kind 24 and for the else branch. Kind 11 is the only
        // kind that lets null through.
        24 -> (target as (Any?) -> Any?).invoke(o) as List<*>
        else -> (target as (Any?) -> Any?).invoke(o) as List<*>
    }

    // true sends the mute-all request and false the unmute-all request, both for target.groupId.
    // Each response goes to the view model's mute or unmute listener.
    override fun onToggle(isChecked: Boolean) {
        // This bare cast throws if target is not a FamilyGroupSettingViewModel. Otherwise it
        // smart-casts target for groupId, activity and the listeners used below.
        target as FamilyGroupSettingViewModel
        if (isChecked) {
            // groupId is sent as a request parameter, and the Observable is composed with
            // AppTasks.createHolder for the view model's activity before it is subscribed.
            FamilyRequests.familyApi().addAllGag(WebRequest.create().addParam("groupId", target.groupId).get()).compose(AppTasks.createHolder<HttpResponse<Any>>(target.activity))
                .subscribe(HttpSubscriber<Any, HttpResponse<Any>>(FamilyGroupSettingViewModel.ForbidListener(target)))
        } else
        {
            // Built the same way as the mute request; only the API call differs, and
            // ResumeListener receives the response.
            FamilyRequests.familyApi().removeAllGag(WebRequest.create().addParam("groupId", target.groupId).get()).compose(AppTasks.createHolder<HttpResponse<Any>>(target.activity))
                .subscribe(HttpSubscriber<Any, HttpResponse<Any>>(FamilyGroupSettingViewModel.ResumeListener(target)))
        }
    }

    // Kind 23 refreshes a NobelBackpackActivity. Every other kind treats target as an
    // AppStoreViewModel.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            23 -> {
                val activity = target as NobelBackpackActivity
                // The detail panel is hidden before refresh(false) runs, so the reload starts with
                // the panel closed.
                activity.hideDetailPanel()
                activity.refresh(false)
            }
            else -> {
                val model = target as AppStoreViewModel
                // firstLoad is set to false before loadStoreList() runs, so the load reads the
                // cleared flag.
                model.firstLoad = false
                model.loadStoreList()
            }
        }
    }

    // Called by TabLayoutMediator for each position. The position indexes emojiList for kind 0 and
    // tabs for other kinds, so that list must cover every tab position, or the lookup throws.
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            0 -> {
                val emo = (target as RoomEmotionNewBottomSheetBuilder).emojiList[position]
                // The drawable goes into a TabIconTarget that wraps this tab. Glide is bound to
                // the tab's view, so the request follows the lifecycle of that view's host.
                Glide.with(tab.view).asDrawable().load(emo.image ?: "").into(TabIconTarget(tab))
            }
            else -> {
                // Smart-casts target so that layoutInflater, getString and tabs can be used
                // directly; any other target type throws here.
                target as UserStoreCpFragment
                val layoutInflater = target.layoutInflater
                // A tab gets the inflated layout only once. A tab that already has a custom view
                // is restyled in place, so running the configuration again does not inflate a
                // second time.
                if (tab.customView == null) {
                    // Inflated with a null root, so the layout's root LayoutParams are not
                    // applied. The layout must have TextViews as its first two children, or the
                    // casts below throw.
                    val toCarowww = layoutInflater.inflate(R.layout.layout_tabview_sub, null) as ViewGroup
                    tab.setCustomView(toCarowww)
                    val left = toCarowww.getChildAt(0) as TextView
                    left.textSize = 12F
                    left.setTextColor(getColor(UserR.color.c_FF4299FF))
                    // Both labels show the same string from tabs[position].stringResId. They share
                    // the 12sp size and differ only in color.
                    left.text = target.getString(target.tabs[position].stringResId)
                    val right = toCarowww.getChildAt(1) as TextView
                    right.textSize = 12F
                    right.setTextColor(getColor(UserR.color.c_999999))
                    right.text = target.getString(target.tabs[position].stringResId)
                    (toCarowww.parent as? View)?.background = null
                } else {
                    // A custom view that is not a ViewGroup is left unchanged, and this path does
                    // not clear the parent's background again.
                    val toCarowww = tab.customView as? ViewGroup
                    if (toCarowww != null) {
                        val left = toCarowww.getChildAt(0) as TextView
                        left.textSize = 12F
                        left.setTextColor(getColor(UserR.color.c_FF4299FF))
                        left.text = target.getString(target.tabs[position].stringResId)
                        val right = toCarowww.getChildAt(1) as TextView
                        right.textSize = 12F
                        right.setTextColor(getColor(UserR.color.c_999999))
                        right.text = target.getString(target.tabs[position].stringResId)
                    }
                }
            }
        }
    }

    // Kind 6 opens a member's user center from a group settings list. The item is looked up in
    // target rather than in the adapter argument.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            6 -> {
                val item = (target as GroupSettingMemberAdapter).getItemOrNull(position)
                // Nothing happens for an out-of-range position (getItemOrNull gives null), for an
                // item that is not a FamilyGroupMemberInfo, or for uid 0.
                if (item is FamilyGroupMemberInfo && item.uid != 0L) {
                    ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        .apply {
                            // uid and the index 11L are Long values, which match none of the Int,
                            // String, Boolean, Double, Float, Bundle or Byte cases, so both go
                            // through withSerializable. The value false goes through withBoolean.
                            val params = mapOf(
                                "user_center_user_id" to item.uid,
                                "user_center_user_index" to 11L,
                                "IS_ENTER_FROM_POST" to false,
                            )
                            params.forEach { (key, _) ->
                                // 区分类型
                                when (val value: Any? = params[key]) {
                                    is Int -> withInt(key, value)
                                    is String -> withString(key, value)
                                    is Boolean -> withBoolean(key, value)
                                    is Double -> withDouble(key, value)
                                    is Float -> withFloat(key, value)
                                    is Bundle -> withBundle(key, value)
                                    is Byte -> withByte(key, value)
                                    is Serializable -> withSerializable(key, value)
                                    is Parcelable -> withParcelable(key, value)
                                }
                            }
                        }.navigation()
                }
            }

            else -> {
                (target as UserStoreAdapter).getItemOrNull(position)
            }
        }
    }
}
