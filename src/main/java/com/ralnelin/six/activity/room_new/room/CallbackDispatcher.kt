/*
 * Routes many unrelated callbacks through one class. Each instance stores an integer kind and two
 * untyped values, owner and extra, and each interface method casts those values to the types its
 * branch expects. Only accept, onItemClick, subscribe and onRefresh read kind; the other methods
 * have a single body and rely on owner and extra alone. If kind and the stored values don't match,
 * a ClassCastException is thrown when the callback fires, not when the instance is built. Some
 * branches create further dispatchers, such as the kind-29 instance built for the member list, so
 * one flow can pass through this class more than once.
 */
package com.ralnelin.six.activity.room_new.room

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import callback.ConfirmDispatcher
import click.ClickDispatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.amazonaws.event.ProgressEvent
import com.amazonaws.event.ProgressListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.login.widget.LoginButton
import com.fenrolia.user.R as UserR
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.cprank.CPRankFragmentAdapter
import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListAdapter
import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListViewModel
import com.fenrolia.user.ui.wallet.fragment.ProductAdapter
import com.fenrolia.user.ui.wallet.friend.ChargeFriendViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R as AppR
import com.ralnelin.six.RoomMemberShareDialogBuilder
import com.ralnelin.six.activity.addnewfriend.AddNewFriendViewModel
import com.ralnelin.six.activity.main.fragments.game.GameRankFragmentAdapter
import com.ralnelin.six.activity.main.fragments.game.GameRankFragmentViewModel
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionMyNewItemViewModel
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendNewItemViewModelV2
import com.ralnelin.six.activity.noble.dialog.VipSixLeadDialogBuilder
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomInfoMedalAdapter
import com.ralnelin.six.activity.room_new.dialog.pk.PkDurationDialogFragment
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogViewModel
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.gift.adapter.GiftAdapter
import com.ralnelin.six.activity.room_new.gift.new1.CustomGiftVp2ItemAdapter
import com.ralnelin.six.activity.room_new.medal.CustomUserMedalDetailPopup
import com.ralnelin.six.activity.room_new.member.RoomMembersAdapter
import com.ralnelin.six.activity.room_new.member.RoomMembersViewModel
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListAdapter
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListViewModel
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyApplyInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalBigImagePopup
import com.ralnelin.six.activity.search.fragment.SearchUserViewModelV3
import com.ralnelin.six.activity.share.ShareActivity
import com.ralnelin.six.activity.share.ShareFriendsAdapter
import com.ralnelin.six.activity.share.ShareFriendsViewModel
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.adapter.userlike.UserLikeAdapter
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewBinding
import com.ralnelin.six.databinding.DialogPkDurationBinding
import com.ralnelin.six.databinding.DialogRoomMedalBigImageBinding
import com.ralnelin.six.entity.ConsumeFailBean
import com.ralnelin.six.entity.GiftScope
import com.ralnelin.six.entity.UserLikeInfo
import com.ralnelin.six.entity.bean.room.GroupBean
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.post.gift.PostGiftManager
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.ActivityResultCallback2
import com.ralnelin.six.util.AppExecutors
import com.ralnelin.six.util.h5.ActionDispatcher
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.oss.OSSUploadCallback
import com.ralnelin.six.util.oss.OssServer
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.ralnelin.six.util.pay.PayOrderFailureHandler
import com.ralnelin.six.util.pay.entity.LocalCachePurchaseBean
import com.talverel.common.R as CommonR
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.CommonHelper
import com.talverel.common.widget.refresh.XRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import logging.AppLogger
import retry.RetryWithDelay

/**
 * Shared callback object: [kind] selects which callback body runs, [owner] and [extra] are the values it works on.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val extra: Any?,
) : OnApplyWindowInsetsListener, Consumer<Any>, OnItemClickListener, ObservableTransformer<Any, Any>, ConsumeResponseListener, OnItemChildLongClickListener, OnItemChildClickListener, ActivityResultCallback2, ObservableOnSubscribe<Any>, Predicate<Any>, OnRefreshListener, ProgressListener {

    /**
     * Builds the dispatcher for the single-select member share dialog. Kind 29 has no branch of
     * its own in accept, so it reaches the else branch there, which passes the user in extra to
     * confirmSelection as a one-element list.
     */
    constructor(viewModel: RoomMembersListViewModel, user: ContactUserInfo, position: Int) : this(29, viewModel, user)

    /**
     * Keeps extra, a ConstraintLayout, clear of the system bars by raising its bottom margin to
     * the bar inset plus one dp10 of spacing. The insets are returned unchanged rather than
     * consumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemDecorRect = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottom = systemDecorRect.bottom
        val view = this.extra as ConstraintLayout
        val dimensionPixelSize = view.resources.getDimensionPixelSize(AppR.dimen.dp10)
        // On SDK above 28, a zero bottom inset is replaced by dp10, so the spacing is doubled.
        // Example with dp10 = 30 px: bottom 0 on SDK 29 gives realBottom 30 and a margin of 60.
        // Bottom 48 gives a margin of 78. Bottom 0 on SDK 28 gives a margin of 30.
        val realBottom = if (bottom == 0 && Build.VERSION.SDK_INT > 28) dimensionPixelSize else bottom
        val newMargin = realBottom + dimensionPixelSize
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The margin only grows. A later, smaller inset leaves the larger margin in place, and
        // layoutParams is reassigned only when the margin changed, which avoids a needless
        // relayout.
        if (layoutParams.bottomMargin < newMargin) {
            layoutParams.bottomMargin = newMargin
            view.layoutParams = layoutParams
        }
        return insets
    }

    /**
     * Consumer entry point where kind picks the branch. Any kind not listed, including 29, falls
     * to the else branch, which treats owner as RoomMembersListViewModel and extra as
     * ContactUserInfo.
     */
    override fun accept(value: Any) {
        val owner = this.owner
        val extra = this.extra
        when (this.kind) {
            // Share completion. Owner is the ShareActivity and extra is the OnShareClickEvent,
            // whose users must be non-null. A family invite carrying every selected uid, in list
            // order, is sent only when the activity holds a family setting. The activity is then
            // finished if still alive, and the success toast shows whether or not an invite was
            // sent.
            1 -> {
                val shareActivity = owner as ShareActivity
                val familySetting = shareActivity.familySetting
                if (familySetting != null) {
                    val manager = IMApiManager.getInstance()
                    val users = (extra as OnShareClickEvent).users!!
                    val ids = users.map { it.uid }
                    manager.sendFamilyInviteMessage(ids, familySetting)
                }
                // The finishing and destroyed checks keep finish from being called on an activity
                // that is already going away. When asActivity yields null, nothing is finished.
                shareActivity.asActivity()?.run {
                    if (!isFinishing && !isDestroyed) {
                        shareActivity.finish()
                    }
                }
                showToastResource(CommonR.string.share_success)
            }
            // Handles the result of consuming a Google Play purchase. Value is the BillingResult,
            // owner is the GoogleBillingUtils and extra is the Purchase. Response code 0 is
            // BillingResponseCode.OK and leads to order verification; any other code reports the
            // failure instead.
            5 -> {
                val result = value as BillingResult
                val emptyAction = Functions.EMPTY_ACTION
                val emptyConsumer = Functions.emptyConsumer<Any?>()
                val googleBillingUtils = owner as GoogleBillingUtils
                val purchase = extra as Purchase?
                if (result.responseCode == 0) {
                    // Consume succeeded: upload the purchase record
                    val packageName = AppUtils.getAppPackageName()
                    val userAccountId = OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)
                    val purchaseToken = purchase!!.purchaseToken
                    val orderId = purchase.orderId!!
                    // Only the first SKU of the purchase is recorded, so skus must hold at least
                    // one entry or the indexing throws.
                    val pruductId = purchase.skus[0]
                    val purchaseTime = purchase.purchaseTime.toString()
                    // purchaseTime is turned into a string and parsed back. A failed parse is
                    // printed and recorded as 0.
                    val purchaseTime_Purchase = try {
                        purchaseTime.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    val order = LocalCachePurchaseBean(orderId, purchaseToken, pruductId, packageName, purchaseTime_Purchase, userAccountId)
                    // The verification request runs on the io scheduler and its results arrive on
                    // the main thread. Each emitted value first goes to the PayCallbackDispatcher
                    // action. Errors go through retryWhen to RetryWithDelay(10, 1000), which
                    // decides whether to resubscribe before anything reaches the subscriber.
                    val uploadObservable = ApiClient.getService().verifyOrder(order).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    val eachObservable = uploadObservable.doOnNext(ActionDispatcher(PayCallbackDispatcher(1), 7))
                    val retryObservable = eachObservable.retryWhen(RetryWithDelay(10, 1000))
                    // Success goes to a MultiCaseFunction holding the purchase token and order. An
                    // error that survives the retry goes to a PayOrderFailureHandler built with 2.
                    // Completion and subscription use the empty action and consumer.
                    retryObservable.subscribe(
                        ActionDispatcher(MultiCaseFunction(googleBillingUtils, 23, purchaseToken, order), 8),
                        ActionDispatcher(PayOrderFailureHandler(googleBillingUtils, 2), 9),
                        emptyAction,
                        emptyConsumer
                    )
                } else {
                    result.getResponseCode()
                    result.getDebugMessage()
                    // The failed purchase and its BillingResult are serialized to JSON and
                    // reported. The report runs on io, and its outcome goes to
                    // PayOrderFailureHandler instances built with 0 and 1. An exception while
                    // serializing or subscribing is printed and does not stop the next step.
                    try {
                        val purchaseJson = GsonUtils.toJson(purchase)
                        val purchaseError = GsonUtils.toJson(result)
                        val bean = ConsumeFailBean(purchaseJson, purchaseError)
                        ApiClient.getService().reportGooglePayConsumeFail(bean).subscribeOn(Schedulers.io()).subscribe(
                            ActionDispatcher(PayOrderFailureHandler(googleBillingUtils, 0), 5),
                            ActionDispatcher(PayOrderFailureHandler(googleBillingUtils, 1), 6),
                            emptyAction,
                            emptyConsumer
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // onConsumeFailed runs right after the report is subscribed, not after the
                    // report finishes. It also runs when building the report threw.
                    googleBillingUtils.onConsumeFailed()
                }
            }
            // Kinds 6 and 7 forward the Boolean value to the Consumer in extra through
            // CommonHelper. Owner is the activity for kind 6 and the fragment for kind 7.
            6 -> CommonHelper.dispatchResult(owner as BaseActivity<*, *>, extra as Consumer<Boolean>, value as Boolean)
            7 -> CommonHelper.dispatchFragmentResult(owner as BaseFragment<*, *>, extra as Consumer<Boolean>, value as Boolean)
            // Kinds 9 and 15 differ only in the view model type held in extra. In both, the liked
            // user in owner is marked invited and the "search_history_may_like" event is sent with
            // true.
            9 -> {
                owner as UserLikeInfo
                extra as AddNewFriendViewModel
                owner.isInvited = true
                extra.sendMessageEvent("search_history_may_like", true)
            }
            15 -> {
                owner as UserLikeInfo
                extra as SearchUserViewModelV3
                owner.isInvited = true
                extra.sendMessageEvent("search_history_may_like", true)
            }
            else -> (owner as RoomMembersListViewModel).confirmSelection(arrayListOf(extra as ContactUserInfo))
        }
    }

    /**
     * Upload progress listener, where owner is the object key and extra is the callback. Code 4 is
     * handled as completion and reports baseUrl joined to the key with a slash; for example, key
     * a/b.png becomes baseUrl/a/b.png. Codes 8 and 16 are handled as failure. Any other code is
     * only logged, so the callback sees only those two outcomes.
     */
    override fun progressChanged(event: ProgressEvent) {
        val uploadService = OssServer
        val resultCode = event.eventCode
        AppLogger.log(OssServer.TAG, "progressChanged code: $resultCode")
        val callback = this.extra as OSSUploadCallback
        val result = this.owner as String
        if (resultCode == 4) {
            val url = "${OssServer.baseUrl}/$result"
            AppLogger.log("${OssServer.TAG} asyncPutObject uploadCompleted: $url")
            callback.onSuccess(url)
        } else if (resultCode == 8 || resultCode == 16) {
            uploadService.ef("${OssServer.TAG} asyncPutObject uploadFailed: $result")
            callback.onFailure("upload failed")
        }
    }

    /**
     * Requires owner to be a LifecycleProvider<ActivityEvent> and extra to be an ActivityEvent.
     * Because compose calls apply when the chain is assembled, a wrong type fails there, before
     * anything subscribes.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        val executor = AppExecutors.executor
        // Upstream work runs on AppExecutors.executor and results are observed on the main
        // thread. The chain ends when owner reaches the lifecycle event held in extra.
        return upstream.subscribeOn(Schedulers.from(executor)).observeOn(AndroidSchedulers.mainThread()).compose((this.owner as LifecycleProvider<ActivityEvent>).bindUntilEvent(this.extra as ActivityEvent))
    }

    /**
     * Completes a Google sign-in. Owner is the emitter of the observable that waits for the
     * account, and extra is a no-argument function.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        val failStatus = Status.RESULT_CANCELED
        val emitter = this.owner as ObservableEmitter<GoogleSignInAccount>
        // A result other than RESULT_OK, including a cancel, becomes an ApiException with
        // Status.RESULT_CANCELED.
        if (resultCode == Activity.RESULT_OK) {
            try {
                val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
                // A null account still completes the emitter, so subscribers see completion
                // without any item.
                if (account != null) {
                    emitter.onNext(account)
                }
                emitter.onComplete()
            } catch (e: ApiException) {
                // On ApiException, the function in extra runs before the error is emitted, so
                // whatever it does happens before the subscribers' error handlers.
                e.printStackTrace()
                (extra as () -> Unit).invoke()
                emitter.onError(e)
            } catch (e: Exception) {
                // Any other exception is wrapped in an ApiException with status code 10001 and the
                // original message. As a result, every error this method emits is an ApiException.
                e.printStackTrace()
                emitter.onError(ApiException(Status(10001, e.message.toString())))
            }
        } else {
            try {
                // If onError itself throws, a new ApiException with the cancel status is thrown
                // from onActivityResult to its caller instead.
                emitter.onError(ApiException(failStatus))
            } catch (e: Exception) {
                throw ApiException(failStatus)
            }
        }
    }

    /**
     * Play Billing consume listener. The result goes to the Consumer in extra, and purchaseToken
     * is not passed on. Any exception from the consumer is printed rather than thrown back into
     * the billing callback.
     */
    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        val callback = this.extra as Consumer<BillingResult>
        try {
            callback.accept(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Family join requests, where owner is the list adapter and extra is the view model. The
     * accept button sends 2 and the refuse button sends 3, each with the request id. Taps on other
     * child views, or at a position with no item, do nothing.
     */
    override fun onItemChildClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = (this.owner as FamilyApplyToJoinListAdapter).getItemOrNull(position) as FamilyApplyInfo?
        if (data != null) {
            val id = view.id
            val acceptBtnId = UserR.id.item_family_apply_to_join_list_accept_btn
            val model = this.extra as FamilyApplyToJoinListViewModel
            if (id == acceptBtnId) {
                model.apiFamilyResultHandle(2, data.id)
            } else if (view.id == UserR.id.item_family_apply_to_join_list_refuse_btn) {
                model.apiFamilyResultHandle(3, data.id)
            }
        }
    }

    /**
     * A long press on a liked user opens a confirm dialog whose confirm action is a
     * ConfirmDispatcher carrying the view model, the item and the adapter. True is returned even
     * when no item exists at that position, so the long press is always consumed.
     */
    override fun onItemChildLongClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val data = (this.owner as UserLikeAdapter).getItemOrNull(position)
        if (data != null) {
            val viewModel = this.extra as AddNewFriendViewModel
            val context = viewModel.activity
            val content = getString2(AppR.string.str_friend_delete_message)
            showActionDialog(-1, -1, AppR.string.str_app_tips_cancel, AppR.string.str_app_tips_confirm, context, null, content, "", null, ConfirmDispatcher(viewModel, 5, data, clickedAdapter))
        }
        return true
    }

    /**
     * Row tap handler. Owner is the adapter or fragment for the kind, and extra is the model,
     * binding or view. Only kind 17 reads clickedAdapter.
     */
    override fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = this.extra
        val adapter = this.owner
        when (this.kind) {
            // Share friends. In multi-select mode, a tap toggles the row in and out of
            // selectedList, capped at maxSelectCount. In single mode, the tap immediately sends an
            // OnShareClickEvent with that one user and no groups.
            2 -> {
                adapter as ShareFriendsAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    model as ShareFriendsViewModel
                    if (model.isMultiSelect) {
                        // The cap only blocks adding, so a selected row can always be deselected.
                        // Example with maxSelectCount 3 and 3 rows selected: tapping an unselected
                        // row shows the limit dialog and returns, while tapping a selected row
                        // removes it.
                        if (!data.isSelect && model.selectedCount >= model.maxSelectCount) {
                            showActionDialog(-1, -1, -1, AppR.string.str_app_tips_confirm, model.activity, null, replaceHolder(AppR.string.str_room_member_more_users, model.maxSelectCount.toString()), null, null, null)
                            return
                        }
                        data.isSelect = !data.isSelect
                        val selected = data.isSelect
                        val selectedDataList = model.selectedList
                        if (!selected) {
                            // Removal matches by uid, not by identity, so an entry built
                            // separately for the same user is still removed. If no entry has that
                            // uid, the list is left unchanged.
                            val index = selectedDataList.indexOfFirst { it.uid == data.uid }
                            if (index != -1) {
                                selectedDataList.removeAt(index)
                            }
                        } else {
                            selectedDataList.add(data)
                        }
                        adapter.notifyItemChanged(position)
                        model.notifySelectionChanged()
                        model.updateSelectionState()
                    } else {
                        val event = OnShareClickEvent(arrayListOf(data), ArrayList<GroupBean>())
                        model.sendMessageEventNoKey(event)
                    }
                }
            }
            // CP rank. The configured urlCpSpace link opens as is for the current user, and with
            // ?uid= appended for anyone else.
            8 -> {
                adapter as CPRankFragmentAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    val url = LinkManager.getConfiguredUrl("urlCpSpace")
                    val userId = data.userL?.uid ?: 0L
                    val isCurrentUserId_boolean = GlobalAccountManager.getInstance().isSameUser(userId)
                    val link = if (isCurrentUserId_boolean) url else url + "?uid=" + data.userL?.uid
                    LinkManager.routeLink(link)
                }
            }
            11 -> {
                val fragment = adapter as PkDurationDialogFragment
                // The position is checked against items first. Then every item is cleared, and
                // only the tapped item is marked and stored as selectedItem. The whole list is
                // refreshed because the previous selection may be on any row.
                if (position < fragment.items.size) {
                    val items = fragment.items
                    for (item in items) {
                        item.selected = false
                    }
                    val info = items[position]
                    info.selected = true
                    fragment.selectedItem = info
                    (model as DialogPkDurationBinding).recyclerView.adapter?.notifyDataSetChanged()
                }
            }
            // Room medal. The large-image popup is shown only while the model's context resolves
            // to a live activity. Its content view is inflated and bound here, and tapping the
            // root goes to a ClickDispatcher holding the popup. A missing icon is loaded as an
            // empty URL.
            13 -> {
                adapter as RoomInfoMedalAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    model as RoomDataDataDialogViewModel
                    val topActivity = model.mContext.asActivity()
                    if (topActivity != null && !topActivity.isFinishing && !topActivity.isDestroyed) {
                        val activity = model.mContext
                        val popup = RoomMedalBigImagePopup(activity)
                        popup.dimAmount(0.5F)
                        val binding = DataBindingUtil.bind<DialogRoomMedalBigImageBinding>(
                            LayoutInflater.from(activity).inflate(AppR.layout.dialog_room_medal_big_image, null)
                        )
                        popup.binding = binding
                        if (binding != null) {
                            val icon = data.icon
                            val medalIcon = binding.logoImage
                            if (medalIcon != null) {
                                CustomImageViewAdapters.loadUrlNoHolder(activity, medalIcon, icon ?: "")
                            }
                            binding.nameText.text = data.name
                            binding.rootContainer.setDefaultThrottledClickListener(ClickDispatcher(popup, 4))
                        }
                        // The root view is added only when binding succeeded; otherwise the popup
                        // is shown without this content.
                        val root = popup.binding?.root
                        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                        if (root != null) {
                            popup.addView(root, params)
                        }
                        popup.onBlankClick(HomeFragmentCallbacks(23))
                        popup.closeBtn(false)
                        popup.show(view)
                    }
                }
            }
            // Room member in the data dialog. Builds the profile request from the member's uid,
            // nobility and group powers. It sends 0 to the dialog model's dispatcher when one is
            // set, then posts the room_open_user_profile_message event.
            14 -> {
                adapter as RoomMembersAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    val userProfileModel = OpenUserProfileModel(data.uid)
                    userProfileModel.nobility = data.nobility
                    userProfileModel.groupPower = data.groupPower
                    userProfileModel.groupSubPower = data.groupSubPower
                    (model as RoomDataMemberDialogViewModel).dispatcher?.accept(0)
                    adapter.sendMessageEvent("room_open_user_profile_message", userProfileModel)
                }
            }
            // A product tap starts a Google Play purchase of the product identifier, passing the
            // friend's uid from ChargeFriendViewModel. A null identifier is passed as an empty
            // string.
            16 -> {
                adapter as ProductAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    val billingUtils = GoogleBillingUtils.getSingleton()
                    val chargeModel = model as ChargeFriendViewModel
                    val activity = chargeModel.activity
                    val identifier = data.identifier
                    billingUtils.buy(activity, identifier ?: "", chargeModel.friendInfo.uid)
                }
            }
            // Gift grid. The item comes from the clicked GiftAdapter, while owner supplies
            // sendMode. Mode 0 notifies GiftDialogUtils and mode 1 notifies PostGiftManager; in
            // each case giftSendType 0 uses onGiftChanged and any other type uses the package
            // variant. Other modes notify neither. A GiftScope event is sent from the RecyclerView
            // in extra in every case.
            17 -> {
                val giftAdapter: GiftAdapter? = if (clickedAdapter is GiftAdapter) clickedAdapter else null
                if (giftAdapter != null) {
                    val data = giftAdapter.getItemOrNull(position)
                    if (data != null) {
                        adapter as CustomGiftVp2ItemAdapter
                        val type = adapter.sendMode
                        if (type == 0) {
                            if (data.giftSendType == 0) {
                                GiftDialogUtils.instance.onGiftChanged(data)
                            } else {
                                GiftDialogUtils.instance.onPackageGiftChanged(data)
                            }
                        } else if (type == 1) {
                            if (data.giftSendType == 0) {
                                PostGiftManager.getInstance().onGiftChanged(data)
                            } else {
                                PostGiftManager.getInstance().onPackageGiftChanged(data)
                            }
                        }
                        val giftScope = GiftScope(data.giftid, data.giftSendType)
                        giftScope.selectGiftInfo = data
                        val recyclerView = model as RecyclerView
                        recyclerView.sendMessageEventNoKey(giftScope)
                        // A package gift with cp set to 1 also logs the previous and new selection
                        // and shows a tips toast. runCatching keeps a failure while building that
                        // log line from stopping the toast.
                        if (data.giftSendType == 1 && data.cp == 1) {
                            runCatching {
                                recyclerView.ef("last=" + GiftDialogUtils.instance.getCurrentGiftInfo(true) + " \n current=" + data)
                            }
                            showToastResource(AppR.string.str_cp_gift_select_tips)
                        }
                    }
                }
            }
            // Game rank. An anonymous entry opens the VIP lead dialog with that entry's nobility.
            // Otherwise, a nonzero inGid joins that room, else a nonzero uid opens the user centre
            // route. An entry where both are zero does nothing.
            18 -> {
                adapter as GameRankFragmentAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    model as GameRankFragmentViewModel
                    val activity = model.context.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        if (data.anonymous) {
                            val dialog = VipSixLeadDialogBuilder(model.context, 1, data.nobility).setCancelable(true).setCanceledOnTouchOutside(true)
                            dialog.create(AppR.style.Custom00F_Style).show()
                        } else {
                            val inGid = data.inGid
                            if (inGid != 0L) {
                                JoinRoomUtils.joinRoom(inGid, null)
                            } else {
                                val uid = data.uid
                                if (uid != 0L) {
                                    // The uid and the index are Long, so they match no numeric
                                    // branch below and are added with withSerializable. The
                                    // Boolean is added with withBoolean. A value matching none of
                                    // the branches is not added.
                                    val params = mapOf(
                                        "user_center_user_id" to uid,
                                        "user_center_user_index" to 7L,
                                        "IS_ENTER_FROM_POST" to false
                                    )
                                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                                    // Put each route extra with the matching typed setter
                                    for (key in params.keys) {
                                        when (val extraValue: Any? = params[key]) {
                                            is Int -> postcard.withInt(key, extraValue)
                                            is String -> postcard.withString(key, extraValue)
                                            is Boolean -> postcard.withBoolean(key, extraValue)
                                            is Double -> postcard.withDouble(key, extraValue)
                                            is Float -> postcard.withFloat(key, extraValue)
                                            is Bundle -> postcard.withBundle(key, extraValue)
                                            is Byte -> postcard.withByte(key, extraValue)
                                            is Serializable -> postcard.withSerializable(key, extraValue)
                                            is Parcelable -> postcard.withParcelable(key, extraValue)
                                        }
                                    }
                                    postcard.navigation()
                                }
                            }
                        }
                    }
                }
            }
            // Room member list. Works like kind 14, but instead of notifying a dispatcher it
            // finishes the host activity, if still alive, before the profile event is sent.
            24 -> {
                adapter as RoomMembersAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    val userProfileModel = OpenUserProfileModel(data.uid)
                    userProfileModel.nobility = data.nobility
                    userProfileModel.groupPower = data.groupPower
                    userProfileModel.groupSubPower = data.groupSubPower
                    model as RoomMembersViewModel
                    val hostActivity = model.mContext
                    val activity = hostActivity.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        hostActivity?.finish()
                    }
                    adapter.sendMessageEvent("room_open_user_profile_message", userProfileModel)
                }
            }
            else -> {
                // Room member picker. In multi mode, rows toggle in selectedMembers up to
                // limitCount, with the same add-only cap as kind 2. In single mode, a share dialog
                // opens with a kind-29 dispatcher, whose accept confirms that single member.
                adapter as RoomMembersListAdapter
                val data = adapter.getItemOrNull(position)
                if (data != null) {
                    model as RoomMembersListViewModel
                    if (model.multi) {
                        if (!data.isSelect && model.getSelectedCount() >= model.limitCount) {
                            showActionDialog(-1, -1, -1, AppR.string.str_app_tips_confirm, model.activity, null, model.activity.replaceOne(AppR.string.str_room_member_more_users, model.limitCount.toString()), null, null, null)
                            return
                        }
                        data.isSelect = !data.isSelect
                        val selected = data.isSelect
                        val selectedDataList = model.selectedMembers
                        if (selected) {
                            selectedDataList.add(data)
                        } else {
                            // Last matching entry wins; falls back to the first entry
                            var index = 0
                            selectedDataList.forEachIndexed { i, item ->
                                if (data.uid == item.uid) {
                                    index = i
                                }
                            }
                            // Example with entries A, B and C, where only C has the tapped uid:
                            // the loop ends with index 2, and the entry at index 2 is passed to
                            // remove.
                            selectedDataList.remove(selectedDataList[index])
                        }
                        adapter.notifyItemChanged(position)
                        model.updateConfirmText()
                        model.updateConfirmEnabled()
                    } else {
                        RoomMemberShareDialogBuilder(model.activity, data, CallbackDispatcher(model, data, position)).create(AppR.style.Custom00F_Style).show()
                    }
                }
            }
        }
    }

    /**
     * Runs on each subscription, so every subscriber starts its own login request or its own
     * upload.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val extraValue = this.extra
        val ownerValue = this.owner
        when (this.kind) {
            20 -> {
                // Kind 20 hands the emitter the Facebook login flow's access token (the manager's
                // facebookGetAccessToken). Every other kind uploads the File in extra under the key in owner.
                (ownerValue as ThirdPartLoginManager).facebookGetAccessToken(extraValue as LoginButton)
                    .subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
            }
            else -> {
                // The upload emits the resulting URL once and then completes. A failure becomes an
                // error, a plain Throwable carrying the callback's message.
                val createEmitter = emitter
                OssServer.uploadFile(ownerValue as String, extraValue as File, object : OSSUploadCallback {
                    override fun onSuccess(url: String) {
                        createEmitter.onNext(url)
                        createEmitter.onComplete()
                    }

                    override fun onFailure(message: String) {
                        createEmitter.onError(Throwable(message))
                    }
                })
            }
        }
    }

    /**
     * Touch filter for the medal detail popup. It counts the indicator views that the touch
     * misses. It answers true only when that count is exactly five and the touch also misses the
     * open button, the progress view, the link view and the pager. Example with five indicators: a
     * touch inside one of them gives a count of 4 and false.
     */
    override fun test(value: Any): Boolean {
        val motionEvent = value as MotionEvent
        val layoutMedal = this.owner as CustomUserMedalDetailPopup
        var dismiss = 0
        for (medalView in layoutMedal.indicatorViews) {
            if (!CustomUserMedalDetailPopup.isTouchInside(medalView, motionEvent)) {
                dismiss++
            }
        }
        return if (dismiss == 5) {
            val binding = (extra as ActivityUserMedalDetailNewBinding)
            !CustomUserMedalDetailPopup.isTouchInside(binding.acUserMedalDetailOpenBtn, motionEvent)
                    && !CustomUserMedalDetailPopup.isTouchInside(binding.acUserMedalDetailProgressSv, motionEvent)
                    && !CustomUserMedalDetailPopup.isTouchInside(binding.acUserMedalDetailOpenLinkQl, motionEvent)
                    && !CustomUserMedalDetailPopup.isTouchInside(binding.acUserMedalDetailDataVp2, motionEvent)
        } else {
            false
        }
    }

    /**
     * Pull-to-refresh for the two home list view models. The cursor is cleared and load-more is
     * re-enabled before loading, then a loading event is sent for the tab.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (this.kind) {
            22 -> {
                val model = this.owner as OptionMyNewItemViewModel
                model.binding.refreshLayout.setEnableLoadMore(true)
                model.cursor = null
                model.loadData()
                val tabType = model.tabType
                (this.extra as XRefreshLayout).run {
                    // Kind 22 sends the recommend event only for tabType 2 but sends the my event
                    // for every tab, so tab 2 sends both.
                    if (tabType == 2) {
                        sendMessageEventNoKey(ScopeEvent.MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING)
                    }
                    sendMessageEventNoKey(ScopeEvent.MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING)
                }
            }
            else -> {
                // Other kinds call loadData with false and send one event at most: my for tabType
                // 1, recommend for tabType 2, and none for any other tab.
                val model = this.owner as OptionRecommendNewItemViewModelV2
                model.cursor = null
                (this.extra as XRefreshLayout).run {
                    setEnableLoadMore(true)
                    model.loadData(false)
                    when (model.tabType) {
                        1 -> sendMessageEventNoKey(ScopeEvent.MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING)
                        2 -> sendMessageEventNoKey(ScopeEvent.MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING)
                    }
                }
            }
        }
    }
}
