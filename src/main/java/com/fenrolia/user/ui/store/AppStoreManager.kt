/*
 * Wraps the store's network calls as RxJava Observables and turns store-screen taps into
 * confirmation dialogs that run purchase, gift or wear tasks. Each list method builds a listener
 * that sends one model and completion, or an error, to the emitter, and starts the request through
 * ApiClient only when subscribed. Two of them map that model into a List<StoreModel>. The click
 * handlers check that the context resolves to a live Activity and build a task holding this
 * manager and the caller's callbacks. They then hand showActionDialog the prompt, a cancel task
 * built from onError, and a lambda that runs the task.
 */
package com.fenrolia.user.ui.store

import android.content.Context
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.ui.login.LoginActionHandler
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.AddressBookModel
import com.ralnelin.six.entity.AppStoreModel
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.entity.req.StoreReq
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.AppTasks
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import emitters.EmitterErrors
import io.reactivex.Observable
import java.io.Serializable

/**
 * The constructor is private, so getInstance is the only way to obtain the shared manager.
 */
class AppStoreManager private constructor() : Serializable
{
    // The JVM initializes this object on first access, so the single instance is created lazily
    // and only once, even under concurrent first calls.
    object SingletonHolder
    {
        @JvmField
        val instance : AppStoreManager = AppStoreManager()
    }

    companion object
    {
        @JvmStatic
        fun getInstance(): AppStoreManager {
            return SingletonHolder.instance
        }
    }
    // Java serialization calls this after deserializing, so a deserialized copy is replaced by the
    // shared instance and no second manager survives.
    private fun readResolve(): Any
    {
        return SingletonHolder.instance
    }
    // Cold Observable: each subscription sends a new getIntimacyProps request and ends with one
    // AppStoreModel and completion, or with an error.
    fun initAppStoreRelationshipShopListV3ByStoreIndex(context: Context? = null): Observable<AppStoreModel>
    {
        // An empty response is only accepted when the expected type is Any
        val isAny = AppStoreModel::class.simpleName == "Any"
        return Observable.create<AppStoreModel> { emitter ->
            val listener = object : OnResponseListener<AppStoreModel>() {
                override fun onSuccess(model: AppStoreModel?) {
                    if (isAny && model == null) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        emitter.onNext(Any() as AppStoreModel)
                        emitter.onComplete()
                        return
                    }
                    // A successful call with no body is not passed on as an item; the subscriber
                    // gets error code -1 with the message "response is null".
                    if (model == null) {
                        EmitterErrors.emitError(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(model)
                    emitter.onComplete()
                }

                // The server's message is dropped here; onError receives only the code, with a
                // null message.
                override fun onServerError(code: Int, message: String?) {
                    onError(code, null)
                }

                override fun onError(code: Int, message: String?) {
                    // Once the subscriber has disposed, errors are discarded rather than
                    // delivered.
                    if (!emitter.isDisposed) {
                        EmitterErrors.emitError(code, message, emitter)
                    }
                }
            }
            // Runs inside create, so nothing is requested until something subscribes. The context
            // may be null and is handed to AppTasks.createHolder as is.
            ApiClient.getService().getIntimacyProps().compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
        }
    }
    // Same emit pattern as the relationship list, but sends getShopItems with a StoreReq built
    // from storeIndex. Each subscription makes a fresh request.
    fun initAppStoreShopListV3ByStoreIndex(storeIndex: Int, context: Context? = null): Observable<AppStoreModel>
    {
        // An empty response is only accepted when the expected type is Any
        val isAny = AppStoreModel::class.simpleName == "Any"
        return Observable.create<AppStoreModel> { emitter ->
            val listener = object : OnResponseListener<AppStoreModel>() {
                override fun onSuccess(model: AppStoreModel?) {
                    if (isAny && model == null) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        emitter.onNext(Any() as AppStoreModel)
                        emitter.onComplete()
                        return
                    }
                    if (model == null) {
                        EmitterErrors.emitError(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(model)
                    emitter.onComplete()
                }

                override fun onServerError(code: Int, message: String?) {
                    onError(code, null)
                }

                override fun onError(code: Int, message: String?) {
                    if (!emitter.isDisposed) {
                        EmitterErrors.emitError(code, message, emitter)
                    }
                }
            }
            ApiClient.getService().getShopItems(StoreReq(storeIndex)).compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
        }
    }
    @Suppress("UNCHECKED_CAST")
    fun initAppStoreShopListV3ByStoreIndexTransform(storeIndex: Int, context: Context? = null): Observable<List<StoreModel>>
    {
        // The converter from LoginActionHandler(20) is applied to each emitted model. Its result
        // must be a List at runtime or the cast throws ClassCastException; element types are not
        // checked.
        val toStoreList = LoginActionHandler(20)
        return initAppStoreShopListV3ByStoreIndex(storeIndex, context).map { toStoreList(it) as List<StoreModel> }
    }
    // Sends getMyShopItems with StoreReq(type) and emits the whole page bean. A null body becomes
    // error -1, and a server error's message is replaced with null.
    fun initMineShopListV3ByStoreIndex(type: Int, context: Context? = null): Observable<BasePageBean<StoreModel>>
    {
        // An empty response is only accepted when the expected type is Any
        val isAny = BasePageBean::class.simpleName == "Any"
        return Observable.create<BasePageBean<StoreModel>> { emitter ->
            val listener = object : OnResponseListener<BasePageBean<StoreModel>>() {
                override fun onSuccess(model: BasePageBean<StoreModel>?) {
                    if (isAny && model == null) {
                        @Suppress("UNCHECKED_CAST")
                        emitter.onNext(Any() as BasePageBean<StoreModel>)
                        emitter.onComplete()
                        return
                    }
                    if (model == null) {
                        EmitterErrors.emitError(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(model)
                    emitter.onComplete()
                }

                override fun onServerError(code: Int, message: String?) {
                    onError(code, null)
                }

                override fun onError(code: Int, message: String?) {
                    if (!emitter.isDisposed) {
                        EmitterErrors.emitError(code, message, emitter)
                    }
                }
            }
            ApiClient.getService().getMyShopItems(StoreReq(type)).compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
        }
    }
    @Suppress("UNCHECKED_CAST")
    fun initRelationshipStoreList(context: Context? = null): Observable<List<StoreModel>>
    {
        // Same mapping as the store-index variant, but over the relationship list and with the
        // converter from LoginActionHandler(19).
        val toStoreList = LoginActionHandler(19)
        return initAppStoreRelationshipShopListV3ByStoreIndex(context).map { toStoreList(it) as List<StoreModel> }
    }
    // Asks for confirmation before buying. Failures before the dialog call onError with code 0,
    // and the default onError ignores them.
    fun handleAppStoreShopBuyClick(context: Context?, storeIndex: Int, storeModel: StoreModel, success: (Int, StoreModel) -> Unit, onError: (Int, String) -> Unit = { i, s -> })
    {
        val activity = context?.asActivity()
        // A null context, or one that is not an Activity or whose Activity is finishing or
        // destroyed, stops here without building a task or showing a dialog.
        if (context == null || activity == null || activity.isFinishing || activity.isDestroyed)
        {
            onError(0, "context is null or not alive")
            return
        }
        // The task is only built here; it runs when the dialog invokes the lambda passed last to
        // showActionDialog.
        val buyStoreItemTask = BuyStoreItemTask(storeIndex, this, context, storeModel, onError, success)
        val currentActivity = context.asActivity()
        if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed)
        {
            onError(0, "context is not alive")
            return
        }
        // The buy prompt comes from prop_store_buy_hint. The cancel task gets onError and the flag
        // 1, while the give flow passes 0.
        showActionDialog(-1, -1, com.ralnelin.six.R.string.str_app_tips_cancel, com.ralnelin.six.R.string.str_app_tips_confirm, context, null, R.string.prop_store_buy_hint.getString2(), "", UserCancelCallbackTask(onError, 1), { buyStoreItemTask() })
    }

    // Does nothing if context is null. Otherwise it opens the address book with the item to send
    // and invokes no callback.
    fun handleAppStoreShopSendClick(context: Context?, storeIndex: Int, storeModel: StoreModel)
    {
        if (context == null) return
        // Maps the store tab to the source page value, for example storeIndex 1 gives 3, 7 gives
        // 7, and any unlisted index such as 5 gives 6.
        val sourcePage = when (storeIndex)
        {
            0 -> 4
            1 -> 3
            7 -> 7
            else -> 6
        }
        // Carries the item's id, gold, name and intimacyType. nameSelect is spread into a new
        // array, and stays null when nameSelect is null.
        val bean = AddressBookModel(
            sourcePage,
            true,
            0,
            storeModel.id,
            storeModel.gold,
            false,
            0,
            storeModel.name,
            "",
            "",
            storeModel.nameSelect?.let { arrayOf<String?>(*it) },
            storeModel.intimacyType
        )

        AppUtil.openAddressBook(context, bean)
    }

    // Gift flow: the caller supplies the dialog title and recipient. A null dialogTitle fails the
    // same way as a dead context, with code 0.
    fun handleAppStoreShopGive(context: Context?, dialogTitle: String?, storeIndex: Int, storeId: Int, toUserId: Long, success: (Int) -> Unit, onError: (Int, String) -> Unit = { i, _ -> })
    {
        val activity = context?.asActivity()
        if (context == null || activity == null || activity.isFinishing || activity.isDestroyed || dialogTitle == null)
        {
            onError(0, "context is null or not alive or dialogTitle is null")
            return
        }

        // The task keeps storeId and toUserId, not a StoreModel, and reports success with an Int
        // only.
        val buyStoreItemTask = SendBuyStoreItemTask(storeIndex, this, context, storeId, toUserId, onError, success)

        val currentActivity = context.asActivity()
        if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed)
        {
            onError(0, "context is not alive")
            return
        }

        showActionDialog(-1, -1, com.ralnelin.six.R.string.str_app_tips_cancel, com.ralnelin.six.R.string.str_app_tips_confirm, context, null, dialogTitle, "", UserCancelCallbackTask(onError, 0), { buyStoreItemTask() })
    }

    // Asks for confirmation to wear or take off an owned item. The prompt text depends on whether
    // the item is in use and whether storeIndex is 0.
    fun handleMineShopItemClick(context: Context?, storeIndex: Int, storeModel: StoreModel, position: Int, success: (Int, Boolean) -> Unit, onError: (Int, String) -> Unit = { i, s -> })
    {
        val activity = context?.asActivity()
        if (context == null || activity == null || activity.isFinishing || activity.isDestroyed)
        {
            onError(0, "context is null or not alive")
            return
        }

        // inUse is read once, so the task and the prompt both act on the same value even if
        // storeModel changes before the user confirms.
        val inUse = storeModel.inUse
        val wearOrUnWearPropsTaskTask = WearPropTask(inUse, storeIndex, this, context, onError, storeModel, success, position)
        // For example, storeIndex 0 in use gives str_confirm_cancel_head, and storeIndex 2 not in
        // use gives prop_use_driver_hint. Every non-zero index uses the horse or driver strings.
        val titleRes = if (inUse)
        {
            if (storeIndex == 0) R.string.str_confirm_cancel_head else R.string.str_confirm_cancel_horse
        }
        else
        {
            if (storeIndex == 0) R.string.prop_use_head_hint else R.string.prop_use_driver_hint
        }

        val currentActivity = context.asActivity()
        if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed)
        {
            onError(0, "context is not alive")
            return
        }

        // The cancel task here is UserCancelLogTask and also receives storeIndex and inUse, with
        // the flag 1.
        showActionDialog(-1, -1, com.ralnelin.six.R.string.str_app_tips_cancel, com.ralnelin.six.R.string.str_app_tips_confirm, context, null, titleRes.getString2(), "", UserCancelLogTask(onError, storeIndex, inUse, 1), { wearOrUnWearPropsTaskTask() })
    }

    // Bag variant keyed by prop type. Its success callback receives an Account as well as an Int
    // and a Boolean.
    fun handleMineShopOtherItemClick(context: Context?, type: Int, storeModel: StoreModel, position: Int, success: (Account, Int, Boolean) -> Unit, onError: (Int, String) -> Unit = { i, s -> })
    {
        val activity = context?.asActivity()
        if (context == null || activity == null || activity.isFinishing || activity.isDestroyed)
        {
            onError(0, "context is null or not alive")
            return
        }

        val inUse = storeModel.inUse
        val wearOrUnWearPropsTaskTask = WearPropTask(this, context, type, inUse, storeModel, onError, success, position)

        val currentActivity = context.asActivity()
        if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed)
        {
            onError(0, "context is not alive")
            return
        }

        // -1: this prop type has no confirmation dialog
        val titleRes = when (type)
        {
            // Types 7, 8 and 9 share the ludo strings. Type 11 reuses type 3's entry strings, and
            // type 10 reuses the head strings from the store flow. For example, type 5 not in use
            // gives str_bag_confirm_1v1_use.
            3 -> if (inUse) R.string.str_bag_confirm_entry_unuse else R.string.str_bag_confirm_entry_use
            4 -> if (inUse) R.string.str_bag_confirm_chatroom_unuse else R.string.str_bag_confirm_chatroom_use
            5 -> if (inUse) R.string.str_bag_confirm_1v1_unuse else R.string.str_bag_confirm_1v1_use
            6 -> if (inUse) R.string.str_bag_confirm_info_card_unuse else R.string.str_bag_confirm_info_card_use
            7, 8, 9 -> if (inUse) R.string.str_bag_confirm_info_ludo_unuse else R.string.str_bag_confirm_info_ludo_use
            10 -> if (inUse) R.string.str_confirm_cancel_head else R.string.prop_use_head_hint
            11 -> if (inUse) R.string.str_bag_confirm_entry_unuse else R.string.str_bag_confirm_entry_use
            else -> -1
        }

        // For an unlisted type such as 2, the task is built but never run, and neither success nor
        // onError is called.
        if (titleRes != -1)
        {
            showActionDialog(-1, -1, com.ralnelin.six.R.string.str_app_tips_cancel, com.ralnelin.six.R.string.str_app_tips_confirm, context, null, titleRes.getString2(), "", UserCancelLogTask(onError, type, inUse, 0), { wearOrUnWearPropsTaskTask() })
        }
    }

}
