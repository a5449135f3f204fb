/*
 * Packs many unrelated one-shot actions into one no-argument function. The constructor fixes a
 * target object and a case index, and each invoke casts the target to the type that case expects
 * and runs one action. A case returns Unit, null, or a built object such as a list adapter or an
 * iterator, so a caller must know which index it used in order to read the result. A target of the
 * wrong type for its index fails with a ClassCastException only when invoke runs, not at
 * construction. Any index without its own branch falls through to resetting the game.
 */
package actions

import android.os.Bundle
import com.fenrolia.user.R
import com.fenrolia.user.ui.noble.NobleFragment
import com.fenrolia.user.ui.noble.bag.NobelBackpackActivity
import com.fenrolia.user.ui.store.AppStoreAdapter
import com.fenrolia.user.ui.store.AppStoreViewModel
import com.fenrolia.user.ui.store.bag.UserStoreAdapter
import com.fenrolia.user.ui.store.bag.UserStoreFragmentViewModel
import com.fenrolia.user.ui.usercenter.UserCenterNewFragment
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.utils.ktx.copyToClipboard
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.activity.activity.create.CreateEventCoverClickListener
import com.ralnelin.six.activity.activity.create.CreateEventBgViewModel
import com.ralnelin.six.activity.activity.create.CreateEventCoverAdapter
import com.ralnelin.six.activity.main.dialog.GameMatchingDialogBuilder
import com.ralnelin.six.activity.main.fragments.message.V3MessageMainViewModel
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionFriendsViewModel
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionMessageFragment
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.dialog.message.RoomFriendsDialogViewModel
import com.ralnelin.six.activity.room_new.dialog.message.RoomMessageDialog
import com.ralnelin.six.activity.room_new.room.entity.PKInfo
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomBottomViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.BelmeNexViewModel
import com.ralnelin.six.activity.room_new.widget.child.SeatLayout
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingViewModel
import com.ralnelin.six.cp.CpApplyDialogBuilder
import com.ralnelin.six.databinding.ActivityGroupNoticeBinding
import com.ralnelin.six.databinding.ActivityGroupWelcomeBinding
import com.ralnelin.six.databinding.FragmentOptionFriendsV3Binding
import com.ralnelin.six.databinding.FragmentRoomFriendsDialogBinding
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.ForbiddenInfo
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.asActivity
import com.talverel.common.replaceHolder
import com.talverel.common.base.app.App
import com.talverel.common.utils.SoftInputUtils
import app.action.ActionDispatcher
import com.ralnelin.six.gui.HighLightInfo

/**
 * The target is held as Any, and it is only cast inside invoke, so one instance can be built long
 * before it runs.
 */
class ActivityActionDispatcher(
    private val target: Any,
    private val caseIndex: Int
) : () -> Any? {

    /**
     * The when is the whole dispatch: each branch reads only target and caseIndex, keeps no state
     * between calls, and so can be invoked more than once.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            SoftInputUtils.showSoftInput((target as ActivityGroupNoticeBinding).familyGroupAnnouncementEditorTv)
            Unit
        }

        // Returns a fresh iterator over the array each call, not Unit, so the caller must use the
        // result.
        1 -> {
            (target as Array<*>).iterator()
        }

        2 -> {
            val model = target as FamilyGroupSettingViewModel
            FamilyRequests.quitFamily(
                model.activity,
                FamilyGroupSettingViewModel.QuitListener(model)
            )
            Unit
        }

        // This is the only branch that returns null instead of Unit.
        3 -> {
            (target as WebViewActivity).reloadPage()
            null
        }

        4 -> {
            // The sound wave hides once one play has finished.
            (target as SeatLayout).soundSexView?.visibility = android.view.View.GONE
            Unit
        }

        5 -> {
            SoftInputUtils.showSoftInput((target as ActivityGroupWelcomeBinding).familyGroupEditorEditorEt)
            Unit
        }

        6 -> {
            val activity = (target as CpApplyDialogBuilder).activity
            val host = activity.asActivity()
            // The finish happens only while the host is neither finishing nor destroyed, so a
            // repeated call after the screen has closed does nothing.
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }

        7 -> {
            // A null account copies the empty string. A non-empty suid with suidLv above 0 copies
            // suid. Otherwise duid is copied, whatever isduid and wealthlv are: for example, an
            // account with an empty suid copies duid.
            val account = target as Account?
            val dune = if (account != null) {
                if (account.suid.isNullOrEmpty() || account.suidLv <= 0) {
                    if (account.isduid == 1 && account.wealthlv > 0) {
                        account.duid.toString()
                    } else {
                        account.duid.toString()
                    }
                } else {
                    account.suid.toString()
                }
            } else {
                ""
            }
            // The success toast shows only when copyToClipboard reports true.
            if (dune.copyToClipboard()) {
                showToastResource(R.string.str_copy_success)
            }
            Unit
        }

        8 -> {
            NobleFragment.requestNobleAdd(target as NobleFragment)
        }

        9 -> {
            (target as NobelBackpackActivity).run {
                hideDetailPanel()
                refresh(true)
            }
            Unit
        }

        // Cases 10 to 13 run the target as a function and throw its result away, returning Unit.
        10 -> {
            (target as () -> Any?).invoke()
            Unit
        }

        11 -> {
            (target as () -> Any?).invoke()
            Unit
        }

        12 -> {
            (target as () -> Any?).invoke()
            Unit
        }

        13 -> {
            (target as () -> Any?).invoke()
            Unit
        }

        14 -> {
            val viewModel = target as AppStoreViewModel
            // Cases 14, 15, 19, 22, 23, 25 and 26 return a newly built adapter, with its listeners
            // already attached, for the caller to set on a list.
            AppStoreAdapter(viewModel.storeType).apply {
                // The item itself only reads the tapped item (as the bag list's item listener
                // does); the clicks act through the child views below.
                setOnItemClickListener { adapter, _, position -> adapter.getItemOrNull(position) }
                setOnItemChildClickListener(
                    androidx.camera.lifecycle.AppListenerGroup(19, this@apply, viewModel)
                )
            }
        }

        15 -> {
            val viewModel = target as UserStoreFragmentViewModel
            UserStoreAdapter(viewModel.storeIndex).apply {
                // The item click goes to ActionDispatcher case 29 with this adapter, and child
                // clicks go to AppListenerGroup case 20 with the view model.
                setOnItemClickListener(ActionDispatcher(this, 29))
                setOnItemChildClickListener(
                    androidx.camera.lifecycle.AppListenerGroup(20, this@apply, viewModel)
                )
            }
        }

        16 -> {
            UserCenterNewFragment.createAdapter(target as UserCenterNewFragment)
        }

        18 -> {
            val info = target as ForbiddenInfo
            val jumpUrl = info.jumpUrl
            // A null or empty jumpUrl skips the link, so nothing opens.
            if (!jumpUrl.isNullOrEmpty()) {
                LinkManager.handleH5Url(jumpUrl)
            }
            Unit
        }

        19 -> {
            val viewModel = target as CreateEventBgViewModel
            CreateEventCoverAdapter(viewModel.coverItems).apply {
                // The item and child clicks each get their own CreateEventCoverClickListener, both
                // built on the same view model and adapter.
                setOnItemClickListener(CreateEventCoverClickListener(viewModel, this))
                setOnItemChildClickListener(CreateEventCoverClickListener(viewModel, this))
            }
        }

        20 -> {
            (target as io.reactivex.FlowableEmitter<*>).onError(
                RuntimeException("upload file")
            )
            Unit
        }

        21 -> {
            val builder = target as GameMatchingDialogBuilder
            // When the binding is null, the reward text is left unchanged.
            builder.mBinding?.run {
                tvDialogMatchingWinGoldCoins.text = replaceHolder(
                    com.ralnelin.six.R.string.str_game_matching_win_gold_coins, builder.rewardCoin
                )
            }
            Unit
        }

        22 -> {
            V3MessageMainViewModel.createMessageMainAdapter(target as V3MessageMainViewModel)
        }

        23 -> {
            V3OptionFriendsViewModel.createFriendsAdapter(target as FragmentOptionFriendsV3Binding)
        }

        24 -> {
            (target as V3OptionMessageFragment).showLoadingDialog()
            Unit
        }

        25 -> {
            RoomFriendsDialogViewModel.createFriendsAdapter(target as FragmentRoomFriendsDialogBinding)
        }

        26 -> {
            RoomMessageDialog.createMessageAdapter(target as RoomMessageDialog)
        }

        27 -> {
            val pkInfo = target as PKInfo
            // The PKInfo rides along in the join bundle under the gift key. The top activity is
            // finished only after the join call has been made, and it is whichever activity App
            // reports as top at that moment.
            JoinRoomUtils.joinRoom(pkInfo.getGid(), Bundle().apply {
                putSerializable("should_send_gift_to_people_key", pkInfo)
            })
            App.getTopActivity()?.finish()
            Unit
        }

        28 -> {
            val viewModel = target as RoomBottomViewModel
            // The ludo guide's two highlights (RoomDialogSupplier kind 8).
            @Suppress("UNCHECKED_CAST")
            GuiManager.getInstance().check1V1LudoAndLaunch(viewModel.activity) { RoomDialogSupplier(8).invoke() as List<HighLightInfo> }
            Unit
        }

        else -> {
            // Reached by every index that has no branch above.
            BelmeNexViewModel.resetGame()
            Unit
        }
    }
}
