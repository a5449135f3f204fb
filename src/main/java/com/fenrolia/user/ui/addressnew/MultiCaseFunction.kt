/*
 * Routes many unrelated click, callback and network-result handlers through one function object.
 * Each instance captures up to three values plus an integer kind, and invoke casts both the
 * argument and the captured values to the types that kind expects before acting. The handlers
 * cover noble card presenting, search reset, SVGA playback, dialog closing with logging, room
 * invites, mora rounds, microphone toggling, purchase verification, SVGA queue pumping and effect
 * cache lookups. Kinds 17 and 18 write results into Ref holders that the caller keeps and reads
 * afterwards. A caller must put each value in the slot its kind reads, because a mismatch only
 * shows up at call time as a ClassCastException.
 */
package com.fenrolia.user.ui.addressnew

import android.content.pm.PackageManager
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import api.ApiClient
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.databinding.UserActivityAddressNewBinding
import com.fenrolia.user.ui.index.receivegift.ReceiveGiftRecordAdapter
import com.talverel.common.utils.SoftInputUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.ReceiveGiftRecordBean
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.AdvertDialogBuilder
import com.ralnelin.six.activity.music.MusicFileListAdapter
import com.ralnelin.six.activity.music.select.RoomMusicSelectViewModel
import com.ralnelin.six.activity.room_new.dialog.AddFriendResponseListener
import com.ralnelin.six.activity.room_new.dialog.RoomAddFriendDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.RoomDeferredAction
import com.ralnelin.six.activity.room_new.dialog.RoomDialogButtonClick
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.dialog.RoomErrorCodeHandler
import com.ralnelin.six.activity.room_new.dialog.RoomInviteReceiveDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.RoomInviteSendDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.RoomLoveGiftDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.RoomMemberFeesBuilder
import com.ralnelin.six.activity.room_new.dialog.RoomMemberFeesCallback
import com.ralnelin.six.activity.room_new.dialog.RoomUserLevelUpDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.eastat.NickName
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.mora.CreateMoraBottomSheetBuilder
import com.ralnelin.six.activity.room_new.mora.JoinMoraDialogBuilder
import com.ralnelin.six.activity.room_new.mora.MoraBottomSheetAction
import com.ralnelin.six.activity.room_new.mora.JoinMoraListener
import com.ralnelin.six.activity.room_new.mora.StartMoraListener
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomBottomViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomCallbackHandler
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.adapter.MusicLocalAdapter
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.databinding.DialogMoraCreateLayoutBinding
import com.ralnelin.six.databinding.DialogMoraJoinLayoutBinding
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.databinding.DialogRoomAddFriendLayoutBinding
import com.ralnelin.six.databinding.DialogRoomLoveDialogLayoutBinding
import com.ralnelin.six.databinding.DialogRoomMemberFeesBinding
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding
import com.ralnelin.six.effect.EffectCacheManager
import com.ralnelin.six.entity.AccountLoginReqModel
import com.ralnelin.six.entity.ChargeVerifyResBean
import com.ralnelin.six.entity.MusicFile
import com.ralnelin.six.entity.PropDriver
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.entity.SpecialNobleCardCheck
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.entity.bean.game.GameResultItem
import com.ralnelin.six.entity.user.PresentNobelCardBean
import com.ralnelin.six.game.sud.dialog.EndGameDialogFragment
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.permission.ManualOpeningPermissionDialog
import com.ralnelin.six.post.gift.PostGiftBuilder
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.ralnelin.six.util.pay.PendingPurchaseSync
import com.ralnelin.six.util.pay.entity.LocalCachePurchaseBean
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.CustomBGABadgeRadioButton
import com.ralnelin.six.widget.SvgaPoolHandler
import com.ralnelin.six.widget.SvgaPoolView
import com.talverel.common.ef
import com.talverel.common.entity.RouteParams
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.route.RouterUtil
import com.talverel.common.sendMessageEvent
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import kotlin.jvm.internal.Ref
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.disposables.Disposable

/**
 * Shared one-argument callback; [kind] selects which click or result handler runs
 * with the captured [first], [second] and [third] values.
 */
class MultiCaseFunction(
    val third: Any?,
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * Builds kind 1, the search-close handler. The view model goes into third, the top bar into
     * first and the binding into second, matching the casts in the kind 1 branch.
     */
    constructor(topbarRight: QMUITopBarLayout, binding: UserActivityAddressNewBinding, viewModel: AddressNewViewModel) : this(viewModel, 1, topbarRight, binding)

    /**
     * p1 is cast to a different type for each kind, so a caller passing the wrong argument gets a
     * ClassCastException. Most kinds return Unit; kind 24 returns null, kind 17 returns a string,
     * and kinds 19, 20, 22 and 26 to 28 return whatever their delegated call returns (kinds 3
     * and 4, the chat UI kit's own callbacks, are in MultiCaseFunctionLibraryParts).
     */
    override fun invoke(p1: Any?): Any? {
        // Any other kind falls through to the music branch at the end, which expects p1
        // to be a Boolean.
        return when (kind) {
            // Kind 0 handles a choice about presenting a noble card. State -1 only shows the
            // card's tip dialog, and 0 presents the card at once. State 1 shows the tip dialog and
            // presents the card as a special send when the user confirms; any other state does
            // nothing.
            0 -> {
                val state = p1 as Int
                val viewModel = third as AddressNewViewModel
                val danBean = second as PresentNobelCardBean
                if (state != -1) {
                    val user = first as FriendInfo
                    if (state != 0) {
                        if (state == 1) {
                            // If the view model returns no fragment manager, no dialog is shown
                            // and nothing is presented.
                            viewModel.getActivityFragmentManager()?.let { manager ->
                                val cardCheck = SpecialNobleCardCheck(danBean.bindUsers, danBean.specialSendLeft, danBean.specialSendTotal, danBean.receiveSvipLimit)
                                val nickname = danBean.nobleCardName
                                SpecialNobleCardTipDialog().apply {
                                    this.cardCheck = cardCheck
                                    this.nickName = nickname
                                    // Confirming the tip presents the card to the chosen user as
                                    // a special send, which binds the user to the card.
                                    tipListener = { viewModel.presentNobleCard(user, danBean, true) }
                                }.showSafely(manager)
                            }
                        }
                    } else {
                        // State 0 skips the tip and presents immediately with the flag false,
                        // unlike the confirmed special send.
                        viewModel.presentNobleCard(user, danBean, false)
                    }
                } else {
                    // State -1 shows the same tip dialog but sets no tipListener, so confirming it
                    // presents nothing, and the friend in first is never read on this path.
                    viewModel.getActivityFragmentManager()?.let { manager ->
                        val cardCheck = SpecialNobleCardCheck(danBean.bindUsers, danBean.specialSendLeft, danBean.specialSendTotal, danBean.receiveSvipLimit)
                        val nickname = danBean.nobleCardName
                        SpecialNobleCardTipDialog().apply {
                            this.cardCheck = cardCheck
                            this.nickName = nickname
                        }.showSafely(manager)
                    }
                }
                Unit
            }
            // Closes the in-page search. It shows the top bar's right button again, hides the
            // search row, clears the input and hides the keyboard. It then asks the view model to
            // load data with its own scrollCursor and keyword and the flag true.
            1 -> {
                (p1 as View)
                val topbarRight = first as QMUITopBarLayout
                topbarRight.findViewById<View>(com.fenrolia.user.R.id.topbar_right_button).visibility = View.VISIBLE
                val binding = second as UserActivityAddressNewBinding
                binding.acAddressSearchRl.visibility = View.GONE
                binding.searchInput.setText("")
                SoftInputUtils.hideSoftInput(binding.searchInput)
                (third as AddressNewViewModel).apply {
                    loadData(scrollCursor, keyword, true)
                }
                Unit
            }
            // Forwards an item click to the adapter's onClick with the record in first and the
            // holder's bindingAdapterPosition. The position is read at click time, and
            // RecyclerView gives NO_POSITION (-1) if the holder is no longer bound.
            2 -> {
                val view = p1 as View
                val onItemClick = (third as ReceiveGiftRecordAdapter).onClick
                val adapterPosition = (second as BaseViewHolder).bindingAdapterPosition
                onItemClick(first as ReceiveGiftRecordBean, adapterPosition)
                Unit
            }
            // Runs with a parsed SVGA item. The predicate in third decides whether to stop here.
            // Only when it returns false does the item play in the image view in first, using
            // dynamic images from the map in second.
            5 -> {
                val videoItem = p1 as SVGAVideoEntity
                if (!(third as Function1<SVGAVideoEntity, Boolean>)(videoItem)) {
                    SVGADynamicEntity().also { dynamicEntity ->
                        for ((key, value) in (second as LinkedHashMap<String, String>)) {
                            // Blank keys are skipped; each remaining entry passes the map value as
                            // the image and the key as the layer name to setDynamicImage.
                            if (!key.isBlank()) {
                                dynamicEntity.setDynamicImage(value, key)
                            }
                        }
                        (first as SVGAImageView).apply {
                            // The item and its dynamic entity are set before startAnimation, and
                            // the view is made visible only after playback has been started.
                            setVideoItem(videoItem, dynamicEntity)
                            startAnimation()
                            visibility = View.VISIBLE
                        }
                    }
                }
                Unit
            }
            // Closes the advert dialog. It dismisses and logs the dialog in third if one is
            // present, then records two analytics events whether or not a dialog was there. The
            // second event carries the Bundle from second.
            6 -> {
                val it = p1 as View
                val defaultAd = AdvertDialogBuilder.defaultMode
                val dialog = third as QMUIDialog?
                if (dialog != null) {
                    // A failure while dismissing or logging is printed and reported through
                    // logDialogHideFailure without leaving the branch, so the analytics events
                    // below still fire.
                    try {
                        dialog.dismiss()
                        val invoked = dialog.javaClass.name
                        // first serves only as a marker here: non-null logs the builder's class
                        // name, and null logs the text NULL.
                        val callerClass = if (first != null) AdvertDialogBuilder::class.java.name else "NULL"
                        dialog.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=$invoked fromClazzName=$callerClass")
                    } catch (e : Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, dialog)
                    }
                }
                AppUtil.logFacebookEvent("yunying_popup_close_click")
                AppUtil.logCodelessEvent("adv_click_launch_dialog", second as Bundle)
                Unit
            }
            // Flips the selection flag of the music file in third and mirrors the new value on the
            // ImageView in first. It then passes adapter.getItemCount() to the selection listener
            // if one is set.
            7 -> {
                val view = p1 as View
                val it = MusicFileListAdapter.DEFAULT_MODE
                val data = third as MusicFile
                data.setSelect(!data.isSelect())
                (first as ImageView).setSelected(data.isSelect())
                val adapter = second as MusicFileListAdapter
                adapter.selectionListener?.accept(adapter.getItemCount())
                Unit
            }
            // Sends a friend request for the builder's input text in the builder's room. The
            // response goes to an AddFriendResponseListener built from the same context, builder
            // and dialog binding.
            8 -> {
                val view = p1 as View
                val builder = third as RoomAddFriendDialogBuilder
                // The dialog's context, which the builder was created with.
                val context = first as Context
                val inputText = builder.inputText
                val callback = AddFriendResponseListener(context, builder, second as DialogRoomAddFriendLayoutBinding)
                ApiClient.addFriend(context, builder.roomId, inputText, callback)
                Unit
            }
            // Accepting an invite first cancels the dialog in third with the usual close logging.
            // Unless the user is already in the invited room, a confirm dialog then offers the
            // move, with the builder wrapped in a RoomDeferredAction.
            9 -> {
                val view = p1 as View
                val dialog = third as QMUIDialog?
                val builder = first as RoomInviteReceiveDialogBuilder
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        val invoked = dialog.javaClass.name
                        val callerClass = if (builder != null) RoomInviteReceiveDialogBuilder::class.java.name else "NULL"
                        dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=$invoked fromClazzName=$callerClass")
                    } catch (e : Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
                val roomInfo = RoomUtils.currentRoom
                // For example, a current gid of 100 and an invite gid of 200 show the confirm
                // dialog, as does having no current room. Equal gids show nothing.
                if (roomInfo == null || roomInfo.gid != builder.gatherModel.gid) {
                    showActionDialog(-1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, second as Context, null, getString2(R.string.str_broad_skip_room), "", null, RoomDeferredAction(builder, 0))
                }
                Unit
            }
            // Sends a gather invite. It first logs one analytics event chosen by type: 1 for fans,
            // 2 for room fans and anything else for room members. It then validates the message
            // and recipient count before calling gatherGroup.
            10 -> {
                val view = p1 as View
                val it = RoomInviteSendDialogBuilder.DEFAULT_VALUE
                val builder = third as RoomInviteSendDialogBuilder
                when (builder.type) {
                    1 -> AppUtil.logFacebookEvent("room_share_fans")
                    2 -> AppUtil.logFacebookEvent("room_share_roomfans")
                    else -> AppUtil.logFacebookEvent("room_share_roommember")
                }
                val content = builder.message
                // The empty-message check comes first, so a message of length 0 together with a
                // count of 0 shows only the empty-message toast.
                if (content.length == 0) {
                    showToast(getString2(R.string.app_muster_hint_empty))
                } else if (builder.count <= 0) {
                    showToast(getString2(builder.noneTextResId))
                } else {
                    // Success is routed to a RoomDialogButtonClick on the dialog in first, and
                    // errors go to a RoomErrorCodeHandler built with the context in second.
                    val callback = RoomInviteSendDialogBuilder.InitiateGatherListener(RoomDialogButtonClick(first as QMUIDialog, 2), builder, RoomErrorCodeHandler(0, second as Context, builder))
                    val observable = AppApiManager.getInstance().roomApi.gatherGroup(WebRequest.create().addParam("gid", builder.roomId).addParam("gatherType", builder.type).addParam("msg", content.toString()).get())
                    // builder.activity must be a RxAppCompatActivity, or this cast throws before the
                    // request subscribes.
                    OutlinedAppHelpers.bindToLifecycle(builder.activity as RxAppCompatActivity, observable).subscribe(HttpSubscriber(callback))
                }
                Unit
            }
            // Confirms the love gift text. An empty field shows a hint toast and leaves the dialog
            // open. Otherwise the text is handed to the builder's onConfirm before the dialog in
            // second is dismissed.
            11 -> {
                val view = p1 as View
                val binding = third as DialogRoomLoveDialogLayoutBinding
                val text = binding.editText.text.toString()
                if (text == null || text.length == 0) {
                    showToastResource(R.string.str_room_love_content_hint)
                } else {
                    (first as RoomLoveGiftDialogBuilder).onConfirm.invoke(binding.editText.text.toString())
                    (second as QMUIDialog).dismiss()
                }
                Unit
            }
            // Saves the member fee typed into the dialog; an empty field does nothing and shows no
            // toast.
            12 -> {
                val view = p1 as View
                val binding = third as DialogRoomMemberFeesBinding
                val text = binding.dgRoomMemberFeesEt.text
                if (text != null && text.length != 0) {
                    // With no current room, the request carries gid 0.
                    val gid = RoomUtils.currentRoom?.gid ?: 0L
                    // Non-digits or values beyond Int range send nothing. For example,
                    // "3000000000" exceeds 2147483647.
                    val fee = binding.dgRoomMemberFeesEt.text.toString().toIntOrNull() ?: return Unit
                    val callback = RoomMemberFeesCallback(first as RoomMemberFeesBuilder, binding, second as QMUIDialog)
                    val observable = AppApiManager.getInstance().roomApi.updateGroupConfig(WebRequest.create().addParam("gid", gid).addParam("memberFee", fee).get())
                    // Unlike kinds 10 and 15, this request goes through subscribeOnIoObserveOnMain
                    // instead of bindToLifecycle.
                    AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(observable).subscribe(HttpSubscriber(callback))
                }
                Unit
            }
            // Level-up dialog button: it cancels the dialog with the same logging pattern as kinds
            // 6 and 9. It then opens the URL string held in second, even when no dialog was
            // present.
            13 -> {
                val it = p1 as View
                val dialog = third as QMUIDialog?
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        val invoked = dialog.javaClass.name
                        val callerClass = if (first != null) RoomUserLevelUpDialogBuilder::class.java.name else "NULL"
                        dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=$invoked fromClazzName=$callerClass")
                    } catch (e : Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
                LinkManager.openConfiguredUrl(second as String)
                Unit
            }
            // Gift tab click: resets the builder's lastPageIndex to 0 and jumps the pager, without
            // animation, to the page whose index equals the clicked button's view id. This only
            // lands on the right page when the buttons' ids match page indexes.
            14 -> {
                val it = p1 as View
                val baseIndex = GiftBottomSheetBuilder.baseIndex
                (third as GiftBottomSheetBuilder).lastPageIndex = 0
                (first as DialogGiftLayoutBinding).viewPager.setCurrentItem((second as CustomBGABadgeRadioButton).getId(), false)
                Unit
            }
            // Starts a mora round by sending the finger chosen in the create view to addGuess,
            // along with the builder's first gift id and guess count. Both become 0 when there is
            // no first gift. The request is bound to the builder's activity lifecycle.
            15 -> {
                val view = p1 as View
                val binding = third as DialogMoraCreateLayoutBinding
                val state = binding.moraSelectView.currentState
                val builder = first as CreateMoraBottomSheetBuilder
                val activity = builder.activity
                val giftId = builder.firstGift?.giftid ?: 0
                val guessNum = builder.firstGift?.guessNum ?: 0
                val action = MoraBottomSheetAction(second as QMUIBottomSheet, 0)
                val dispatcher = LambdaDispatcher(3)
                val roomId = builder.roomId
                val callback = StartMoraListener(action, dispatcher)
                val observable = AppApiManager.getInstance().roomApi.addGuess(WebRequest.create().addParam("gid", roomId).addParam("starterFinger", state).addParam("giftid", giftId).addParam("giftnum", guessNum).get())
                // The cast throws if the builder's activity is not an RxAppCompatActivity, and
                // this happens before anything subscribes.
                val bound = OutlinedAppHelpers.bindToLifecycle(activity as RxAppCompatActivity, observable)
                bound.subscribe(HttpSubscriber(callback))
                Unit
            }
            // Joins a mora round. It expects Unit as its argument and cancels the dialog in third
            // before sending the chosen finger for the round identified by builder.moraCount.
            16 -> {
                val it = p1 as Unit
                (third as QMUIDialog).cancel()
                val instance = AppApiManager.getInstance()
                val builder = first as JoinMoraDialogBuilder
                // builder.activity must be set, because a null activity throws
                // NullPointerException after the dialog has already been cancelled.
                val activity = builder.activity!!
                val state = (second as DialogMoraJoinLayoutBinding).dgJoinMoraJoinMoraContainer.currentState
                // A joined round needs no follow-up; errors go to the mora error prompts.
                val call = JoinMoraListener(LambdaDispatcher(5))
                val observable = instance.roomApi.joinGuess(WebRequest.create().addParam("id", builder.moraCount).addParam("playerFinger", state).get())
                observable.compose(CallbackDispatcher(activity, 27)).subscribe(HttpSubscriber(call))
                Unit
            }
            // Handles one @mention span. It writes "@" plus the nickname's name into the string
            // ref and the uid into the long ref. It then returns text joining the nickname with
            // the span's start and end in the Editable.
            17 -> {
                val nickName = p1 as NickName
                val mention = android.support.v4.media.StringJoinsAndArithmetic.prefixWithValue("@", nickName.name)
                (third as Ref.ObjectRef<String>).element = mention
                (first as Ref.LongRef).element = nickName.uid
                val spanned: Spanned = second as Editable
                // getSpanStart and getSpanEnd return -1 when this NickName is not attached to the
                // Editable, so the returned text then ends in "-1, -1".
                val spanStart = spanned.getSpanStart(nickName)
                val spanEnd = spanned.getSpanEnd(nickName)
                "$nickName, $spanStart, $spanEnd"
            }
            // Microphone button. With RECORD_AUDIO granted, it toggles the user's mic only when
            // the user is seated on a seat that is not muted. Without the permission, it opens the
            // manual permission dialog with type 1.
            18 -> {
                (p1 as View)
                val viewModel = first as RoomBottomViewModel
                // The result is written to the ref before any early return, so the caller always
                // sees it.
                val permissionResult = ContextCompat.checkSelfPermission(viewModel.activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
                (third as Ref.BooleanRef).element = permissionResult
                if (permissionResult) {
                    if (!RoomUtils.isUserOnSeat()) {
                        return Unit
                    }
                    val seatInfo = RoomUtils.findSeatByUid(GlobalAccountManager.getInstance().userId)
                    // A muted seat cannot toggle its microphone
                    if (seatInfo != null && seatInfo.seatState == RoomManagerUtils.SeatState.Mute.status) {
                        return Unit
                    }
                    // A seat whose micState equals modeOn counts as on and gives micMode false;
                    // any other state, or no seat found, gives micMode true.
                    val micOn = seatInfo != null && seatInfo.micState == RoomManagerUtils.modeOn
                    val micMode = !micOn
                    val utils = RoomUserInfoDialogUtils.getInstance()
                    val gid = RoomUtils.currentRoom?.gid ?: 0L
                    val userId = GlobalAccountManager.getInstance().userId
                    val currentMicOn = seatInfo != null && seatInfo.micState == RoomManagerUtils.modeOn
                    // setGroupMic receives the current mic state while RoomCallbackHandler
                    // receives its opposite; both come from the same seatInfo read.
                    utils.setGroupMic(viewModel.activity, gid, userId, currentMicOn, RoomCallbackHandler(micMode, second as ActivityRoomNewLayoutBinding)) { RoomDialogSupplier(7).invoke() }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("manual_open_permission_type", 1)
                    val dialog = ManualOpeningPermissionDialog()
                    dialog.arguments = bundle
                    dialog.show(viewModel.activity)
                }
                Unit
            }
            // Ignores the Disposable it receives and returns the result of logAccountLogin for the
            // manager, account type and request model it holds.
            19 -> {
                val source = p1 as Disposable
                GlobalAccountManager.logAccountLogin(third as GlobalAccountManager, first as AccountType, second as AccountLoginReqModel)
            }
            // Passes the clicked view, with the fragment, result item and image view, to
            // onAddFriendClick and returns that call's result.
            20 -> {
                val em = p1 as View
                EndGameDialogFragment.onAddFriendClick(third as EndGameDialogFragment, first as GameResultItem, second as ImageView, em)
            }
            // Same page switch as kind 14, but for the post gift dialog's builder and pager.
            21 -> {
                val it = p1 as View
                val defaultValue = PostGiftBuilder.DEFAULT_VALUE
                (third as PostGiftBuilder).lastPageIndex = 0
                (first as DialogPostGiftLayoutBinding).viewPager.setCurrentItem((second as CustomBGABadgeRadioButton).getId(), false)
                Unit
            }
            // Hands the Boolean, the conversation type, the String in first and the callback in
            // second to onConversationResult, and returns its result.
            22 -> {
                val all = p1 as Boolean
                IMManager.onConversationResult(third as IMConversationType, first as String, second as Function0<Unit>, all)
            }
            // Handles the server answer to a purchase verification. It publishes the outcome to
            // verifyResultSubject, drops the cached purchase, refreshes coins, hides loading and
            // may open a web page.
            23 -> {
                val cacheBean = second as LocalCachePurchaseBean
                val info = p1 as HttpResponse<ChargeVerifyResBean>
                val inst = GoogleBillingUtils.Companion
                val body = info.data
                // Recharge counts as successful only when the payer is the account owner
                val isSuccess = body != null && body.uid == body.payerUid
                if (isSuccess) {
                    GuiManager.getInstance().notifyRechargeSuccess()
                }
                (third as GoogleBillingUtils).verifyResultSubject.onNext(isSuccess)
                // The cached purchase keyed by the string in first is removed whatever the
                // outcome.
                PendingPurchaseSync.removeCachedPurchase(first as String)
                GlobalAccountManager.getInstance().refreshUserCoin(null) { PayCallbackDispatcher(0).invoke(it) }
                (third as GoogleBillingUtils).hideLoading()
                val url = body?.jumpUrl
                // A null or empty jumpUrl opens nothing; otherwise the URL is sent as JSON route
                // params to the /app/webview route.
                if (!url.isNullOrEmpty()) {
                    RouterUtil.navigation("/app/webview", RouteParams.create("url", url).toJson())
                }
                try {
                    val model = info.data
                    val prod = model?.product
                    val priceVal = prod?.price
                    val productId = prod?.identifier
                    val orderId = cacheBean.orderId
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            // Picks the SVGA queue's next step and always returns null. True drops the head entry
            // and queues message 8 after 1000 ms. A window that is not visible drops it and queues
            // message 8 after 5000 ms. Otherwise callPopSvgaEffect runs.
            24 -> {
                val p1Boolean = (p1 as Boolean)
                val handler = third as SvgaPoolHandler
                if (p1Boolean) {
                    android.util.Log.i("SvgaPoolView", "isSlowAndNotFromMe，discard.")
                    // The safe call skips the delayed message when the view has no worker handler.
                    SvgaPoolView.getSvgaQueue(handler.view).poll()
                    SvgaPoolView.getQueueWorkerHandler(handler.view)?.sendEmptyMessageDelayed(8, 1000)
                } else if (handler.view.windowVisibility != 0) {
                    android.util.Log.i("SvgaPoolView", "windowVisibility != VISIBLE，discard.")
                    SvgaPoolView.getSvgaQueue(handler.view).poll()
                    SvgaPoolView.getQueueWorkerHandler(handler.view)?.sendEmptyMessageDelayed(8, 5000)
                } else {
                    val size = SvgaPoolView.getSvgaQueue(handler.view).size
                    val entity = first as SvgaEntity
                    val caller = second as Message
                    android.util.Log.i("SvgaPoolView", "take new entity $size ${entity.getCpMsg()}, ${entity.getState()}, ${caller.what}")
                    SvgaPoolView.callPopSvgaEffect(handler.view)
                }
                null
            }
            // Chat button in the user info dialog: posts the user detail in first as a
            // bottom_chat_message_pop event, then dismisses the fragment in second.
            25 -> {
                val v = p1 as View
                (third as DialogRoomUserInfoNewBinding).sendMessageEvent("bottom_chat_message_pop", first as RoomUserDetailInfo)
                (second as RoomUserInfoDialogFragment).dismiss()
                Unit
            }
            // Kinds 26 to 28 share one shape. Each passes the cache manager, the prop, an IntRef
            // and the found string to the matching onDriverFound, onHeaderFound or onGiftFound,
            // and returns that call's result.
            26 -> {
                val entity = p1 as String
                EffectCacheManager.onDriverFound(third as EffectCacheManager, first as PropDriver, second as Ref.IntRef, entity)
            }
            27 -> {
                val entity = p1 as String
                EffectCacheManager.onHeaderFound(third as EffectCacheManager, first as PropHeader, second as Ref.IntRef, entity)
            }
            28 -> {
                val entity = p1 as String
                EffectCacheManager.onGiftFound(third as EffectCacheManager, first as GiftInfo, second as Ref.IntRef, entity)
            }
            else -> {
                // When true, it enables the music, refreshes the whole local list and sends a
                // play.room.music event carrying that music; false changes nothing. The Success or
                // OtherWise value is not returned, because the branch yields Unit either way.
                if (p1 as Boolean) {
                    (third as Music).enabled = true
                    (first as MusicLocalAdapter).notifyDataSetChanged()
                    (second as RoomMusicSelectViewModel).sendMessageEvent("play.room.music", third as Music)
                    Success(Unit)
                } else {
                    OtherWise
                }
                Unit
            }
        }
    }
}
