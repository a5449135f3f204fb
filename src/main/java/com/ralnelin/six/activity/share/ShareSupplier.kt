/*
 * A no-argument callback runs one of many small actions, chosen by the kind given at construction,
 * and casts the single target to the type that branch needs. Some branches act and return Unit:
 * finishing the share screen and broadcasting a CP apply success, toasting an invite result by
 * group power, dismissing a popup, reloading turntable data, quitting a family, joining a game
 * room or signing out of Google. Others return a value: a list adapter, often wired to a
 * CallbackDispatcher holding the adapter and its view model, or the result of a static helper
 * called on the target. Kind 18 returns the target itself, and kinds not listed return Unit.
 */
package com.ralnelin.six.activity.share

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenrolia.user.R as UserR
import com.fenrolia.user.ui.family.setting.FamilyDataActivity
import com.fenrolia.user.ui.wallet.WalletAdapter
import com.fenrolia.user.ui.wallet.WalletViewModel
import com.fenrolia.user.ui.wallet.fragment.ProductAdapter
import com.fenrolia.user.ui.wallet.friend.ChargeFriendViewModel
import com.fenrolia.user.ui.wallet.record.WalletRecordAdapter
import com.fenrolia.user.ui.wallet.record.WalletRecordViewModel
import com.fenrolia.user.ui.wallet.record.recharge.WalletRechargeCoinRecordViewModel
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.luckyturntable.dialog.RoomLuckyTurntableDialogFragment
import com.ralnelin.six.activity.luckyturntable.dialog.RoomLuckyTurntableRecordDialogFragment
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.RoomUserOptionPopupWindow
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomInfoMedalAdapter
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogViewModel
import com.ralnelin.six.activity.room_new.member.RoomMembersAdapter
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteUserGroup
import com.ralnelin.six.activity.room_new.widget.room.SizeChangedFrameLayout
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.databinding.DialogRoomLuckyTurntableBinding
import com.ralnelin.six.databinding.GameViewTopOperationBinding
import com.ralnelin.six.entity.bean.game.GameRound
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.widget.PrettyLayout
import com.ralnelin.six.widget.game.OneVsOneTopView
import com.ralnelin.six.widget.game.PlatformGameTopView
import com.talverel.common.asActivity
import com.talverel.common.base.app.list.BaseRecyclerActivity
import com.talverel.common.base.app.list.BaseRecyclerFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.widget.SimpleMarqueeView

/**
 * No-argument callback whose behaviour and result are selected by [kind].
 */
class ShareSupplier(
    private val target: Any?,
    private val kind: Int
) : () -> Any? {

    /**
     * Kinds 2, 3, 5, 6, 7 and 9 pass on whatever their helper returns, so callers cannot assume
     * Unit from them.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = target as ShareActivity
                val activity = context.asActivity()
                // Only finish() depends on this check, and the success event is sent even when the
                // activity is already finishing or gone.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    context.finish()
                }
                sendMessageEventNoKey(context, ScopeEvent.CP_APPLY_SUCCESS)
                Unit
            }
            1 -> {
                val msg = target as MessageInviteUserGroup
                // groupPower 2000 gives the member toast and 3500 the super admin toast, and every
                // other value, including 0, falls to the admin toast.
                when (msg.groupPower) {
                    2000 -> {
                        showToastResource(R.string.str_invite_group_member_success)
                    }
                    3500 -> {
                        showToastResource(R.string.str_invite_group_super_admin_success)
                    }
                    else -> {
                        showToastResource(R.string.str_invite_group_admin_success)
                    }
                }
                Unit
            }
            2 -> {
                val view = target as OneVsOneTopView
                OneVsOneTopView.postBackToGameHall(view)
            }
            3 -> {
                val viewBinding = target as GameViewTopOperationBinding
                PlatformGameTopView.stopRewardAnimation(viewBinding)
            }
            4 -> Unit
            5 -> {
                // The retry of an error page reloads the list from its first page.
                val activity = target as BaseRecyclerActivity<*, *, *>
                activity.refresh()
            }
            6 -> {
                val fragment = target as BaseRecyclerFragment<*, *, *>
                // This is the same reload as kind 5, for list screens hosted in a fragment.
                fragment.refresh()
            }
            7 -> {
                val view = target as SimpleMarqueeView
                SimpleMarqueeView.onMarqueeCallback(view)
            }
            8 -> Unit
            9 -> {
                val child = target as SizeChangedFrameLayout
                SizeChangedFrameLayout.getRealBottomMarginOf(child)
            }
            10 -> {
                val model = target as RoomDataDataDialogViewModel
                val adapter = RoomInfoMedalAdapter()
                // Item clicks go to a CallbackDispatcher of kind 13 that holds both this adapter
                // and the model, and every call creates a new adapter.
                adapter.setOnItemClickListener(CallbackDispatcher(13, adapter, model))
                adapter
            }
            11 -> {
                val model = target as RoomDataMemberDialogViewModel
                val adapter = RoomMembersAdapter()
                // The wiring matches kind 10, with dispatcher kind 14 for the member list.
                adapter.setOnItemClickListener(CallbackDispatcher(14, adapter, model))
                adapter
            }
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> {
                val model = target as WalletViewModel
                // The second argument is the count of title resource ids, for example 3 when three
                // titles are set.
                WalletAdapter(
                    model.activity, model.titleResIds.size)
            }
            17 -> {
                val view = target as RoomUserOptionPopupWindow
                view.dismiss()
                Unit
            }
            18 -> {
                // This branch returns the target unchanged, so it may be null or of any type.
                target
            }
            19 -> {
                val fragment = target as RoomLuckyTurntableDialogFragment
                fragment.loadData()
                Unit
            }
            20 -> {
                val binding = target as DialogRoomLuckyTurntableBinding
                // This only switches the loading view to its error state and starts no reload.
                binding.loadingView.showError()
                Unit
            }
            21 -> {
                val fragment = target as RoomLuckyTurntableRecordDialogFragment
                fragment.loadData("")
                Unit
            }
            22 -> {
                val activity = target as FamilyDataActivity
                // The listener is built from the same activity and receives the result of the quit
                // request.
                FamilyRequests.quitFamily(activity, FamilyDataActivity.QuitFamilyListener.ResponseListener(activity))
                Unit
            }
            23 -> {
                val model = target as ChargeFriendViewModel
                val adapter = ProductAdapter(model.dataList)
                // The header is inflated with a null parent, so the inflater applies no layout
                // params from the XML root, and the header is only attached by addHeaderView
                // below.
                val header = LayoutInflater.from(model.activity)
                    .inflate(UserR.layout.user_header_charge_friend, null)
                val iv = header.findViewById<View>(UserR.id.ac_charge_friend_icon_iv) as ImageView
                val info = model.model
                // The avatar, the nickname and the bound user info all come from model.model.
                CustomImageViewAdapters.loadCircleAvatarUrl(model.activity, iv, info.avatarurl)
                header.findViewById<TextView>(UserR.id.ac_charge_friend_name_tv).text = info.nickname
                header.findViewById<PrettyLayout>(UserR.id.ac_charge_friend_id_tv).bindUserInfo(model.model)
                adapter.addHeaderView(header)
                // Item clicks use dispatcher kind 16 with the product adapter and the view model.
                adapter.setOnItemClickListener(CallbackDispatcher(16, adapter, model))
                adapter
            }
            24 -> {
                val model = target as WalletRecordViewModel
                // Kinds 24 and 25 both build a WalletRecordAdapter: kind 24 passes the tab type
                // and kind 25 the record type.
                WalletRecordAdapter(model.tabType)
            }
            25 -> {
                val model = target as WalletRechargeCoinRecordViewModel
                WalletRecordAdapter(model.recordType)
            }
            26 -> {
                val round = target as GameRound
                // The round's gid is used to join its room, with null as the second argument.
                JoinRoomUtils.joinRoom(round.gid, null)
                Unit
            }
            27 -> {
                val manager = target as ThirdPartLoginManager
                manager.googleSignOut()
                Unit
            }
            28 -> Unit
            // Dropped (nothing builds these kinds, and their targets lack the members they
            // called): 4 mic-check dismiss, 8 room info adapter, 12 slots load error, 13 my-room
            // adapter, 14 treasure box adapter, 15 treasure box rank adapter, 28 clear friend
            // applications, and the medal detail relayout of any other kind.
            else -> Unit
        }
    }
}
