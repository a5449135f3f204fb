/*
 * Bundles eight unrelated callbacks into one function object and picks among them with caseId. The
 * four untyped captured slots are filled at construction, and each branch casts them back to the
 * types it needs. The branches cover family announcements, an invite dialog countdown, refilling a
 * gift category in two gift dialogs, login success, sending an IM message, a gift guide, and an
 * SVGA parse error. Cases 0, 1, 2 and 4 return Unit. The others return whatever their delegated
 * call returns.
 */
package app.familygroup.actions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.activity.room_new.dialog.RoomInviteReceiveDialogBuilder
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingViewModel
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.databinding.DialogRoomInviteReceiveLayoutBinding
import com.ralnelin.six.databinding.ItemDialogNoticeBinding
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.AccountLoginReqModel
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.post.gift.PostGiftBuilder
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.ry.sendMessage
import com.ralnelin.six.widget.SettingItemView
import com.talverel.common.ef
import highlight.HighLightCallback
import com.talverel.common.base.app.App
import com.talverel.common.utils.DateUtils
import java.io.Serializable
import java.net.URL

/**
 * Each branch reads captured0 to captured3 in its own fixed order. A caller using the primary
 * constructor must place values in the slots that branch expects, or a ClassCastException is
 * thrown when the callback runs.
 */
class MultiActionLambda(
    val caseId: Int,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?
) : (Any?) -> Any? {

    /**
     * Fixes caseId 5 and stores targetId in captured0 ahead of conversationType in captured1,
     * which is the order branch 5 reads them back.
     */
    constructor(
        conversationType: IMConversationType?,
        targetId: String?,
        content: String?,
        objectName: String?
    ) : this(5, targetId, conversationType, content, objectName)

    /**
     * Fixes caseId 7, which invoke handles in its else branch, and stores urlStr, url, parser and
     * callError in slots 0 to 3.
     */
    constructor(
        url: URL?,
        parser: SVGAParser?,
        callError: SVGAParser.ParseCompletion?,
        urlStr: String?
    ) : this(7, urlStr, url, parser, callError)

    override fun invoke(o: Any?): Any? {
        // Any caseId outside 0 to 6 falls to the else branch and is treated as an SVGA parse
        // error.
        return when (caseId) {
            0 -> { o as View
                val announcement = captured0 as String?; val model = captured1 as FamilyGroupSettingViewModel
                // An empty or null announcement can only be set, not viewed, so a user without
                // edit rights is stopped here with a toast.
                if (TextUtils.isEmpty(announcement)) {
                    val currentUserId = AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion)
                    // Edit rights need two things. The view model's userId must equal the current
                    // id, with null read as 0. familyPower must be at least 2, with null also read
                    // as 0. For example, a power of 1 is refused.
                    val canEdit = model.userId == (currentUserId ?: 0L) &&
                        (GlobalAccountManager.getInstance().familyPower() ?: 0) >= 2
                    if (!canEdit) {
                        showToast(
                            getString2(R.string.family_group_setting_announcement_cannot_set)
                        )
                        return Unit
                    }
                }
                val currentUserId = AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion)
                val canEdit = model.userId == (currentUserId ?: 0L) &&
                    (GlobalAccountManager.getInstance().familyPower() ?: 0) >= 2
                // Reaching this point with an empty announcement already implies edit rights, so
                // the read-only dialog below only ever shows non-empty text.
                if (canEdit) {
                    // 有权限修改公告
                    val map: Map<String, Any?> = mapOf("family_group_info_key" to model.groupInfo)
                    val postcard: Postcard = ARouter.getInstance()
                        .build("/family/group/setting/FamilyGroupNoticeActivity")
                    // Copy each extra onto the postcard by its runtime type
                    for (entry in map.entries) {
                        val key = entry.key
                        when (val value = map[key]) {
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
                    val topActivity: Activity? = App.getTopActivity()
                    if (topActivity != null) {
                        // The notice editor is started for a result with request code 101; with no
                        // top activity nothing happens.
                        postcard.navigation(topActivity, 101)
                    }
                }else{
                    // Slot 2 supplies the view whose context inflates the layout and hosts the
                    // dialog, and slot 3 supplies the group info for the author and date.
                    val itemView = captured2 as SettingItemView
                    val dialogBinding = DataBindingUtil.inflate<ItemDialogNoticeBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.item_dialog_notice,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                    )
                    val info = captured3 as FamilyGroupInfo
                    dialogBinding.tvFamilyGroupNotice.text = announcement
                    dialogBinding.authorValueTv.text = info.noticeUser?.nickname
                    // noticeTs is scaled by 1000 before formatting, so a noticeTs of 5 is passed
                    // as 5000.
                    dialogBinding.dateValueTv.text =
                        DateUtils.timeStamp2Date(info.noticeTs * 1000, "")
                    // Only the confirm button, which closes the dialog.
                    showActionDialogWithDefaults(
                        contentColor = 0,
                        cancelActionRes = -1,
                        context = itemView.context,
                        customView = dialogBinding.root,
                        title = getString2(R.string.family_group_setting_announcement)
                    )
                }
                Unit
            }
            // The argument is a current time, compared directly against
            // builder.gatherModel.notificationCloseTs.
            1 -> { val now = o as Long
                // secondsLeft is the number of seconds left before notificationCloseTs. For example,
                // 130 minus 100 shows "(30s)". At exactly 0 the text still shows, and only a negative
                // value closes the dialog.
                val builder = captured0 as RoomInviteReceiveDialogBuilder; val secondsLeft = builder.gatherModel.notificationCloseTs - now
                if (secondsLeft < 0) {
                    // A null dialog means nothing is closed, and the callback simply returns Unit.
                    val dialog = captured1 as QMUIDialog?
                    if (dialog != null) {
                        // Any exception from cancel or from logging is printed and handed to
                        // AccountAndSchedulerHelpers.logDialogHideFailure, so it does not escape the callback.
                        try {
                            dialog.cancel()
                            dialog.ef(
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                    dialog.javaClass.name + " fromClazzName=" +
                                    RoomInviteReceiveDialogBuilder::class.java.name
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", ex.message, dialog)
                        }
                    }
                } else {
                    val countdownView: TextView = (captured2 as DialogRoomInviteReceiveLayoutBinding).dgRoomInviteReceiveConfirmTv
                    val context = captured3 as Context
                    val gather = builder.gatherModel
                    // The ID shown is sgid when sgidLv is above 0, or an empty string if sgid is
                    // null; otherwise it is dgid. With sgidLv 0 and dgid 88, it shows 88.
                    val shownId = if (gather.sgidLv > 0) gather.sgid ?: "" else gather.dgid.toString()
                    // For secondsLeft 30 and ID 88 this produces "<enter text>(30s)\n(ID:88)".
                    countdownView.text = context.getString(R.string.app_muster_enter) + "(${secondsLeft}s)\n" + "(" + "ID:".plus(shownId) + ")"
                }
                Unit
            }
            2 -> { val data = o as List<GiftInfo>; val category = captured0 as GiftCategory; val builder = captured1 as GiftBottomSheetBuilder; val index = captured2 as Int; val binding = captured3 as DialogGiftLayoutBinding
                // The category's list is emptied and then refilled with the loaded gifts, so the
                // page shows only the latest data.
                category.giftList.takeIf { it.isNotEmpty() }?.clear()
                category.giftList.addAll(data)
                // Only the pager page at index is redrawn, not the whole pager.
                builder.pagerAdapter.notifyItemChanged(index)
                // The indicator is built only while it has no child views, so repeated loads do
                // not build it a second time.
                if (binding.dgGiftLayoutGiftVp2Indicator.childCount <= 0) {
                    builder.initIndicator(category)
                }
                Unit
            }
            // Passes the logged-in Account last to GlobalAccountManager.onLoginSuccess, after the
            // callback, manager, account type and login request from the slots, and returns its
            // result.
            3 -> { val it = o as Account; val onSuccess = captured0 as ((Account) -> Unit)?; val manager = captured1 as GlobalAccountManager; val type = captured2 as AccountType; val loginData = captured3 as AccountLoginReqModel; GlobalAccountManager.onLoginSuccess(
                onSuccess,
                manager,
                type,
                loginData,
                it
            ) }
            // Follows the same steps as case 2, but for the post gift dialog's builder and
            // binding.
            4 -> { val data = o as List<GiftInfo>; val category = captured0 as GiftCategory; val builder = captured1 as PostGiftBuilder; val index = captured2 as Int; val binding = captured3 as DialogPostGiftLayoutBinding
                category.giftList.takeIf { it.isNotEmpty() }?.clear()
                category.giftList.addAll(data)
                builder.pagerAdapter.notifyItemChanged(index)
                if (binding.dgGiftLayoutGiftVp2Indicator.childCount <= 0) {
                    builder.initIndicator(category)
                }
                Unit
            }
            // The Boolean argument is passed last to IMManager.sendMessage, after the four values
            // the secondary constructor stored.
            5 -> { val it = o as Boolean; val conversationType = captured1 as IMConversationType?; val targetId = captured0 as String?; val content = captured2 as String?; val objectName = captured3 as String?; IMManager.sendMessage(
                conversationType,
                targetId,
                content,
                objectName,
                it
            ) }
            // Hands the NewHandInfo to GuiManager.launchGiftGuide, together with the manager, the
            // view and highlight callback pairs, the context and the view from the slots.
            6 -> { val it = o as NewHandInfo; val manager = captured0 as GuiManager; val launchParams = captured1 as List<Pair<View?, HighLightCallback?>>; val currentActivity = captured2 as Context; val viewRef = captured3 as View?; GuiManager.launchGiftGuide(
                manager,
                launchParams,
                currentActivity,
                viewRef,
                it
            ) }
            else -> { val urlStr = captured0 as String?; val callError = captured3 as SVGAParser.ParseCompletion; val parser = captured2 as SVGAParser; val url = captured1 as URL; parser.invokeErrorCallback(o as Exception?, callError, urlStr) }
        }
    }
}
