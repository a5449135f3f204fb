/*
 * Runs one of 23 actions on `target`, chosen by `branch`, when invoked with no arguments. `target`
 * is cast to the type that branch expects, so a mismatch throws ClassCastException. Several
 * branches build list or pager adapters over the view model's data, attach click listeners that
 * hold the view model, and return the adapter. Others send a request built with WebRequest,
 * compose it with an activity-bound ActivityTransformer and subscribe an HttpSubscriber wrapping a
 * result listener. The remaining branches refresh, finish, reload or flip a flag, and every branch
 * without its own return yields Unit.
 */
package app.callbacks3

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenrolia.user.ui.index.relations.UserRelationsAdapter
import com.fenrolia.user.ui.index.relations.UserRelationsViewModel
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalViewModel
import com.fenrolia.user.ui.noble.record.NobleRecordViewModel
import com.fenrolia.user.ui.noble.record.NobleRecordVp2Adapter
import com.fenrolia.user.ui.setting.bind.othervertify.TelroDorAdapter
import com.fenrolia.user.ui.setting.bind.othervertify.TelroDorViewModel
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.RoomActivityFloatWindow
import com.ralnelin.six.activity.room_new.dialog.banner.NorbeTecWebViewDialog
import com.ralnelin.six.activity.room_new.member.RoomMembersAdapter
import com.ralnelin.six.activity.room_new.member.RoomMembersViewModel
import com.ralnelin.six.activity.room_new.pk.PKFgViewModel
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction
import com.ralnelin.six.activity.room_new.room_medal.MedalSettingAdapter
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingAdapter
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingViewModel
import com.ralnelin.six.activity.room_new.setting.RoomSettingViewModel
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher as ActivityTransformer
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.vm.BigImageViewModel
import com.ralnelin.six.activity.vm.BuyThemeCustomListener
import com.ralnelin.six.activity.vm.CustomThemeViewModel
import com.ralnelin.six.activity.search.fragment.ShowLoadingDialogCallback
import com.talverel.common.LoadingCallback
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.activity.vote.dialog.start.EndVoteListener
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftAdapter
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftFragmentAdapter
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftFragmentViewModel
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftViewModel
import com.ralnelin.six.activity.vote.setting.VoteSettingPeopleAdapter
import com.ralnelin.six.activity.vote.setting.VoteSettingViewModel
import com.ralnelin.six.base.activity.BaseListActivity
import com.ralnelin.six.base.fragment.BaseListFragment3
import com.ralnelin.six.databinding.DialogBannerWebviewBinding
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import api.ApiClient
import app.relations.RelationsItemListener
import app.callback.TaggedCallback
import app.listeners.MultiActionListener
import callbacks.DispatchListener

/**
 * `branch` values 0 through 21 each have their own case. Any other value falls to the else case,
 * which expects a RoomSettingViewModel.
 */
class ActionClickHandler(val target: Any, val branch: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val viewModel = target as BigImageViewModel
                val activity = viewModel.activity
                // Branch 0 finishes the activity only when its context resolves to an activity
                // that is neither finishing nor destroyed. Otherwise nothing happens.
                activity.asActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }
                    ?.also { activity?.finish() }
            }
            1 -> {
                val viewModel = target as CustomThemeViewModel
                viewModel.activity?.asActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }
                    ?.run {
                        // Zero delay with observeOn moves the loading dialog to a later
                        // main-thread pass instead of running it inside this call. It is skipped
                        // when the activity is gone.
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                LoadingCallback(ShowLoadingDialogCallback(viewModel.activity!!))
                            )
                    }
                // The buy request needs both a non-empty preview URL and a selected coin. If
                // either is missing, only the loading dialog is scheduled. The request sends the
                // coin's surplus as "days", the preview URL as "image" and the current user id as
                // "uid".
                if (!TextUtils.isEmpty(viewModel.previewUrl)) {
                    val mRemoteUrl = viewModel.previewUrl!!
                    val entity = viewModel.selectedCoin
                    entity?.also {
                        val uid = GlobalAccountManager.getInstance().userId
                        val call = ApiClient.service().addBackground(
                            WebRequest.create()
                                .addParam("days", entity.surplus).addParam("image", mRemoteUrl)
                                .addParam("uid", uid).get()
                        )
                        val callback = BuyThemeCustomListener(viewModel)
                        // The response goes to BuyThemeCustomListener through HttpSubscriber. The
                        // call is composed with the view model's activity, so it is tied to that
                        // activity's lifetime.
                        call.compose(ActivityTransformer(viewModel.activity, 27)).subscribeWith(HttpSubscriber(callback))
                    }
                }
            }
            2 -> {
                // Branch 2 returns a pixel size instead of Unit. The value depends only on the
                // adapter's relation type and the screen width.
                val adapter = target as UserRelationsAdapter
                // Types 1 and 4 get min(screen width - dp125, dp200); all others get dp250. If o()
                // returns 300 and the dimensions resolve to 125 and 200 pixels, the result is
                // min(175, 200) = 175.
                return if (!(adapter.relationType == 1 || adapter.relationType == 4)) {
                    getDimensionPixelSize2(
                        com.fenrolia.user.R.dimen.dp250
                    )
                } else {
                    Math.min(
                        com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - getDimensionPixelSize2(
                            com.fenrolia.user.R.dimen.dp125
                        ),
                        getDimensionPixelSize2(
                            com.fenrolia.user.R.dimen.dp200
                        )
                    )
                }
            }
            3 -> {
                val viewModel = target as UserRelationsViewModel
                // Branch 3 starts the adapter with an empty list. Item clicks and child-view
                // clicks get two separate RelationsItemListener instances that hold the same
                // adapter and view model.
                val adapter = UserRelationsAdapter(viewModel.relationType, ArrayList())
                adapter.setOnItemClickListener(RelationsItemListener(adapter, viewModel))
                adapter.setOnItemChildClickListener(RelationsItemListener(adapter, viewModel))
                return adapter
            }
            4 -> {
                val viewModel = target as RoomMembersViewModel
                val adapter = RoomMembersAdapter()
                // Item clicks are routed through CallbackDispatcher, which is given the adapter
                // and the view model.
                adapter.setOnItemClickListener(
                    CallbackDispatcher(
                        24,
                        adapter,
                        viewModel
                    )
                )
                return adapter
            }
            5 -> {
                val vm = target as VoteStartDialogBuilder
                val mActivity = vm.activity
                mActivity.also {
                    // Branch 5 ends the vote identified by voteInfo.id. The response is handled by
                    // EndVoteListener through an HttpSubscriber composed with the builder's
                    // activity.
                    val mVoteId = vm.voteInfo.id
                    val call =
                        AppApiManager.getInstance().roomApi.endVote(
                            WebRequest.create()
                                .addParam("voteId", mVoteId).get()
                        )
                    val callback = EndVoteListener(vm)
                    call.compose(ActivityTransformer(mActivity, 27)).subscribeWith(HttpSubscriber(callback))
                }
            }
            6 -> {
                val viewModel = target as UserPersonalMedalViewModel
                // The adapter is backed by the view model's medals list. Item clicks go to a
                // DispatchListener that holds the view model.
                val adapter =
                    MedalSettingAdapter(R.layout.activity_medal_setting_item, viewModel.medals)
                adapter.setOnItemClickListener(DispatchListener(viewModel, 28))
                return adapter
            }
            7 -> {
                val viewModel = target as PKFgViewModel
                // The page is reset to 1 before getPKList runs, so the list reloads from its first
                // page.
                viewModel.page = 1
                viewModel.getPKList()
            }
            // Branch 8 returns whatever handleCountDownFinishSuccess returns, not Unit.
            8 -> return (target as GuiMicTaskManager).handleCountDownFinishSuccess()
            9 -> {
                val viewModel = target as VoteSelectGiftFragmentViewModel
                val adapter =
                    VoteSelectGiftAdapter(R.layout.fragment_vote_select_gift_item, viewModel.gifts)
                // selectedGiftId is set to -1 before the adapter is returned.
                adapter.selectedGiftId = -1
                adapter.setOnItemClickListener(TaggedCallback(viewModel, 11))
                return adapter
            }
            10 -> {
                val viewModel = target as VoteSelectGiftViewModel
                // The view model's activity must be a FragmentActivity, or this cast throws. The
                // adapter is also given the view model's giftId.
                return VoteSelectGiftFragmentAdapter(
                    viewModel.activity as FragmentActivity,
                    viewModel.giftId
                )
            }
            11 -> {
                val viewModel = target as NobleRecordViewModel
                // The pager gets one page per tab title, so three titles give three pages.
                return NobleRecordVp2Adapter(
                    viewModel.activity,
                    viewModel.tabTitles.size
                )
            }
            12 -> {
                val ref = target as Ref.BooleanRef
                // Branch 12 only sets the shared flag to true. Code that holds the same Ref sees
                // the change after this call.
                ref.element = true
            }
            13 -> {
                val videoEntity = target as SVGAVideoEntity
                // The prepare callback runs only if one is set. Otherwise branch 13 does nothing.
                videoEntity.prepareCallback?.also {
                    it.invoke()
                }
            }
            14 -> {
                val viewModel = target as VoteSettingViewModel
                val adapter = VoteSettingPeopleAdapter(
                    R.layout.activity_vote_setting_participant_people_item,
                    viewModel.participants
                )
                adapter.setOnItemClickListener(TaggedCallback(viewModel, 15))
                return adapter
            }
            // Branch 15 hands control to the RoomViewModelAction.
            15 -> {
                (target as RoomViewModelAction).invoke()
            }
            16 -> {
                val floatWindow = target as RoomActivityFloatWindow
                // The room detail is opened only when the float window has stored flow data, using
                // that data's actId.
                floatWindow.lastFlowData?.also {
                    LaunchHelper.openRoomDetail(it.actId)
                }
            }
            // Branches 17 and 20 both call refresh(true), one on a list activity and one on a list
            // fragment.
            17 -> (target as BaseListActivity<*, *>).refresh(true)
            18 -> {
                val dialog = target as NorbeTecWebViewDialog
                val binding: DialogBannerWebviewBinding = dialog.mBinding

                // Before the page reloads, the progress bar is shown, the loading view is started
                // and the web view is hidden. If webView is null, only the progress and loading
                // views change.
                binding.webViewPb.also { mProgressBarView ->
                    mProgressBarView.setVisibility(View.VISIBLE)
                    binding.loadingView.loading()
                    dialog.webView?.setVisibility(View.GONE)
                    dialog.webView?.reload()
                }

            }
            19 -> {
                val vm = target as RoomMedalSettingViewModel
                // The adapter is backed by the view model's medalCells. Item clicks go to a
                // MultiActionListener that holds both the adapter and the view model.
                val adapter = RoomMedalSettingAdapter(
                    R.layout.activity_room_medal_setting_item,
                    vm.medalCells
                )
                adapter.setOnItemClickListener(MultiActionListener(9, adapter, vm))
                return adapter
            }
            20 -> {
                val fragment = target as BaseListFragment3<*, *>
                fragment.refresh(true)
            }
            21 -> {
                val vm = target as TelroDorViewModel
                val adapter = TelroDorAdapter(com.fenrolia.user.R.layout.user_item_other_verify, vm.items)
                // Like branch 19, item clicks go to a MultiActionListener that holds the adapter
                // and the view model, here over vm.items.
                adapter.setOnItemClickListener(MultiActionListener(10, adapter, vm))
                return adapter
            }
            else -> {
                val vm = target as RoomSettingViewModel
                // The remove request is sent only when the room has a password: the group config
                // update with an empty password.
                if (vm.roomInfo.hasPassword) {
                    val gid = vm.roomInfo.gid
                    // The subscriber is given the same empty password that the request sends, so
                    // it can apply that value when the call succeeds.
                    val callback = RoomSettingViewModel.SetPasswordSubscriber(vm, "")
                    val call = AppApiManager.getInstance().roomApi.updateGroupConfig(
                        WebRequest.create()
                            .addParam("gid", gid).addParam("password", "").get()
                    )
                    // The update call is composed with the view model's activity before the
                    // subscriber is attached.
                    call.compose(ActivityTransformer(vm.activity, 27)).subscribeWith(HttpSubscriber(callback))
                }
            }
        }
        // Branches with no return of their own fall through to here and yield Unit.
        return Unit
    }

}
