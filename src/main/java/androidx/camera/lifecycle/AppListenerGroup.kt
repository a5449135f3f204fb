/*
 * Dispatches many unrelated UI and Rx callbacks from one object whose integer kind chooses the
 * behaviour and whose two payloads carry the adapters, view models, bindings or files that
 * behaviour needs. An instance is built once with kind, primary and secondary, then registered as
 * a listener; when a callback fires, accept, apply, onItemChildClick and onItemClick switch on
 * kind and cast the payloads to the types that branch expects, while OnBannerClick, onLoadMore,
 * subscribe and test ignore kind entirely. The three fields are read-only after construction, so
 * an instance holds no changing state of its own and every effect lands on the payload objects,
 * the router, storage or the network. A kind paired with payloads of other types is not caught
 * when the instance is built and only fails with a ClassCastException when the matching callback
 * runs.
 */
package androidx.camera.lifecycle

import actions.ActivityActionDispatcher
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.callbacks.ActionCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityBindPhoneVertifyBinding
import com.fenrolia.user.databinding.UserActivityVerificationBinding
import com.fenrolia.user.databinding.UserActivityVerifyLoginBinding
import com.fenrolia.user.ui.addressnew.AddressNewActionFunction
import com.fenrolia.user.ui.addressnew.AddressNewAdapter
import com.fenrolia.user.ui.addressnew.AddressNewResultHandler
import com.fenrolia.user.ui.addressnew.AddressNewViewModel
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.fenrolia.user.ui.countrymore.CountryMoreAdapter
import com.fenrolia.user.ui.countrymore.CountryMoreViewModel
import com.fenrolia.user.ui.countrymore.NewCountrySearchAdapter
import com.fenrolia.user.ui.dialog.OtherLoginBottomSheetBuilder
import com.fenrolia.user.ui.family.bonus.TalmeVoActivity
import com.fenrolia.user.ui.family.bonus.TalmeVoAdapter
import com.fenrolia.user.ui.login.FillDataGenderAdapter
import com.fenrolia.user.ui.login.FillDataViewModel
import com.fenrolia.user.ui.login.LoginVerifyViewModel
import com.fenrolia.user.ui.login.MeSelectServiceViewModel
import com.fenrolia.user.ui.login.VerificationDismissCallback
import com.fenrolia.user.ui.login.VerificationViewModel
import com.fenrolia.user.ui.medal.UserMedalItemAdapter
import com.fenrolia.user.ui.medal.UserMedalItemViewModel
import com.fenrolia.user.ui.noble.NobleAdapter
import com.fenrolia.user.ui.noble.NobleFragment
import com.fenrolia.user.ui.setting.bind.vertify.DismissLoadingDialogAction
import com.fenrolia.user.ui.setting.bind.vertify.BindPhoneEmailVertifyViewModel
import com.fenrolia.user.ui.store.AppStoreAdapter
import com.fenrolia.user.ui.store.AppStoreManager
import com.fenrolia.user.ui.store.AppStoreViewModel
import com.fenrolia.user.ui.store.bag.UserStoreAdapter
import com.fenrolia.user.ui.store.bag.UserStoreFragmentViewModel
import com.fenrolia.user.ui.store.bag.UserStoreSelectCallback
import com.fenrolia.user.ui.store.bag.UserStoreUseCallback
import com.fenrolia.user.ui.wallet.fragment.FunGoldViewModel
import com.fenrolia.user.ui.wallet.fragment.GoldViewModel
import com.fenrolia.user.ui.wallet.fragment.ProductAdapter
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.activity.activity.create.UploadImageCallback
import com.ralnelin.six.activity.activity.create.quick.QuickActivitiesFragment
import com.ralnelin.six.activity.activity.create.quick.QuickActivitiesItemAdapter
import com.ralnelin.six.activity.launcher.FoloStartActivity
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewThemeRoomAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionFindNewViewModel
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionFriendsViewModel
import com.ralnelin.six.activity.room_new.dialog.RoomActionRunnable
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankAdapter
import com.ralnelin.six.activity.room_new.medal.CustomUserMedalDetailPopup
import com.ralnelin.six.activity.room_new.mora.CreateMoraBottomSheetBuilder
import com.ralnelin.six.activity.room_new.mora.CreateMoraGiftAdapter
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.activity.room_new.room.entity.ItemRankModel
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.ThemeRoomInfo
import com.ralnelin.six.activity.room_new.user.dialog.UserMedalShowDialogBuilder
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.cp.CpApplyDialogBuilder
import com.ralnelin.six.databinding.DialogUserMedalShowBinding
import com.ralnelin.six.dialog.AddressWebviewShareDialog
import com.ralnelin.six.entity.ActivitiesQuickBean
import com.ralnelin.six.entity.ChargeFriendModel
import com.ralnelin.six.entity.IxvoVoPageItem
import com.ralnelin.six.entity.FillDataGenderItem
import com.ralnelin.six.entity.GuessGift
import com.ralnelin.six.entity.MedalCellsBean
import com.ralnelin.six.entity.MedalNewStatusStorage
import com.ralnelin.six.entity.Product
import com.ralnelin.six.entity.SelectServiceModel
import com.ralnelin.six.entity.SendCpGift
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.entity.WalletBannerInfo
import com.ralnelin.six.entity.WebShareWhatsApp
import com.ralnelin.six.entity.event.StorePageChangeEvent
import com.ralnelin.six.entity.family.TalmeVoBean
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.oss.OssServer
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.ralnelin.six.web.ApiChangeUtils
import com.talverel.common.ActionConsumer
import com.talverel.common.LambdaConsumer

import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.CommonHelper
import com.talverel.common.widget.refresh.XRefreshLayout
import com.youth.banner.listener.OnBannerListener
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.functions.Consumer
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import app.lambdas.MultiLambda
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import widgets.ViewStateRunnable

/**
 * Each implemented interface routes into the same kind/primary/secondary triple, so a single
 * instance can serve as, for example, both an item click listener and an Rx consumer, as long as
 * every callback it is wired to agrees on what the payloads are.
 */
class AppListenerGroup: OnItemClickListener,
    Predicate<Any?>,
    Function<Any?, Any?>,
    Consumer<Any?>,
    OnItemChildClickListener,
    OnBannerListener<Any?>,
    ObservableOnSubscribe<Any?>,
    OnLoadMoreListener {

    /**
     * Selects the branch in the switching callbacks; any value not listed in a switch falls into
     * that method's else branch, so an unknown kind passed to accept runs the verification flow
     * rather than doing nothing.
     */
    @JvmField
    val kind: Int
    /**
     * Usually the adapter or screen object the callback reads from; in accept's fallback branch it
     * is a nullable Int, where 3 opens the alternate-login sheet.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // No check ties kind to the payload types here; a mismatch only surfaces as a cast failure
        // when the listener is first invoked.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The data argument is ignored: the banner is looked up by position in the list held in
     * primary, so a position outside that list throws, and the view model's activity must be
     * non-null because of the forced unwrap.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        val b = (primary as List<*>)[position] as WalletBannerInfo
        LinkManager.handleByScheme(b.jumpUrl, (secondary as FunGoldViewModel).activity!!, null)
    }

    /**
     * The meaning of o differs per kind: kinds 7 and 8 ignore it, kind 13 reads it as the chosen
     * area code, and the fallback casts it to Int.
     */
    override fun accept(o: Any?) {
        val c = secondary
        val b = primary
        when (kind) {
            7 -> {
                // Kind 7 forwards the Boolean held in secondary as the visibility flag for the web
                // page's first right-hand button.
                WebViewActivity.setRightButton1Visible(b as WebViewActivity, c as Boolean)
            }

            8 -> {
                // Kind 8 shares plain text only when the package named in the check is installed;
                // setPackage limits the send intent to that one app, and otherwise a hint toast is
                // shown instead.
                if (CommonHelper.isAppInstalled(b as WebViewActivity, "com.whatsapp")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, (c as WebShareWhatsApp).text)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.type = "text/plain"
                    intent.setPackage("com.whatsapp")
                    b.startActivity(intent)
                } else {
                    showToastResource(com.ralnelin.six.R.string.install_whatsapp_hint)
                }
            }
            13 -> {
                // Kind 13 stores the picked code, prints it with a plus sign and refreshes the
                // confirm button after the code is final; for example 44 shows "+44", while 0 is
                // replaced and shows "+966".
                val num = o as Int
                val viewModel = b as LoginVerifyViewModel
                viewModel.areaCode = num
                // an empty selection falls back to the default area code
                if (viewModel.areaCode == 0) {
                    viewModel.areaCode = 966
                }
                (c as UserActivityVerifyLoginBinding).acVerifyLoginAreaCodeTv.text = "+${viewModel.areaCode}"
                viewModel.updateConfirmButton()
            }

            else -> {
                // Fallback branch: primary equal to 3 means open the alternate-login sheet; null
                // or any other value continues the verification flow from the view model in
                // secondary.
                val obj = o as Int
                val obj2 = b as Int?
                val v = c as VerificationViewModel
                if (obj2 != null && obj2 == 3) {
                    // The sheet is built lazily the first time and cached on the view model, so
                    // later calls reuse it, and it is shown only when not already visible so
                    // repeated taps do not stack it.
                    val otherLoginSheet = v.bottomSheet
                    if (null == otherLoginSheet) {
                        v.bottomSheet = OtherLoginBottomSheetBuilder(v.activity)
                            .build(R.style.TRANS_2_Style)
                    }
                    val sheet = v.bottomSheet
                    if (sheet != null && !sheet.isShowing) {
                        sheet.show()
                    }
                } else {
                    // When there is no verification parameter or it has no select type, the bind
                    // screen is opened instead; phone and email both receive the same account
                    // string, and with a null parameter all three fields stay null.
                    val oVerifyModel = v.verificationParam
                    val vSelectType = oVerifyModel?.vSelectType
                    if (vSelectType == null) {
                        val params = LoginParams()
                        params.accounttype = v.accountType
                        params.phone = oVerifyModel?.vAccount
                        params.email = oVerifyModel?.vAccount
                        params.area = oVerifyModel?.vAreaCode
                        // The LoginParams value reaches the route only if it is Serializable or
                        // Parcelable, since the loop below has no branch for other object types.
                        val map: Map<String, Any> = mapOf(
                            "user_bind_type" to params,
                            "user_other_verify_state" to 1
                        )
                        val postcard = ARouter.getInstance().build("/userModule/BindTelroDorActivity")
                        // put each extra with the setter matching its runtime type
                        for ((key, value) in map) {
                            // Picks the typed setter by runtime type; a value that matches no
                            // branch is left out silently, and Serializable is tested before
                            // Parcelable, so a class implementing both travels as Serializable.
                            when (value) {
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
                        postcard.navigation()
                    } else {
                        // The forced unwrap holds because a non-null select type implies a
                        // non-null parameter; a missing user id becomes 0 and the
                        // forbidden-account query then runs only for positive ids while the host
                        // activity is still alive.
                        val userId = oVerifyModel!!.vVerifyUserId ?: 0L
                        val activity = v.activity.asActivity()
                        if (null != activity && !activity.isFinishing && !activity.isDestroyed && userId > 0) {
                            // The result callback receives the same user id and context, so the
                            // check result can be matched to the account that was queried.
                            ApiClient.queryAccountForbidden(v.activity, userId, VerificationViewModel.CheckAccountForbidden(userId, v.activity))
                        }
                    }
                }
            }
        }
    }

    /**
     * Every kind returns an empty Observable, so kinds other than 6 and 16 produce nothing and
     * have no side effects, and callers receive no items from this mapping.
     */
    override fun apply(o: Any): Any? {
        when (kind) {
            6 -> {
                val t = o as Throwable
                // Kind 6 switches the screen to its resend state on any error: the send button is
                // hidden, the resend text shown, and the alternate option is shown only when
                // bizVertify is 2.
                val a = primary as UserActivityBindPhoneVertifyBinding
                a.acBindPhoneVertifySendVertificationCodeBtn.visibility = View.GONE
                a.acBindPhoneVertifyResendTv.visibility = View.VISIBLE
                val v = secondary as BindPhoneEmailVertifyViewModel
                a.acBindPhoneVertifyOtherTv.visibility = if (v.vertifyParam.bizVertify == 2) View.VISIBLE else View.GONE
                // Only a CodeAndMessageException dismisses the loading dialog and writes the log
                // line; other throwables change the views and nothing more.
                if (t is CodeAndMessageException) {
                    val activity = v.activity?.asActivity()
                    // Dismissal is scheduled only while the activity is neither finishing nor
                    // destroyed, which keeps the dialog call away from a torn-down screen.
                    if (null != activity && !activity.isFinishing && !activity.isDestroyed) {
                        // dismiss the loading dialog on the main thread
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LambdaConsumer(DismissLoadingDialogAction(v.activity!!)))
                    }
                    // Logs through the ef extension with the throwable's string form appended to
                    // the message.
                    a.ef("验证码发送失败 $t")
                }
            }
            16 -> {
                // Unlike kind 6, kind 16 does all of its work, including the resend view update,
                // only for a CodeAndMessageException; other errors are swallowed.
                val t = o as Throwable
                if (t is CodeAndMessageException) {
                    val v = primary as VerificationViewModel
                    val activity = v.activity?.asActivity()
                    if (null != activity && !activity.isFinishing && !activity.isDestroyed) {
                        // Uses the same zero-delay hop onto the main thread as kind 6, with the
                        // dismiss callback wrapped for this screen.
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ActionConsumer(VerificationDismissCallback(v.activity!!)))
                    }
                    // Posting the runnable to the resend view defers the state change until the
                    // view's message queue runs it, after the current work finishes.
                    v.binding.acVerificationResendTv.post(ViewStateRunnable(v.binding.acVerificationResendTv, true, 1))

                    (secondary as UserActivityVerificationBinding).ef("验证码发送失败 $t")

                    // An absent send request gives an empty account string, so the map is built
                    // even when no request was made.
                    val req = v.sendCodeRequest
                    val param = mapOf("af_phone_num" to (req?.account ?: ""))
                    trackEvent("af_registration_phone_code_fail")
                }
            }
        }
        return Observable.empty<Any?>()
    }

    /**
     * Ignores kind; the search refresh is delegated with the refresh layout and view model from
     * the payloads plus the layout that raised the load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        V3OptionFriendsViewModel.refreshSearchResults(primary as XRefreshLayout, secondary as V3OptionFriendsViewModel, refreshLayout)
    }

    /**
     * The branch is picked by kind, and within each branch the id of the clicked child view
     * decides the action; other child ids do nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val c = secondary
        val b = primary
        when (kind) {
            19 -> {
                // Kind 19 uses getItemOrNull, so a stale position past the end yields null and the
                // click is ignored.
                val adapter = b as AppStoreAdapter
                val item = adapter.getItemOrNull(position) as StoreModel?
                if (item != null) {
                    val viewModel = c as AppStoreViewModel
                    // The gold area only routes when the item is marked as an activity (isActivity
                    // 1) and its actUrl is not blank; otherwise the click has no effect.
                    if (view.id == R.id.fg_app_store_item_gold_container) {
                        if (item.isActivity == 1) {
                            if (!com.blankj.utilcode.util.StringUtils.isSpace(item.actUrl)) {
                                LinkManager.routeLink(item.actUrl)
                                adapter.ef("跳转到活动页面")
                            }
                        }
                    } else if (view.id == R.id.fg_app_store_item_square_container) {
                        adapter.ef("单项点击")
                        // The square area posts a page-change event, records the item as the
                        // adapter's current selection and then moves the selection mark.
                        adapter.sendMessageEventNoKey(StorePageChangeEvent(viewModel.pageType, true, item))
                        adapter.currentSelectStore = item

                        // The previous position is read before it is overwritten below, so both
                        // the old and the new row are visited by the sweep.
                        val sadd = viewModel.lastSelectPosition
                        // show the selection mark only on the newly clicked item
                        runCatching {
                            // Marks are found by a tag equal to the row position, and only the old
                            // and new rows are touched; a row not currently laid out gives a null
                            // view and is skipped, and runCatching discards any exception from the
                            // sweep. Example: previous 2, click 5 hides row 2's mark and shows row
                            // 5's.
                            val lm = adapter.recyclerView.layoutManager
                            lm?.let {
                                for (i in 0..lm.itemCount) {
                                    if (i == sadd || i == position) {
                                        val v = lm.findViewByPosition(i)
                                        val mark = v?.findViewWithTag<ImageView>(i)
                                        mark?.visibility = (if (position == i) View.VISIBLE else View.GONE)
                                    }
                                }
                            }
                        }
                        // Saved after the sweep so the next click can hide this row's mark.
                        viewModel.lastSelectPosition = position

                        // For store type 1 a JSON round trip gives a separate StoreModel, so
                        // setting storeType 0 and isHeader true on the posted event leaves the
                        // adapter's own item unchanged.
                        if (viewModel.storeType == 1) {
                            var model: StoreModel? = null
                            try {
                                model = GsonUtils.fromJson(GsonUtils.toJson(item), StoreModel::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            model!!.storeType = 0
                            model.isHeader = true
                            adapter.sendMessageEventNoKey(model)
                        }
                    } else if (view.id == R.id.fg_app_store_item_preview_ib) {
                        // The preview button only acts for store type 2; it posts the same kind of
                        // copy with isHeader false instead of true.
                        if (viewModel.storeType == 2) {
                            adapter.ef("预览")
                            var model: StoreModel? = null
                            try {
                                model = GsonUtils.fromJson(GsonUtils.toJson(item),
                                    StoreModel::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            model!!.storeType = 0
                            model.isHeader = false
                            adapter.sendMessageEventNoKey(model)
                        }
                    }
                }
            }
            11 -> {
                // Kind 11 casts the item directly, so the position must be valid; the claim button
                // requests the bonus only when the item's status is 1, passing its id, false and
                // its coins.
                val item = (b as TalmeVoAdapter).getItem(position) as TalmeVoBean
                when (view.id) {
                    R.id.talmeVoGetTv -> {
                        if (item.status == 1){
                            (c as TalmeVoActivity).requestBonus(item.id,false,item.coins)
                        }
                    }
                    R.id.itemTalmeVoAvatarIv -> {
                        // A zero contributor opens nothing; the two Long extras have no Long
                        // branch below and travel through withSerializable, while the Boolean goes
                        // through withBoolean.
                        if (item.contributor != 0L) {
                            val map: Map<String, Any> = mapOf(
                                "user_center_user_id" to item.contributor,
                                "user_center_user_index" to 0L,
                                "IS_ENTER_FROM_POST" to false
                            )
                            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            for ((key, value) in map) {
                                when (value) {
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
                            postcard.navigation()
                        }}}
            }
            else -> {
                // Fallback branch uses the user store adapter; a null item for the position ends
                // the click.
                val adapter = b as UserStoreAdapter
                val user = adapter.getItemOrNull(position) as StoreModel?
                if (user != null) {
                    val viewModel = c as UserStoreFragmentViewModel
                    // The use button splits on store type: below 2 it goes through the mine-shop
                    // handler with a select callback, otherwise through the other-item handler
                    // keyed by otherStoreType with a use callback; each error lambda wraps its
                    // ActionCallback code and returns Unit.
                    if (view.id == R.id.fg_user_store_item_use_tv) {
                        if (viewModel.storeType < 2) {
                            AppStoreManager.getInstance()
                                .handleMineShopItemClick(
                                    viewModel.activity, viewModel.storeType, user, position, UserStoreSelectCallback(position, adapter, viewModel, user)::invoke, { c, m -> ActionCallback(13)(c, m); Unit })
                        } else {
                            AppStoreManager.getInstance()
                                .handleMineShopOtherItemClick(
                                    viewModel.activity, viewModel.otherStoreType, user, position,
                                    UserStoreUseCallback(position, adapter, viewModel, user)::invoke,
                                    { c, m -> ActionCallback(14)(c, m); Unit }
                                )
                        }
                    } else if (viewModel.storeType == 1 && (view.id == R.id.fg_user_store_item_siv || view.id == R.id.fg_user_store_item_preview_ib)) {
                        // Image or preview clicks act only for store type 1, and unlike kind 19
                        // the adapter's own item is modified to storeType 1 before being posted.
                        user.storeType = 1
                        adapter.sendMessageEventNoKey(user)
                    }
                }
            }
        }
    }

    /**
     * The kind picks the list type; most branches fetch the item with getItemOrNull and do nothing
     * when it is null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val c = secondary
        val b = primary
        when (kind) {
            2 -> {
                // Kind 2 uses a nullable cast, so a missing or mismatched item is ignored; the
                // profile event carries the uid and nobility fields, and the optional runnable in
                // secondary runs only after the event has been sent.
                val model = (b as RoomRankAdapter).getItemOrNull(position) as? ItemRankModel

                model?.let {
                    OpenUserProfileModel(model.uid).apply {
                        nobility = model.nobility
                        groupPower = model.groupPower
                        groupSubPower = model.groupSubPower
                        b.sendMessageEvent("room_open_user_profile_message", this)
                    }

                    (c as RoomActionRunnable?)?.run()
                }
            }
            4 -> {
                // Kinds 4 and 5 both end in onCountrySelected; kind 5 unwraps the page item and
                // passes its country.
                val it = (b as NewCountrySearchAdapter).getItemOrNull(position) as CountryInfo?
                it?.let {
                    (c as CountryMoreViewModel).onCountrySelected(it)
                }
            }
            5 -> {
                val it = (b as CountryMoreAdapter).getItemOrNull(position) as IxvoVoPageItem?
                it?.let {
                    (c as CountryMoreViewModel).onCountrySelected(it.country)
                }
            }
            12 -> {
                // Kind 12 reads the item from the adapter that raised the click but clears flags
                // on the adapter in primary, giving single selection: all off, the clicked one on,
                // its type stored as gender, then a full redraw.
                val model = adapter.getItemOrNull(position) as? FillDataGenderItem
                model?.let {
                    val adapter = b as FillDataGenderAdapter
                    adapter.data.forEach { item ->
                        item.isSelect = false
                    }
                    it.isSelect = true
                    (c as FillDataViewModel).reqBean.gender = it.type
                    adapter.notifyDataSetChanged()
                }
            }
            14 -> {
                // Kind 14 ignores a null item; otherwise the server API is switched before the
                // restart below.
                val selectService = ((b as MeSelectServiceViewModel.SelectServiceAdapter)
                    .getItemOrNull(position))  as SelectServiceModel?
                if (null == selectService) {
                    return
                }
                // Order matters here: the launcher is started in a fresh task that clears the old
                // one before the process is killed, so a new process starts up with the changed
                // server.
                ApiChangeUtils.getInstance().changeServerApi(selectService)
                c as RecyclerView
                // restart the app so the new server takes effect
                c.context
                    .startActivity(
                        Intent(c.context,
                            FoloStartActivity::class.java)
                            .setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                android.os.Process.killProcess(android.os.Process.myPid())
                exitProcess(0)
            }
            10 -> {
                // Kind 10 acts on the clicked friend according to the address book type, 1 to 7,
                // with any other type opening the user's profile.
                val addressAdapter = b as AddressNewAdapter
                val model = addressAdapter.getItemOrNull(position) as FriendInfo?
                model?.let {
                    val add = c as AddressNewViewModel
                    val book = add.addressBookModel
                    when (book.type) {
                        1 -> {
                            // Type 1 needs a noble card, otherwise the click returns; outside the
                            // special-send mode the card is presented directly with false.
                            val viewModel = add.nobleCard ?: return
                            if (add.isSpecialSend) {
                                val function = MultiCaseFunction(add, 0, it, viewModel)
                                // A friend already bound by specialBindUid, or with svip at or
                                // above the limit, takes case 0; a null bind list counts as not
                                // bound. Example: limit 3, svip 1, unbound: case 1 while
                                // specialSendLeft is above 0, else case -1.
                                if (viewModel.bindUsers?.any { user -> user.specialBindUid == it.uid } == true || it.svip >= viewModel.receiveSvipLimit) {
                                    function(0)
                                } else {
                                    when {
                                        it.svip < viewModel.receiveSvipLimit -> {
                                            when {
                                                viewModel.specialSendLeft > 0 -> function(1)

                                                else -> function(-1)
                                            }
                                        }
                                    }
                                }
                            } else {
                                add.presentNobleCard(it, viewModel, false)
                            }
                        }
                        2 -> {
                            // Type 2 copies the friend's identity fields into a ChargeFriendModel,
                            // opens the wallet-friend route with it and then finishes the current
                            // activity.
                            val model = addressAdapter.getItemOrNull(position) as FriendInfo? ?: return
                            ARouter.getInstance().build("/userModule/walletFriend")
                                .withParcelable("recharge_friend_param",
                                    ChargeFriendModel().apply {
                                        uid = model.uid
                                        duid = model.duid
                                        nickname = model.nickname
                                        avatarurl = model.avatarurl
                                        isduid = model.isduid
                                        suid = model.suid
                                        suidLv = model.suidLv
                                    }).navigation()
                            add.activity?.finish()
                        }
                        3 -> {
                            val friend = addressAdapter.getItemOrNull(position) as FriendInfo? ?: return
                            // Types 3, 4 and 6 share one give flow and differ only in prompt
                            // string, the third argument (1, 0, 6), the action code (1, 2, 3) and
                            // the error code (4, 5, 6); the prompt fills the gold value and the
                            // nickname read from the data list.
                            AppStoreManager.getInstance().handleAppStoreShopGive(
                                    add.activity,
                                    add.activity.replaceTwo(R.string.str_props_driver_dialog_confirm_give, book.nobleGold.toString(), (addressAdapter.data[position] as FriendInfo).nickname),
                                    1,
                                    book.nobleId, friend.uid,
                                AddressNewActionFunction(add, 1),
                                { c, m -> ActionCallback(4)(c, m); Unit })
                        }
                        4 -> {
                            val friend = addressAdapter.getItemOrNull(position) as FriendInfo? ?: return
                            AppStoreManager.getInstance().handleAppStoreShopGive(
                                    add.activity,
                                    add.activity.replaceTwo(R.string.str_props_header_dialog_confirm_give, book.nobleGold.toString(), (addressAdapter.data[position] as FriendInfo).nickname),
                                    0,
                                    book.nobleId, friend.uid,
                                AddressNewActionFunction(add, 2),
                                { c, m -> ActionCallback(5)(c, m); Unit })
                        }
                        5 -> {
                            // Type 5 indexes the data list directly, so the position must be in
                            // range; the dialog reports back through the result handler bound to
                            // the same view model.
                            val model = addressAdapter.data[position] as FriendInfo
                            AddressWebviewShareDialog(add.activity, model, book, AddressNewResultHandler(add)).create().show()
                        }
                        6 -> {
                            val friend = addressAdapter.getItemOrNull(position) as FriendInfo? ?: return
                            AppStoreManager.getInstance().handleAppStoreShopGive(
                                    add.activity,
                                    add.activity.replaceTwo(R.string.str_props_ludo_dialog_confirm_give, book.nobleGold.toString(), (addressAdapter.data[position] as FriendInfo).nickname),
                                    6,
                                    book.nobleId, friend.uid,
                                AddressNewActionFunction(add, 3),
                                { c, m -> ActionCallback(6)(c, m); Unit })
                        }
                        7 -> {
                            // Type 7 acts only when intimacyType is 1, passing the friend and a
                            // gift of the noble gold value as arguments and wiring the apply
                            // callback through dispatcher code 6.
                            if (book.intimacyType == 1) {
                                val gift = SendCpGift(book.nobleGold)
                                val bundle = Bundle()
                                bundle.putParcelable("friendInfo", it)
                                bundle.putParcelable("cpGift", gift)
                                val builder = CpApplyDialogBuilder()
                                builder.arguments = bundle
                                builder.applyCallback = ActivityActionDispatcher(builder, 6)::invoke
                                builder.show(add.activity)
                            }
                        }
                        else -> {
                            // Any other type opens the friend's profile when the uid is non-zero,
                            // using the same extras and typed mapping as kind 11.
                            val uid = (addressAdapter.data[position] as FriendInfo).uid
                            if (uid != 0L) {
                                val map: Map<String, Any> = mapOf(
                                    "user_center_user_id" to uid,
                                    "user_center_user_index" to 0L,
                                    "IS_ENTER_FROM_POST" to false
                                )
                                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                                for ((key, value) in map) {
                                    when (value) {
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
                                postcard.navigation()
                            }
                        }
                    }
                }
            }
            17 -> {
                    // Kind 17 acts only on a medal whose details list is non-empty; a null item or
                    // empty details ignore the click.
                    val adapter = b as UserMedalItemAdapter
                    val model = adapter.getItemOrNull(position) as MedalCellsBean?
                    if (model != null && model.details.isNotEmpty()) {

                        // remember that the "new" mark of this medal has been seen
                        if (model.upNewState == 1) {
                            // The seen list is stored as JSON under one key: empty storage starts
                            // a new list with this id, existing storage gains the id only if
                            // absent, and the row is refreshed only when something is written.
                            // Example: stored [4], clicking 4 writes nothing, clicking 9 stores
                            // [4, 9].
                            val cacheValue = MMKVUtils.getString("medal_storage_new_status", "")
                            if (cacheValue.isNotEmpty()) {
                                val mutableList: MutableList<MedalNewStatusStorage> =
                                    Gson().fromJson(cacheValue, object :
                                        TypeToken<MutableList<MedalNewStatusStorage>>() {}.type)
                                val medalStorageM =
                                    mutableList.firstOrNull { it.id == model.id }
                                if (medalStorageM == null) {
                                    mutableList.add(MedalNewStatusStorage(model.id))
                                    val json = GsonTool.toJson2(mutableList)
                                    MMKVUtils.putString("medal_storage_new_status", json)
                                    adapter.notifyItemChanged(position)
                                }
                            } else {
                                val mutableList: MutableList<MedalNewStatusStorage> =
                                    ArrayList()
                                mutableList.add(MedalNewStatusStorage(model.id))
                                val json = GsonTool.toJson2(mutableList)
                                MMKVUtils.putString("medal_storage_new_status", json)
                                adapter.notifyItemChanged(position)
                            }

                        }
                        // The detail popup is shown for every qualifying click, whether or not the
                        // seen state changed, anchored to the view model's recycler view.
                        val viewModel = c as UserMedalItemViewModel
                        val ctx = viewModel.context
                        val click = viewModel.binding.recyclerView
                        CustomUserMedalDetailPopup(
                            model,
                            null,
                            ctx,
                            MultiCaseInvoker(adapter, position, 3)::invoke
                        ).showPopup(click)
                    }
             }
            18 -> {
                // Kind 18 hands everything, including the raw adapter, view and position, to the
                // fragment's privilege handler.
                NobleFragment.onPrivilegeClick(b as NobleAdapter, c as NobleFragment, adapter, view, position)
            }
            22 -> {
                // Kind 22 starts a billing order only for a logged-in user with an id above 0; a
                // missing product identifier is sent as an empty string.
                val model = (b as ProductAdapter).getItemOrNull(position) as Product?
                model?.let {
                    val uid = OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)
                    if (uid > 0) {
                        GoogleBillingUtils.getSingleton().createPrepareOrder((c as GoldViewModel).activity,
                            model.identifier ?: "", uid)
                        model.price
                    }
                }
            }

            26 -> {
                val adapter = b as QuickActivitiesItemAdapter
                // Kind 26 guards the position against the data size and starts the quick-activity
                // screen for a result with request code 10001, passing the fragment's activity id
                // and the item's group id.
                if (position < adapter.data.size) {
                    val id = (adapter.data[position] as ActivitiesQuickBean)
                        .groupActivityId
                    ARouter.getInstance()
                        .build("/main/ActivitiesQuickActivity")
                        .withInt("room_activity_id",
                            (c as QuickActivitiesFragment).activityId)
                        .withInt("room_activity_id_quick", id.toInt())
                        .navigation((c as QuickActivitiesFragment).activity, 10001)
                }
            }
            27 -> {

                // Kind 27 opens the theme room link only while the fragment still has a context; a
                // detached fragment ignores the click.
                val bean = (b as OptionRecommendNewThemeRoomAdapter).getItemOrNull(position) as ThemeRoomInfo?
                bean?.let {
                    (c as OptionFindNewViewModel).fragment.context?.let { cxt ->
                        LinkManager.handleByScheme(bean.jumpUrl, cxt, null)
                    }
                }
            }
            else -> {
                // Fallback treats primary as the gift adapter: the clicked gift always becomes
                // firstGift, but the list is redrawn only when the selection moves, so clicking
                // the already selected row changes nothing on screen.
                val model = (b as CreateMoraGiftAdapter).getItemOrNull(position) as GuessGift?
                model?.let {
                    (c as CreateMoraBottomSheetBuilder).firstGift = it
                    val adapter = b
                    if (position != adapter.selectedPosition) {
                        adapter.selectedPosition = (position)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Ignores kind and primary; uploads the file in secondary under its own name, and both result
     * callbacks hold the same emitter, so the Observable's outcome depends entirely on which
     * callback the upload invokes.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val file = secondary as File
        OssServer
            .uploadFile(
                file.name,
                file,
                UploadImageCallback(
                    MultiLambda(emitter, 24)::invoke,
                    ActivityActionDispatcher(emitter, 20)::invoke
                )
            )
    }

    /**
     * Ignores kind; returns true only when the touch falls outside both the link text and the
     * animation view, and o must be a MotionEvent or the cast throws.
     */
    override fun test(o: Any): Boolean {
        val event = o as MotionEvent
        val v = secondary as DialogUserMedalShowBinding
        val builder = primary as UserMedalShowDialogBuilder
        return !UserMedalShowDialogBuilder.isTouchInside(
            v.dgUserMedalShowLinkTv,
            event
        ) && !UserMedalShowDialogBuilder.isTouchInside(v.dgUserMedalShowSvga, event)
    }


}
