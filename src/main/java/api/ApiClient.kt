package api

import android.content.Context
import app.api.ApiService
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber

/**
 * Entry to the user API: every accessor returns the current ApiService proxy of AppApiManager
 * (rebuilt after a server change), and the request helpers send one call bound to the context's
 * lifecycle, reporting through the listener.
 */
object ApiClient {

    @JvmStatic
    fun getService(): ApiService = AppApiManager.instance.userApi

    @JvmStatic
    fun service(): ApiService = getService()

    @JvmStatic
    fun getApiService(): ApiService = getService()

    @JvmStatic
    fun apiService(): ApiService = getService()

    @JvmStatic
    fun getApi(): ApiService = getService()

    @JvmStatic
    fun api(): ApiService = getService()

    @get:JvmName("apiProxy")
    val api: ApiService
        get() = getService()

    @JvmStatic
    fun getInstance(): ApiService = getService()

    /** The same proxy under the name the IM manager's room check reads (never null). */
    @JvmStatic
    fun getSelf(): ApiService = getService()

    /** The signed-in user's coin balance. */
    @JvmStatic
    fun <D> getUserCoin(context: Context?, listener: OnResponseListener<D>) {
        send(context, getService().getCoin(), listener)
    }

    /** Which accounts (phone, email, Google, Facebook) are bound to the user. */
    @JvmStatic
    fun <D> getBindInfo(context: Context?, uid: Long, listener: OnResponseListener<D>) {
        send(context, getService().getBindState(hashMapOf<String, Any>("uid" to uid)), listener)
    }

    /** Whether the account [uid] is banned; a banned account comes back as an error. */
    @JvmStatic
    fun <D> queryAccountForbidden(context: Context?, uid: Long, listener: OnResponseListener<D>) {
        send(context, getService().checkUidForbidden(hashMapOf<String, Any>("uid" to uid)), listener)
    }

    /** Follow, fan and friend counts of the user. */
    @JvmStatic
    fun <D> getUserRelations(context: Context?, uid: Long, listener: OnResponseListener<D>) {
        send(context, getService().getUserRelation(hashMapOf<String, Any>("uid" to uid)), listener)
    }

    /** Sends a friend request with an optional message. */
    @JvmStatic
    fun <D> addFriend(context: Context?, uid: Long, msg: String?, listener: OnResponseListener<D>) {
        send(context, getService().inviteFriend(hashMapOf<String, Any>("uid" to uid, "msg" to (msg ?: ""))), listener)
    }

    /** Succeeds when the user may chat with uid. */
    @JvmStatic
    fun <D> checkChatPermission(context: Context?, uid: Long, listener: OnResponseListener<D>) {
        send(context, getService().checkChat(hashMapOf<String, Any>("uid" to uid)), listener)
    }

    /** The coin products of one list type (1: gold) with their rebate, spin and gift-pack offers. */
    @JvmStatic
    fun <D> getProductList(context: Context?, type: Int, listener: OnResponseListener<D>) {
        send(context, getService().getProductList(hashMapOf<String, Any>("type" to type)), listener)
    }

    /** One page of the address book: the user's friends in a list category, filtered by keyword. */
    @JvmStatic
    fun <D> getAddressBookList(context: Context?, scroll: String?, keyword: String?, category: Int, listener: OnResponseListener<D>) {
        send(context, getService().getFriendListV2(hashMapOf<String, Any>(
            "scroll" to (scroll ?: ""), "query" to (keyword ?: ""), "category" to category)), listener)
    }

    /** The user's invite code and share texts, for room gid (family share: gid 0 with familyId). */
    @JvmStatic
    fun <D> getInviteCode(context: Context?, gid: Long, familyId: Long?, listener: OnResponseListener<D>) {
        send(context, getService().getInviteCode(hashMapOf<String, Any>("gid" to gid, "familyId" to (familyId ?: 0L))), listener)
    }

    /**
     * A first password (the set-password page's bizType 3 request, verified by its code): the
     * phone or email just verified is bound with it, as the bind request carries the account, its
     * token and the password; a new password of a bound account goes through pwd/change instead.
     */
    @JvmStatic
    fun <D> setPassword(context: Context?, request: com.ralnelin.six.entity.SendCodeReqModel, listener: OnResponseListener<D>) {
        bindAccount(context, request, listener)
    }

    /** Binds a phone, email or third-party account to the signed-in user; the outcome goes to [listener]. */
    @JvmStatic
    fun <D> bindAccount(context: Context?, request: com.ralnelin.six.entity.SendCodeReqModel, listener: OnResponseListener<D>) {
        send(context, getService().bindAccount(request), listener)
    }

    /** Buys a headwear item for uid (the buyer, or the friend it is given to). */
    @JvmStatic
    fun <D> buyHeaderWear(context: Context?, uid: Long, itemId: Long, listener: OnResponseListener<D>) {
        send(context, getService().buyHead(hashMapOf<String, Any>("id" to itemId, "toUid" to uid)), listener)
    }

    /** Buys a mount (driver) for uid (the buyer, or the friend it is given to). */
    @JvmStatic
    fun <D> buyDriver(context: Context?, uid: Long, itemId: Long, listener: OnResponseListener<D>) {
        send(context, getService().buyHorse(hashMapOf<String, Any>("id" to itemId, "toUid" to uid)), listener)
    }

    /** Buys a Ludo prop for uid (the buyer, or the friend it is given to). */
    @JvmStatic
    fun <D> buyLudo(context: Context?, uid: Long, itemId: Long, listener: OnResponseListener<D>) {
        send(context, getService().buyGameProp(hashMapOf<String, Any>("id" to itemId, "toUid" to uid)), listener)
    }

    /** The area code the server picks for this user (/api/country/area). */
    @JvmStatic
    fun <D> fetchCountryInfo(context: Context?, listener: OnResponseListener<D>) {
        send(context, getService().getDefaultAreaCode(), listener)
    }

    /**
     * The same area code handed to [consumer] on success (0 when the body is empty). Failures hand on
     * nothing, so the caller keeps its current code.
     */
    @JvmStatic
    fun requestAreaCode(context: Context?, consumer: io.reactivex.functions.Consumer<in Int>) {
        fetchCountryInfo(context, object : OnResponseListener<com.ralnelin.six.entity.DefaultAreaCodeModel>() {
            override fun onSuccess(data: com.ralnelin.six.entity.DefaultAreaCodeModel?) {
                consumer.accept(data?.area ?: 0)
            }

            override fun onServerError(code: Int, msg: String?) {}

            override fun onError(error: Int, msg: String?) {}
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <D> send(context: Context?, request: io.reactivex.Observable<*>, listener: OnResponseListener<D>) {
        (request as io.reactivex.Observable<com.raltano.model.http.response.HttpResponse<D>>)
            .compose(AppTasks.createHolder<com.raltano.model.http.response.HttpResponse<D>>(context))
            .subscribe(HttpSubscriber(listener))
    }
}
