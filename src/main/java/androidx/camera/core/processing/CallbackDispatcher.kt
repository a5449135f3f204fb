/*
 * Implements several unrelated callbacks in one class: banner clicks, product-details and purchase
 * launch, a sign-in observable, pull-to-refresh, list item clicks and a touch predicate. Which
 * behaviour runs is chosen by the interface method that is called and, where one interface serves
 * several callers, by actionId. The three captured values are cast when the callback runs. A
 * dispatcher must therefore be built with the types its actionId and interface expect, or the cast
 * throws ClassCastException. Billing chains two instances: onProductDetailsResponse hands the
 * first product to a second dispatcher, whose accept starts the purchase flow.
 */
package androidx.camera.core.processing

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.databinding.UserActivityAddressNewBinding
import com.fenrolia.user.databinding.UserActivityFamilyApplyToJoinListBinding
import com.fenrolia.user.databinding.UserActivityFriendApplyBinding
import com.fenrolia.user.ui.addressnew.AddressNewViewModel
import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListViewModel
import com.fenrolia.user.ui.friend.FriendApplyViewModel
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.banner.NorbeTecWebViewDialog
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomGameViewModel
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalsBottomSheetAdapter
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalsBottomSheetBuilder
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.entity.CBanner
import com.ralnelin.six.post.gift.PostGiftBuilder
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.pay.BillingRunnable
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.ralnelin.six.util.pay.entity.PrepareOrderBean
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.widget.refresh.XRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher as RoomCallbackDispatcher
import com.ralnelin.six.util.startForResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Shared implementation of several callbacks. [actionId] selects the behaviour where one
 * interface serves more than one caller; [first], [second] and [third] hold the captured values.
 */
class CallbackDispatcher(
    val first: Any?,
    val actionId: Int,
    val second: Any?,
    val third: Any?
) : OnRefreshListener,
    io.reactivex.functions.Predicate<MotionEvent>,
    OnBannerListener<Any?>,
    ProductDetailsResponseListener,
    io.reactivex.functions.Consumer<ProductDetails>,
    ObservableOnSubscribe<Any?>,
    OnItemClickListener {

    /**
     * With actionId 5 the banners are read from first and the view model from third. Any other
     * value reads a label from first, the banners from second and a Banner view from third.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        when (actionId) {
            5 -> {
                AppUtil.logFacebookEvent("room_banner_click")
                val roomBanners = first as List<BasicBanner>
                // getOrNull returns null for a position past the end of the list. An out-of-range
                // click therefore returns after the first log event and opens nothing.
                val banner = roomBanners.getOrNull(position) ?: return
                val firebaseParam = Bundle().apply {
                    putLong("id", banner.bannerid.toLong())
                }
                AppUtil.logCodelessEvent("adv_click_room", firebaseParam)
                val roomGameViewModel = third as RoomGameViewModel
                // The dialog opens only when showWindow is 1 and the list held in second is not
                // empty. Every other case opens the banner link by its ltype.
                if (banner.showWindow == 1 && !(second as List<*>).isEmpty()) {
                    // The offset given to the dialog is the bottom edge of the entry button plus 5
                    // dp converted to pixels, passed under jump_page_extra.
                    val height = roomGameViewModel.binding.acNorbeTecEnterBn.bottom + dp2px(5)
                    val dialog = NorbeTecWebViewDialog()
                    dialog.arguments = Bundle().apply {
                        putInt("id", banner.bannerid)
                        putInt("jump_page_extra", height)
                    }
                    dialog.show(roomGameViewModel.activity)
                    // The slot dialog is dismissed only after the new dialog has been shown.
                    WebGameManager.dismissWebRoomSlotDialog()
                } else {
                    LinkManager.openLink(banner.ltype, roomGameViewModel.activity, "", banner.link)
                }
            }
            else -> {
                val label = first as String?
                val banners = second as List<*>
                // The log event is sent only when the label is non-empty, but the link opens in
                // both cases.
                if (!TextUtils.isEmpty(label)) {
                    val firebaseParam = Bundle().apply {
                        putLong("id", (banners[position] as CBanner).bannerid.toLong())
                    }
                    AppUtil.logCodelessEvent(label!!, firebaseParam)
                }
                val banner = banners[position] as CBanner
                // The context for opening the link comes from the Banner view captured in third.
                LinkManager.openLink(banner.ltype, (third as Banner<*, *>).context, banner.jumpUrl, banner.link)
            }
        }
    }

    /**
     * Only the first product of a successful, non-empty result is passed on.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, list: MutableList<ProductDetails>) {
        val responseCode = billingResult.responseCode
        val billing = first as GoogleBillingUtils
        // An OK code with an empty list takes the retry branch, the same as an error code.
        if (responseCode == BillingClient.BillingResponseCode.OK && list.size > 0) {
            val skuDetail = list[0]
            val purchaseCallback = second as CallbackDispatcher
            // Exceptions from the purchase flow or the retry are printed rather than rethrown, so
            // resolveCode below runs on both branches.
            try {
                purchaseCallback.accept(skuDetail)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // When the code is not OK or the list is empty, the BillingRunnable in third is run,
            // and the toast is shown after the retry has started.
            val retry = third as BillingRunnable
            try {
                retry.run()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showToast("Google SkuDetails init Failed responseCode=$responseCode retry again!")
        }
        // resolveCode receives the raw response code on both the success path and the retry path.
        billing.resolveCode(responseCode)
    }

    /**
     * first must be the billing helper, second the Activity that hosts the purchase, and third
     * supplies the order id.
     */
    override fun accept(skuDetails: ProductDetails) {
        (first as GoogleBillingUtils)
            .launchPurchaseFlow(second as Activity, skuDetails, (third as PrepareOrderBean).orderid)
    }

    /**
     * Opens the Google sign-in screen; its result goes to the emitter, a cancel to the captured
     * callback.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        // mGoogleSignInClient is nullable, so the intent handed on may be null.
        val intent = (second as ThirdPartLoginManager).mGoogleSignInClient?.signInIntent
        // The activity result goes to a room dispatcher built with action 19, the emitter and the
        // function taken from third.
        startForResult(first as FragmentActivity, intent, RoomCallbackDispatcher(19, emitter, third as () -> Any?))
    }

    /**
     * All three branches follow the same steps. Each enables load-more again, shows the loading
     * state only for an empty list, clears the stored paging position, and reloads with null as
     * the first argument and true as the flag.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (actionId) {
            2 -> { // addressNew
                (first as XRefreshLayout).setEnableLoadMore(true)
                val viewModel = second as AddressNewViewModel
                // The loading view and empty holder appear only when the adapter has no rows. A
                // refresh over an existing list keeps its rows on screen.
                if (viewModel.adapter.data.size == 0) {
                    (third as UserActivityAddressNewBinding).acAddressNewHolder.loading()
                    viewModel.isShowEmpty(true)
                }
                // The cursor is cleared before loadData, so the reload does not start from the
                // position of the previous page.
                viewModel.scrollCursor = null
                viewModel.loadData(null, viewModel.keyword, true)
            }
            9 -> { // family apply-to-join
                (first as XRefreshLayout).setEnableLoadMore(true)
                val viewModel = second as FamilyApplyToJoinListViewModel
                if (viewModel.adapter.data.size == 0) {
                    (third as UserActivityFamilyApplyToJoinListBinding).pageLoadingView.loading()
                    viewModel.setHolderVisible(true)
                }
                // The same reset as in the address branch, using this view model's scroll field.
                viewModel.scroll = null
                viewModel.loadData(null, true)
            }
            else -> { // friend apply
                (first as XRefreshLayout).setEnableLoadMore(true)
                val viewModel = second as FriendApplyViewModel
                if (viewModel.adapter.data.size == 0) {
                    (third as UserActivityFriendApplyBinding).loadingView.loading()
                    viewModel.setHolderVisible(true)
                }
                // Same reset for the friend-apply view model.
                viewModel.scroll = null
                viewModel.loadData(null, true)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click reports the item and medalType before the sheet closes.
        val item = (first as RoomMedalsBottomSheetAdapter).getItemOrNull(position) ?: return
        val builder = third as RoomMedalsBottomSheetBuilder
        (second as app.callbacks.CallbackDispatcher).invoke(item, builder.medalType)
        // When the builder holds no sheet, the callback has still run and only the closing step is
        // skipped.
        val dialog = builder.sheet ?: return
        // cancel and its log call sit inside one try block. An exception from either is printed
        // and does not leave the click handler.
        try {
            dialog.cancel()
            dialog.ef(
                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                    dialog.javaClass.name + " fromClazzName=" + RoomMedalsBottomSheetBuilder::class.java.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true when the touch lands outside an open count panel and also outside the
     * select-count control. On true the panels are hidden and the arrow icon is reset before
     * returning.
     */
    override fun test(t: MotionEvent): Boolean {
        val event = t
        val actionId = actionId
        // actionId 4 checks the gift layout, which has two panels. Any other value checks the
        // post-gift layout, which has one.
        if (actionId == 4) {
            // GiftBottomSheetBuilder
            val binding = first as DialogGiftLayoutBinding
            var result = false
            val countPanelVisible = binding.dgGiftLayoutGiftAllContainer.visibility == View.VISIBLE &&
                !GiftBottomSheetBuilder.isTouchInside(binding.dgGiftLayoutGiftAllContainer, event)
            // Example: the count list is visible and the touch falls outside it but inside the
            // select-count control. The condition holds, yet result stays false, so nothing is
            // hidden.
            if (countPanelVisible || (binding.dgGiftLayoutGiftDialogCountRv.visibility == View.VISIBLE &&
                    !GiftBottomSheetBuilder.isTouchInside(binding.dgGiftLayoutGiftDialogCountRv, event))) {
                // The select-count control is excluded so that a tap on it is not treated as a
                // dismissal.
                result = !GiftBottomSheetBuilder.isTouchInside(binding.dgGiftLayoutSelectCountCl, event)
            }
            (third as CustomInterceptTouchInvokeFrameLayout).ef("礼物 事件 predicateResult=$result")
            // Hiding both panels and showing the down arrow returns the layout to its collapsed
            // state.
            if (result) {
                binding.dgGiftLayoutGiftDialogCountRv.visibility = View.GONE
                binding.dgGiftLayoutSelectCountUpIv.setImageResource(R.drawable.ic_down_arrow_white)
                binding.dgGiftLayoutGiftAllContainer.visibility = View.GONE
            }
            return result
        } else {
            // PostGiftBuilder
            val binding = first as DialogPostGiftLayoutBinding
            val inputVisible = binding.dgGiftLayoutGiftDialogCountRv.visibility == View.VISIBLE &&
                !GiftBottomSheetBuilder.isTouchInside(binding.dgGiftLayoutGiftDialogCountRv, event)
            // The same rule as the gift branch, with only the count list as the panel.
            val result = inputVisible && !GiftBottomSheetBuilder.isTouchInside(binding.dgGiftLayoutSelectCountCl, event)
            (third as CustomInterceptTouchInvokeFrameLayout).ef("礼物 事件 predicateResult=$result")
            if (result) {
                // This layout resets the arrow with the green drawable and has no all-gifts
                // container to hide.
                binding.dgGiftLayoutGiftDialogCountRv.visibility = View.GONE
                binding.dgGiftLayoutSelectCountUpIv.setImageResource(R.drawable.ic_down_arrow_green)
            }
            return result
        }
    }
}
