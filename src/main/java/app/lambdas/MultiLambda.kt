/*
 * Dispatches one `Function1` to a behaviour chosen by `kind`. Kinds 0 to 28 each have a branch,
 * and every other value falls to the last branch. Each branch casts `target` to the type it needs
 * and often casts the call argument `p1` too, so a wrong pairing throws ClassCastException. Most
 * branches return Unit. Kind 0 returns a string, kind 10 returns false and kind 21 returns true.
 * Kinds 9 and 14 to 19 return whatever their static click helper returns. The private
 * `asMutableList` helper serves kind 13.
 */
package app.lambdas

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.databinding.DialogSpecialNobleCardTipBinding
import com.fenrolia.user.databinding.UserActivityCenterNewBinding
import com.fenrolia.user.databinding.UserActivityCountryNewBinding
import com.fenrolia.user.databinding.UserFragmentMeBinding
import com.fenrolia.user.ui.family.bonus.TalmeVoActivity
import com.fenrolia.user.ui.medal.UserMedalAndTitleActivity
import com.fenrolia.user.ui.medal.UserMedalFragment
import com.fenrolia.user.ui.profile.CountryChangeHandler
import com.fenrolia.user.ui.usercenter.UserCenterNewFragment
import com.fenrolia.user.ui.widget.SvipPayGitPackView
import com.raltano.model.http.response.HttpResponse
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CPInviteMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.NoticeMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShareActivityMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShareFamilyMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShareMessageHolder
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.ResourceCacheDownloader
import com.ralnelin.six.ResourceCacheInitializer
import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.activity.activity.create.CreateEventNewActivity
import com.ralnelin.six.activity.activity.subscribe.ActivitySubscriberActivity
import com.ralnelin.six.activity.main.dialog.FamilyGuideDialogFragment
import com.ralnelin.six.activity.main.dialog.GameMatchingDialogBuilder
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.room_new.room.message.msg_pc.FamilyShareMessage
import com.ralnelin.six.activity.room_new.room.message.msg_pc.PCApplyCPMessage
import com.ralnelin.six.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage
import com.ralnelin.six.activity.room_new.room.message.msg_pc.RoomShareMessage
import com.ralnelin.six.activity.room_new.room.message.msg_sys.MessageSystemMsg
import com.ralnelin.six.chat.group.setting.GroupSettingMemberAdapter
import com.ralnelin.six.chat.group.welcome.FamilyGroupWelcomeViewModel
import com.ralnelin.six.databinding.ActivityMainNewBinding
import com.ralnelin.six.databinding.FragmentCreateEventBinding
import com.ralnelin.six.databinding.FragmentCreateEventTimeBinding
import com.ralnelin.six.effect.AppDownloadManager
import com.ralnelin.six.entity.RechargeWheelRes
import com.ralnelin.six.entity.ResourceVersion
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.openShareFriendsPage
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.utils.SoftInputUtils
import io.reactivex.FlowableEmitter

class MultiLambda(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UNCHECKED_CAST",
        "USELESS_CAST",
    )
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // This renders one collection element. When the element is the collection itself it
            // prints a marker instead, so a self-containing collection does not recurse. A null
            // `p1` prints as "null".
            0 -> if (p1 === target) "(this Collection)" else p1.toString()
            1 -> {
                val p = target as GroupSettingMemberAdapter
                val info = p.familyInfo
                if (info != null) {
                    // Null string fields of `familyInfo` become empty strings. When `familyInfo`
                    // itself is null, nothing is opened.
                    val setting = FamilySetting(
                        info.familyId,
                        info.name ?: "",
                        info.notice ?: "",
                        info.nameplate ?: "",
                        info.icon ?: "",
                        info.sfid ?: "",
                        info.sfidLv,
                        info.lv,
                    )
                    openShareFriendsPage(2, true, familyUpdateInfo = setting, source = 6)
                }
                Unit
            }
            2 -> {
                val p = target as CountryChangeHandler
                // `p1` must be a non-null `CountryInfo`, or the cast throws.
                p.invoke(p1 as CountryInfo)
                Unit
            }
            3 -> {
                val p = target as UserActivityCountryNewBinding
                p.acCountryMoreSearchEdt.setText("")
                Unit
            }
            4 -> {
                val p = target as FamilyGroupWelcomeViewModel
                // The keyboard is hidden in both branches, before deciding whether to close or
                // save.
                SoftInputUtils.hideSoftInput(p.activity)
                val activity = p.activity
                // When `groupInfo` is null the right side is null. In that case the page closes
                // only if `getWelcomeText()` also returns null; otherwise `changeWelcome()` runs.
                if (p.getWelcomeText() == p.groupInfo?.welcomeMsg) {
                    // Nothing changed, just close the page
                    val host = activity.asActivity()
                    // The host is finished only while it is neither finishing nor destroyed.
                    if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                        activity.finish()
                    }
                } else {
                    p.changeWelcome()
                }
                Unit
            }
            5 -> {
                val p = target as DialogSpecialNobleCardTipBinding
                // Each call flips the rules text between VISIBLE and GONE. Any state other than
                // VISIBLE, including INVISIBLE, becomes VISIBLE.
                if (p.tvRules.visibility == View.VISIBLE) {
                    p.tvRules.visibility = View.GONE
                } else {
                    p.tvRules.visibility = View.VISIBLE
                }
                Unit
            }
            6 -> {
                val p = target as TalmeVoActivity
                // A missing `bonusInfo` or bonus counts as 0, so a request is made only for a
                // positive bonus. For example, a bonus of 5 triggers it and null does not.
                if ((p.bonusInfo?.bonus ?: 0L) > 0L) {
                    p.requestBonus(0L, true, 0L)
                }
                Unit
            }
            7 -> {
                val p = target as UserFragmentMeBinding
                AppUtil.trackEvent("mine_medal_click")
                ARouter.getInstance().build("/userModule/UserMedalAndTitleActivity").navigation()
                // The badge is hidden unconditionally. The medal callback fires only when the
                // badge's tag holds a Long.
                p.tvMedalNew.visibility = View.GONE
                val tag = p.tvMedalNew.tag
                if (tag is Long) {
                    AppRedDotManager.instance.callOnMedalClick(tag)
                }
                Unit
            }
            8 -> {
                val p = target as UserMedalAndTitleActivity
                p.finish()
                Unit
            }
            9 -> {
                val p = target as UserMedalFragment
                UserMedalFragment.onMedalsClick(
                    p,
                    p1 as android.view.View,
                )
            }
            10 -> {
                // Kind 10 turns an error into a response for a callback expecting `HttpResponse`.
                // It builds a response with code 2 and the throwable's message, passes it to
                // `target`, and returns false.
                val p = target as (HttpResponse<Any>) -> Any?
                val error = p1 as Throwable
                val response = HttpResponse<Any>()
                response.code = 2
                response.message = error.message
                p.invoke(response)
                false
            }
            11 -> {
                val p = target as StoreModel
                LaunchHelper.openSvipPage(p.specialType)
                Unit
            }
            12 -> {
                val p = target as UserActivityCenterNewBinding
                p.clUserCenterGui.visibility = View.GONE
                Unit
            }
            13 -> {
                val p = target as UserCenterNewFragment
                // `p1` is passed through an unchecked cast, so element types are not verified. A
                // null `p1` passes as null.
                p.adapter.setNewInstance(asMutableList(p1))
                Unit
            }
            14 -> {
                val p = target as SvipPayGitPackView
                SvipPayGitPackView.onRootClick(
                    p,
                    p1 as android.view.View,
                )
            }
            15 -> {
                val p = target as PCApplyCPMessage
                CPInviteMessageHolder.onMessageClick(
                    p,
                    p1 as android.view.View,
                )
            }
            16 -> {
                val p = target as MessageSystemMsg
                NoticeMessageHolder.onLinkClick(
                    p,
                    p1 as android.view.View,
                )
            }
            17 -> {
                val p = target as RoomActivityInviteMessage
                ShareActivityMessageHolder.onActivityClick(
                    p,
                    p1 as android.view.View,
                )
            }
            18 -> {
                val p = target as FamilyShareMessage
                ShareFamilyMessageHolder.onFamilyShareClick(
                    p,
                    p1 as android.view.View,
                )
            }
            19 -> {
                val p = target as RoomShareMessage
                ShareMessageHolder.onRoomShareClick(
                    p,
                    p1 as android.view.View,
                )
            }
            20 -> {
                val p = target as RechargeWheelRes
                // The configured URL opens only while `couldSpin` is true; otherwise the click
                // does nothing.
                if (p.couldSpin) {
                    LinkManager.openConfiguredUrl("rechargeSpinUrl")
                }
                Unit
            }
            21 -> {
                val p = target as ActivityMainNewBinding
                // `p1` must be an `SVGAVideoEntity`. It is set before the animation is started.
                p.acMainNewTabGameSiv.setVideoItem(p1 as SVGAVideoEntity)
                p.acMainNewTabGameSiv.startAnimation()
                true
            }
            22 -> {
                val p = target as ResourcesManager
                val version = p1 as ResourceVersion?
                p.ef("ResourcesManager getApiResourceVersion success resourceVersion=$version")
                if (version != null) {
                    val gift = version.gift
                    // Each resource group gets its own key, its own version and two callbacks
                    // built with the same index. Gift uses 0, driver uses 1 and header uses 2.
                    p.checkVersion("RESOURCE_VERSION_GIFT", gift, { ResourceCacheDownloader(p, 0).invoke() }, { ResourceCacheInitializer(p, gift, 0).invoke() })
                    val horse = version.horse
                    p.checkVersion("RESOURCE_VERSION_DRIVER", horse, { ResourceCacheDownloader(p, 1).invoke() }, { ResourceCacheInitializer(p, horse, 1).invoke() })
                    val head = version.head
                    p.checkVersion("RESOURCE_VERSION_HEADER", head, { ResourceCacheDownloader(p, 2).invoke() }, { ResourceCacheInitializer(p, head, 2).invoke() })
                }
                // Cleanup runs whether or not a version arrived.
                AppDownloadManager.instance.cleanUnusedFile()
                Unit
            }
            23 -> {
                val p = target as FragmentCreateEventBinding
                val enabled = p1 as Boolean
                // Enabled gives full opacity and disabled gives half. Kind 26 applies the same
                // rule to the time step's button.
                p.nextButton.alpha = if (enabled) 1.0f else 0.5f
                p.nextButton.isEnabled = enabled
                Unit
            }
            24 -> {
                val p = target as FlowableEmitter<Any>
                // Exactly one string is emitted and then the stream completes. If `p1` is not a
                // String, the cast throws before anything is emitted.
                p.onNext(p1 as String)
                p.onComplete()
                Unit
            }
            25 -> {
                val p = target as CreateEventNewActivity
                p.finish()
                Unit
            }
            26 -> {
                val p = target as FragmentCreateEventTimeBinding
                val enabled = p1 as Boolean
                p.nextButton.alpha = if (enabled) 1.0f else 0.5f
                p.nextButton.isEnabled = enabled
                Unit
            }
            27 -> {
                val p = target as ActivitySubscriberActivity
                p.finish()
                Unit
            }
            28 -> {
                val p = target as FamilyGuideDialogFragment
                p.dismiss()
                Unit
            }
            else -> {
                // This branch handles every `kind` not matched above, including negative values
                // and values above 28.
                val p = target as GameMatchingDialogBuilder
                p.cancelMatch()
                Unit
            }
        }
}

/**
 * The cast is unchecked: only the list type is enforced at runtime, never the element type, and
 * null is returned as null.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asMutableList(value: Any?): MutableList<T>? = value as MutableList<T>?
