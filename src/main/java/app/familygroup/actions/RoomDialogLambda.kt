/*
 * Packs five unrelated callbacks into one Function1 class. The fields roomType, activity and
 * isRenew have no fixed meaning: each actionId casts them to the types its branch needs. If the
 * fields are built with the wrong types for an id, nothing fails at construction; the
 * ClassCastException comes when invoke runs. The two extra constructors fix ids 3 and 1 and put
 * their arguments in the slots those branches read. The branches show a purchase toast and update
 * the adapter, cache an account and pass it to a callback, show a cancel popup, show a prize
 * dialog, and load one page of a relations list.
 */
package app.familygroup.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.ui.index.relations.UserRelationsViewModel
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.ralnelin.six.R
import com.ralnelin.six.activity.luckyturntable.dialog.RoomLuckyTurntableDialogFragment
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeActivity
import com.ralnelin.six.activity.share.ShareResultConsumer
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingViewModel
import com.ralnelin.six.databinding.ActivityGroupSettingBinding
import com.ralnelin.six.databinding.LayoutNewRoomMemberCancelBinding
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.UserRelationsModel
import com.ralnelin.six.entity.bean.room.RoomType
import com.ralnelin.six.entity.luckyturntable.LuckyTurntableLotteryResp
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.replaceHolder
import app.room.ShareClickAction
import api.ApiClient

// Shared callback for several screens; actionId picks the behaviour and how the two stored values are used.
class RoomDialogLambda(
    val roomType: Any?,
    val actionId: Int,
    val activity: Any?,
    val isRenew: Boolean,
) : kotlin.jvm.functions.Function1<Any?, Unit> {

    /**
     * The view model goes into roomType and the layout into activity, the slots that branch 3
     * casts.
     */
    constructor(viewModel: RoomDataDataDialogViewModel, isRenew: Boolean, layout: LinearLayout) :
        this(viewModel, 3, layout, isRenew)

    /**
     * roomType is the type that was just bought, and activity is the screen whose list gets
     * updated.
     */
    constructor(activity: ChooseRoomTypeActivity, roomType: RoomType, isRenew: Boolean) :
        this(roomType, 1, activity, isRenew)

    /**
     * This covers the cast to a function type in branch 2. That parameter type is erased, so it is
     * not checked until the callback is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?) {
        when (actionId) {
            0 -> {
                // Here roomType is the view model, activity is the binding, and isRenew is just
                // the switch state, not a renewal flag.
                val stickyOnTopView = (activity as ActivityGroupSettingBinding).groupSettingStickyOnTopView
                (roomType as FamilyGroupSettingViewModel).setSwitchSafely(stickyOnTopView, isRenew)
            }
            1 -> {
                val clickedType = any as RoomType
                // The message id is chosen by isRenew, and its placeholders are filled from the
                // stored type. For example, days 30 and name "Gold" give the params ["30",
                // "Gold"].
                val messageId =
                    if (isRenew) R.string.str_room_type_renew_succeed else R.string.str_room_type_buy_succeed
                val boughtType = roomType as RoomType
                val params = arrayOf(boughtType.days.toString(), boughtType.name)
                showToast(replaceHolder(messageId, *params))
                val chooseActivity = activity as ChooseRoomTypeActivity
                // Each item whose groupModeId matches gets the clicked type's remainDays and
                // triggers onRoomTypeSelected. No match changes nothing, and two matches select
                // twice.
                for ((index, item) in chooseActivity.adapter.data.withIndex()) {
                    if (item.groupModeId == clickedType.groupModeId) {
                        item.remainDays = clickedType.remainDays
                        chooseActivity.onRoomTypeSelected(index)
                    }
                }
            }
            2 -> {
                // A null account skips onLoginRefresh, but it is still cached and still passed to
                // the callback.
                val account = any as Account?
                val manager = roomType as GlobalAccountManager
                val callback = activity as (Account?) -> Unit
                if (account != null) {
                    manager.onLoginRefresh(account, isRenew)
                }
                GlobalAccountManager.cacheAccount(account)
                callback(account)
            }
            3 -> {
                val viewModel = roomType as RoomDataDataDialogViewModel
                val joinLayout = viewModel.joinLayout
                // Without a join layout there is no anchor, so no popup is shown and
                // viewModel.popup keeps its old value.
                if (joinLayout != null) {
                    // Both buttons share this consumer and differ only by the action id, 0 or 1,
                    // that they pass to ShareClickAction.
                    val consumer = ShareResultConsumer(viewModel, isRenew, activity as LinearLayout, 1)
                    val context = viewModel.mContext
                    val contentView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_new_room_member_cancel, null)
                    // bind returns null for a layout that is not a data binding layout, and then
                    // the !! throws.
                    val deleteViews = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
                        as LayoutNewRoomMemberCancelBinding
                    deleteViews.cancelJoinText.setDefaultThrottledClickListener(
                        ShareClickAction(viewModel, consumer, 0)
                    )
                    deleteViews.cancelJoinOrFollowText.setDefaultThrottledClickListener(
                        ShareClickAction(viewModel, consumer, 1)
                    )
                    // The popup spans the screen less 32dp. For example, a 1080px screen with dp32
                    // at 96px gives 984px.
                    val width = context.resources.displayMetrics.widthPixels -
                        getDimensionPixelSize2(R.dimen.dp32)
                    val height = getDimensionPixelSize2(R.dimen.dp110)
                    val popup = QMUIPopups.popup(context, width, height)
                        .view(contentView)
                        .dimAmount(0.2f)
                        .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                        .preferredDirection(QMUIPopup.DIRECTION_TOP)
                        .shadow(true)
                        .edgeProtection(QMUIDisplayHelper.dp2px(context, 10))
                        .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
                        .skinManager(QMUISkinManager.defaultInstance(context))
                        .show(joinLayout)
                    // This replaces any popup stored earlier. The earlier one is not dismissed
                    // here.
                    viewModel.popup = popup
                }
            }
            4 -> {
                // Here activity holds the prize response and roomType holds the fragment that
                // shows it.
                val prize = activity as LuckyTurntableLotteryResp
                (roomType as RoomLuckyTurntableDialogFragment).showPrizeDialog(prize, isRenew)
            }
            else -> {
                // roomType holds a string. When StringUtils.isSpace returns true, existing items are cleared
                // before this page's list is added. A null list adds nothing but still finishes
                // refreshing and stores page.scroll.
                val page = any as BasePageBean<*>
                // A blank or whitespace-only string clears the list, and any other string appends
                // to it. A null roomType makes the non-null cast throw.
                val refresh = StringUtils.isSpace(roomType as String)
                val viewModel = activity as UserRelationsViewModel
                if (refresh) {
                    viewModel.adapter.data.clear()
                    viewModel.adapter.notifyDataSetChanged()
                }
                @Suppress("UNCHECKED_CAST")
                page.list?.let { viewModel.adapter.addData(it as List<UserRelationsModel>) }
                // In this branch isRenew is passed as finishRefreshing's first argument.
                viewModel.finishRefreshing(isRenew, page.hasMore)
                viewModel.scrollId = page.scroll
            }
        }
    }
}
