/*
 * Runs one of many unrelated UI actions, chosen by the index fixed at construction, and treats the
 * stored manager as the binding, dialog, view model or callback that this index expects. A caller
 * wraps the handler as a lambda and invokes it with an optional argument that only some branches
 * read, such as a gravity, a page index, a password string or a page bean. The result depends on
 * the branch: focus checks give a Boolean, index 21 gives a new Fragment, and most others give
 * Unit or whatever the dismiss or finish call returns. The secondary constructor stores the mic
 * task callback as the manager under index 23, and that branch casts it back to a function.
 */
package app.ui.actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.databinding.UserActivityDiamondExchangeBinding
import com.fenrolia.user.ui.family.setting.FamilyDataActivity
import com.fenrolia.user.ui.family.star.PrineVexRankViewModel
import com.fenrolia.user.ui.medal.dialog.MyTitleDialog
import com.fenrolia.user.ui.medal.dialog.TitleDetailsDialog
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalViewModel
import com.fenrolia.user.ui.noble.dialog.NoblePurchaseSuccessDialog
import com.fenrolia.user.ui.setting.appeal.AppealCenterViewModel
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.luckyturntable.dialog.RoomLuckyTurntableRecordDialogFragment
import com.ralnelin.six.activity.main.fragments.game.GameRulesDialog
import com.ralnelin.six.activity.main.fragments.game.GameViewModel
import com.ralnelin.six.activity.main.fragments.home.NewHomeViewModel
import com.ralnelin.six.activity.main.fragments.household.dialog.TalmeVoDialogFragment
import com.ralnelin.six.activity.rank.UserRoomRankViewModel
import com.ralnelin.six.activity.room_new.gift.widget.CustomGiftPagerLayout
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftDialogAdapter
import com.ralnelin.six.activity.room_new.pk.PKFragment
import com.ralnelin.six.activity.room_new.pk.PKViewModel
import com.ralnelin.six.activity.room_new.pknew.PKInviteUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilyRankInfo
import com.ralnelin.six.activity.room_new.widget.ContextTask
import com.ralnelin.six.activity.search.SearchActivityV3
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton
import com.ralnelin.six.activity.vote.dialog.end.VoteEndDialogBuilder
import com.ralnelin.six.databinding.ActivityRoomMembersListBinding
import com.ralnelin.six.databinding.LayoutRoomActivityDragBinding
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.ralnelin.six.dialog.single.BottomSingleChoiceDialogFragment
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.gui.dialog.LudoGuideDialogFragment
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import app.familygroup.actions.RoomDialogLambda
import app.room.password.PasswordSubmitHandler
import io.reactivex.disposables.Disposable
import java.io.Serializable

/**
 * Shared callback that runs one of several click/observer actions on [manager], selected by [index].
 */
class UiActionHandler(private val manager: Any?, private val index: Int) : (Any?) -> Any? {

    /** Mic task guide callback; the task manager itself is not used. */
    constructor(taskManager: GuiMicTaskManager, callback: (Int, String) -> Unit) : this(callback, 23)

    /**
     * Each branch casts manager, and dummy where used, to the type that index expects. A
     * mismatched pair throws ClassCastException. Negative indexes, indexes above 28 and 3 (the
     * stdlib's type-argument formatter, which stands in TypeArgumentFormatter) fall into the
     * AppealCenterViewModel branch.
     */
    override fun invoke(dummy: Any?): Any? {
        // The when expression is the whole result of invoke, so a return Unit inside a branch ends
        // the call and skips the rest of that branch.
        return when (index) {
            // Only reads state and returns whether the diamond exchange input has focus.
            0 -> {
                (manager as UserActivityDiamondExchangeBinding).diamondExchangeEdt.isFocused
            }
            1 -> {
                (manager as RoomLuckyTurntableRecordDialogFragment).dismiss()
            }
            // Bottom sheet with the "quit family" action
            2 -> {
                val familyActivity = manager as FamilyDataActivity
                val quitAction = AppBottomSheetAction(
                    getString2(com.fenrolia.user.R.string.str_family_quit),
                    FamilyDataActivity.QuitFamilyListener(familyActivity)
                )
                val host = familyActivity.asActivity()
                // If the activity is missing, finishing or destroyed, the branch ends here with
                // Unit and no sheet builder is created, though the quit action above already
                // exists.
                if (host == null || true == host.isFinishing || true == host.isDestroyed) {
                    return Unit
                }
                // The builder takes the activity as its context, and the cancel text uses the
                // app's main colour resource.
                val bottomSheetDialogBuilder = AppBottomSheetDialogBuilder(familyActivity)
                bottomSheetDialogBuilder.cancelTextColor = R.color.app_main_color
                bottomSheetDialogBuilder.addAction(quitAction)
                val target = familyActivity.asActivity()
                // The host is checked a second time just before showing, so show is only reached
                // on an activity that is still alive.
                if (target == null || true == target.isFinishing || true == target.isDestroyed) {
                    return Unit
                }
                // Dragging is turned off, then the sheet is built with the given style and shown.
                bottomSheetDialogBuilder
                    .setAllowDrag(false)
                    .build(R.style.Custom95F_Style)
                    .show()
                Unit
            }
            4 -> {
                (manager as Disposable).dispose()
                Unit
            }
            // Open the user's profile page when the uid is known
            5 -> {
                // A null rank info and a uid of 0 both become 0L, and the next line then returns
                // Unit without navigating. For example, a uid of 12345 passes and goes into the
                // route parameters.
                val uid: Long = (manager as FamilyRankInfo?)?.uid ?: 0L
                val hostId: Long = if (uid != 0L) uid else return Unit
                val params = mapOf<String, Any>(
                    "user_center_user_id" to hostId,
                    "user_center_user_index" to 10L,
                    "IS_ENTER_FROM_POST" to false
                )
                val bd = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                // Each entry is added by its runtime type. The two Long values match none of Int,
                // Double, Float or Byte, so they go in through the Serializable case, because a
                // boxed Long is Serializable. The false value goes in through the Boolean case.
                params.forEach { (k, v) ->
                    when (v) {
                        is Int -> bd.withInt(k, v)
                        is String -> bd.withString(k, v)
                        is Boolean -> bd.withBoolean(k, v)
                        is Double -> bd.withDouble(k, v)
                        is Float -> bd.withFloat(k, v)
                        is Bundle -> bd.withBundle(k, v)
                        is Byte -> bd.withByte(k, v)
                        is Serializable -> bd.withSerializable(k, v)
                        is Parcelable -> bd.withParcelable(k, v)
                    }
                }
                // Starts the route to the user center page with the extras added above.
                bd.navigation()
                Unit
            }
            // The view model's context must be an Activity, or the cast throws before finish is
            // called.
            6 -> {
                ((manager as PrineVexRankViewModel).mUserContext as Activity).finish()
            }
            7 -> {
                // Because of erasure, only the Pair type is checked at runtime here, so wrong
                // element types fail later, where they are used.
                @Suppress("UNCHECKED_CAST")
                (manager as CustomGiftPagerLayout).onReceiveViewPager2AdapterSubject(dummy as Pair<Int, RoomGiftDialogAdapter>)
            }
            8 -> {
                val dialog = manager as GameRulesDialog
                // The listener is told before the dialog is dismissed, and a null callback skips
                // only that notice.
                dialog.callback?.onDialogDismiss()
                dialog.dismiss()
                Unit
            }
            9 -> {
                // The game id is packed into route parameters as JSON and sent with the rank page
                // path.
                RouterUtil.navigation(
                    "/game/GameRankActivity",
                    RouteParams.create(
                        "gameId",
                        (manager as GameViewModel).gameId
                    ).toJson()
                )
                Unit
            }
            10 -> {
                (manager as BottomSingleChoiceDialogFragment).dismiss()
            }
            // Open the search page with a fade transition
            11 -> {
                // The context must be an Activity, since the transition override below is an
                // Activity method and has to follow startActivity to apply to this launch.
                val activity = (manager as NewHomeViewModel).mContext as Activity
                activity.startActivity(Intent(activity, SearchActivityV3::class.java))
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                Unit
            }
            12 -> {
                (manager as RoomDialogLambda).invoke(dummy as BasePageBean<*>)
                Unit
            }
            // Returns the focus state of the given field as a Boolean.
            13 -> {
                (manager as EditText).isFocused
            }
            14 -> {
                // The close button: the vote result dialog is dismissed.
                (manager as VoteEndDialogBuilder).dialog?.dismiss()
            }
            15 -> {
                (manager as TalmeVoDialogFragment).dismiss()
            }
            16 -> {
                (manager as ActivityRoomMembersListBinding).etSearch.setText("")
            }
            17 -> {
                (manager as MyTitleDialog).dismiss()
            }
            18 -> {
                (manager as TitleDetailsDialog).dismiss()
            }
            19 -> {
                ((manager as UserPersonalMedalViewModel).activity as Activity).finish()
            }
            // Start a PK directly when on a seat, otherwise check the mic first
            20 -> {
                // The button's context is passed to every dialog and task in this branch.
                val context = (manager as BasicQMUIAlphaButton).context
                // On a seat, the duration dialog opens at once with 0L and null. Otherwise the mic
                // check runs first, and its callback runs a ContextTask built with the same
                // context and 1.
                if (RoomUtils.isUserOnSeat()) {
                    PKInviteUtils.showPkDurationDialog(context, 0L, null)
                } else {
                    PKInviteUtils.checkMicBeforePk(context) { ContextTask(context, 1).invoke() }
                }
                Unit
            }
            // Creates the PK page for the given index
            21 -> {
                // The argument must be a non-null Int, or this cast throws before any fragment is
                // built. For example, index 1 with room id 88 is stored as pk_index 1 and
                // pk_room_id 88.
                val pkIndex = dummy as Int
                val roomId = (manager as PKViewModel).pkRoomId
                val fragment: Fragment = PKFragment()
                val bundle = Bundle()
                bundle.putInt("pk_index", pkIndex)
                bundle.putLong("pk_room_id", roomId)
                fragment.arguments = bundle
                // The fragment is this branch's value, so callers using index 21 get a Fragment
                // back instead of Unit.
                fragment
            }
            // Marks the new user recharge pack as bought
            22 -> {
                val guiManager = manager as GuiManager
                guiManager.ef("registerRechargeSuccessSubject charge success")
                // The status is set to 2 only when both the new hand info and its pack exist,
                // because the null-aware chain skips the write otherwise.
                guiManager.getNewHandInfo()?.newhandRechargePackInfo?.status = 2
                Unit
            }
            // Reports the mic task status, or -2 when there is no new user info
            23 -> {
                // Here manager holds the callback that the secondary constructor passed in.
                @Suppress("UNCHECKED_CAST")
                val callback = manager as (Int, String) -> Unit
                // A null info reports -2 with a fixed message. Otherwise the status is passed on,
                // and the message ends with whether that status equals 2. For example, status 2
                // reports 2 and true, and status 1 reports 1 and false.
                val info = dummy as NewHandInfo?
                if (info != null) {
                    callback(
                        info.micTaskStatus,
                        "\u4efb\u52a1\u662f\u5426\u5b8c\u6210=" + (info.micTaskStatus == 2)
                    )
                } else {
                    callback(-2, "\u65b0\u624b\u4fe1\u606f \u4e3anull")
                }
                Unit
            }
            24 -> {
                (manager as NoblePurchaseSuccessDialog).dismiss()
            }
            25 -> {
                (manager as UserRoomRankViewModel).mUserContext.finish()
            }
            // Close of the game center guide: record the guide step and notify the listener
            26 -> {
                // The analytics event is logged before any guide state changes.
                AppUtil.logFacebookEvent("gamehall_new_close_click")
                val it = manager as LudoGuideDialogFragment
                // The new hand state is updated only while the fragment still has a context.
                it.getContext()?.let {
                    GuiManager.getInstance()
                        .updateNewHandState(it, "newhandGuideStepGameCenter")
                }
                // The flag is stored under the guide manager's key whether or not a context was
                // present.
                MMKVUtils.putBoolean(
                    GuiManager.getInstance().GUI_NEW_USER_GAME_DIALOG_KEY,
                    true
                )
                it.dismiss()
                // The dismiss callback runs after dismiss and is then cleared, so a later close
                // cannot run it again.
                it.dismissCallback?.invoke()
                it.dismissCallback = null
                Unit
            }
            27 -> {
                (manager as PasswordSubmitHandler).invoke(dummy as String)
                Unit
            }
            // Updates the drag layout background to the side it is docked to
            28 -> {
                val gravity = dummy as Int
                val dragLayout = (manager as LayoutRoomActivityDragBinding).dragLayout
                val tag = dragLayout.tag
                // The last gravity is kept in the view's tag, so the background changes only when
                // the side changes. For example, a first START call finds no Int tag, stores START
                // and sets the start shape. A repeat START does nothing, and an END call stores
                // END and sets the end shape.
                if (tag !is Int || gravity != tag) {
                    dragLayout.tag = gravity
                    if (Gravity.START == gravity) {
                        dragLayout.setBackgroundResource(
                            R.drawable.shape_room_activity_drag_start
                        )
                    } else {
                        // Any gravity other than START, not only END, gets the end shape.
                        dragLayout.setBackgroundResource(R.drawable.shape_room_activity_drag_end)
                    }
                }
                Unit
            }
            else -> {
                (manager as AppealCenterViewModel).mUserContext.finish()
            }
        }
    }
}
