/*
 * Keeps the logged-in user's session in one process-wide instance. Login and refresh responses
 * pass through onLoginRefresh. It fills the in-memory tokens, id and account and writes the
 * account as JSON to MMKV under account.cache. It then emits the account on a BehaviorRelay and a
 * StateFlow. Getters read memory first and fall back to the cached JSON, so values outlive a
 * restart until onLogout clears both. Coin and diamond balances live in atomics with relays,
 * updated by fetches, local add or subtract calls, and the balance refresh inside onLoginRefresh.
 */
package com.ralnelin.six.activity.user

import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import api.ApiClient
import cache.ACache
import cache.CacheManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.utils.MMKVUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.BasicCoinModel
import com.ralnelin.six.activity.room_new.room.entity.BasicDiamondModel
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.AccountLoginReqModel
import com.ralnelin.six.entity.ConversationExtra
import com.ralnelin.six.entity.ImUserInfo
import com.ralnelin.six.entity.event.FamilyQuickEvent
import com.ralnelin.six.entity.user.RelationBean
import com.ralnelin.six.push.TencentPushManager
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.RtcEngineNewHelper
import com.talverel.common.base.app.App
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.AppLogger
import io.reactivex.Observable
import rxhttp.awaitResult
import rxhttp.toAwait
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 用户账户管理
 */
class GlobalAccountManager private constructor() : Serializable {
    /**日志TAG*/
    internal val TAG = "GlobalAccountManager"

    /**
     * Set by onLoginRefresh and cleared by onLogout. When it is empty, getAccessToken falls back
     * to the account's own token.
     */
    private val mAccessToken: AtomicReference<String?> = AtomicReference(null)
    private val mRongIMToken: AtomicReference<String?> = AtomicReference(null)
    private val tencentIMSign: AtomicReference<String?> = AtomicReference(null)
    /**
     * When this is null or not positive, getUserId falls back to the account uid.
     */
    private val mUserId: AtomicReference<Long?> = AtomicReference(null)
    /**
     * A BehaviorRelay never terminates and replays its latest account to each new subscriber.
     * Before the first onLoginRefresh it holds no value.
     */
    private val mAccountSubject = BehaviorRelay.create<Account>()
    /**
     * Starts at null and is written only at the end of onLoginRefresh; onLogout leaves its last
     * value in place.
     */
    private val _accountFlow: MutableStateFlow<Account?> = MutableStateFlow(null)
    /**
     * The in-memory account. While it is null, getAccount reparses the MMKV copy on every call and
     * never stores the result here.
     */
    private val mAccount: AtomicReference<Account?> = AtomicReference(null)

    /**
     * True from onLoginRefresh until onLogout. isLogin also requires a non-empty token.
     */
    private val mIsLogin: AtomicBoolean = AtomicBoolean(false)

    /**
     * onUserCoinChanged keeps this at zero or above. A value of 0 makes getUserCoin(context, ...)
     * fetch from the server.
     */
    private val mCoinBalance = AtomicLong(0L)
    private val mCoinBalanceSubject = BehaviorRelay.create<Long>()
    private val _coinBalanceFlow: MutableStateFlow<Long> = MutableStateFlow(0L)
    /**
     * The diamond balance has no StateFlow. updateDiamondBalance stores values as given, negative
     * ones included.
     */
    private val mDiamondBalance = AtomicLong(0L)
    private val mDiamondBalanceSubject = BehaviorRelay.create<Long>()

    /**
     * Memory comes first. If it is null or empty, the token comes from getAccount(), which may
     * parse the MMKV cache. With neither present, the result is null.
     */
    fun getAccessToken(): String? {
        val accessToken = mAccessToken.get()
        if (!StringUtils.isEmpty(accessToken)) {
            return accessToken
        }
        return getAccount()?.accesstoken
    }

    /**获取融云令牌*/
    fun getRongIMToken(): String? {
        // Uses the same memory-then-account order as getAccessToken.
        val rongIMToken = mRongIMToken.get()
        if (!StringUtils.isEmpty(rongIMToken)) {
            return rongIMToken
        }
        return getAccount()?.rongcloudtoken
    }

    /**获取腾讯im用户签名*/
    fun getTencentIMUserSign(): String? {
        val userSign = tencentIMSign.get()
        if (!StringUtils.isEmpty(userSign)) {
            return userSign
        }
        return getAccount()?.userSig
    }

    /**获取用户id*/
    fun getUserId(): Long {
        // For example, an unset id with a cached account whose uid is 42 returns 42. With no
        // account at all the result is 0, which isSameUser treats as no user.
        val userId = mUserId.get()
        if (userId != null && userId > 0) {
            return userId
        }
        return getAccount()?.uid ?: 0L
    }

    /** The same values as getUserId(), getAccessToken(), getNobility() and getAccount(), for callers that read them as properties. */
    @get:JvmName("userIdValue")
    val userId: Long
        get() = getUserId()

    @get:JvmName("accessTokenValue")
    val accessToken: String?
        get() = getAccessToken()

    @get:JvmName("nobilityValue")
    val nobility: Int
        get() = getNobility()

    @get:JvmName("accountValue")
    val account: Account?
        get() = getAccount()

    /**获取用户id字符串*/
    fun getUserIdStr(): String {
        // With no user this yields "0", so isSelf("0") then returns true, whereas isSameUser
        // rejects both 0 and null.
        return "${getUserId()}"
    }

    /**用户是否已登录*/
    fun isLogin(): Boolean {
        // Both conditions must hold. After a restart the flag stays false until onLoginRefresh
        // runs, even if getAccessToken still finds a token in the cache.
        return mIsLogin.get() && !TextUtils.isEmpty(getAccessToken())
    }

    /**获取用户信息*/
    fun getAccount(): Account? {
        // Changes made to an object that came from the cache are lost on the next call unless it
        // is stored through onLoginRefresh.
        return mAccount.get() ?: getAccountOnFileCache()
    }

    /**获取用户信息*/
    val accountFlow: StateFlow<Account?>
        get() = _accountFlow

    /**缓存读取用户信息*/
    fun getAccountOnFileCache(): Account? {
        // With the empty default, a missing key yields null. Malformed JSON is printed and also
        // yields null.
        val accountJsonValue = MMKVUtils.getString("account.cache", "")
        return if (StringUtils.isEmpty(accountJsonValue)) null else try {
            GsonUtils.fromJson(accountJsonValue, Account::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun cacheUser(): Any {
        return Any()
    }

    /**根据用户uid字符串判断是否是自己*/
    fun isSelf(uid: String?) = uid == getUserIdStr()

    /**根据用户uid判断是否是自己*/
    fun isSameUser(uid: Long?) = uid != null && uid != 0L && uid == getUserId()

    /**获取用户关系对象*/
    fun getAccountRelations(context: Context?): Observable<RelationBean> =
        getOtherAccountRelations(context, getUserId())

    /**获取用户关系对象*/
    fun getOtherAccountRelations(context: Context?, userId: Long): Observable<RelationBean> {
        // RelationBean's simple name is "RelationBean", not "Any", so this is false and a null
        // response becomes an error with code -1.
        val allowEmpty = RelationBean::class.simpleName == "Any"
        return Observable.create(
            RelationsObservableSource<RelationBean>(
                context,
                userId,
                allowEmpty
            )
        )
            .compose(AppTasks.createHolder(context))
    }

    /**获取用户魅力等级*/
    fun getCharmLv(): Int {
        // This getter and the ones below it read getAccount() on every call and default to 0, or
        // to null for the family pair, when there is no account.
        return getAccount()?.charmlv ?: 0
    }

    /**获取用户贵族id*/
    fun getNobility(): Int {
        return getAccount()?.nobility ?: 0
    }

    /**获取用户财富等级*/
    fun getWealthLv(): Int = getAccount()?.wealthlv ?: 0

    /**获取用户家族id*/
    fun familyId(): Long? = getAccount()?.familyId

    /**获取用户家族权限*/
    fun familyPower(): Int? = getAccount()?.familyPower

    /**获取用户头像*/
    fun avatar(): String? {
        return getAccount()?.avatarurl
    }

    /**获取用户昵称*/
    fun nickname(): String? {
        return getAccount()?.nickname
    }

    /**刷新家族信息*/
    fun refreshHouseholdState(familyId: Long, familyPower: Int) {
        // A non-positive familyId clears both the id and the power to 0 and ignores familyPower.
        // For example, (-1, 3) stores 0 and 0.
        if (familyId <= 0) {
            mAccount.get()?.let {
                it.familyId = 0
                it.familyPower = 0
            }
        } else {
            mAccount.get()?.let {
                it.familyId = familyId
                it.familyPower = familyPower
            }
        }

        // Only mAccount is changed and saved, and nothing is written when it is null. Neither the
        // relay nor accountFlow is notified.
        val account = mAccount.get() ?: return
        MMKVUtils.putString("account.cache", GsonUtils.toJson(account))
    }

    fun updateDiamondBalance(value: Long) {
        // The value is stored before it is pushed, so subscribers that read getUserDiamond see the
        // same number.
        mDiamondBalance.set(value)
        mDiamondBalanceSubject.accept(value)
    }

    /**
     * 刷新用户头像框或座驾id
     * @param isUpdateHeadId  true 更新头像框，false 更新座驾
     */
    fun refreshUserHeadIdOrHorseId(headOrHorseId: Int, isUpdateHeadId: Boolean) {
        if (isUpdateHeadId) refreshUserHeadid(headOrHorseId) else refreshUserHorseId(headOrHorseId)
    }

    /**更新用户头像框*/
    fun refreshUserHeadid(headid: Int) {
        // getAccount may return the cached copy. Passing it to onLoginRefresh stores it in memory,
        // sets the login flag and emits it, without refreshing balances.
        getInstance().getAccount()?.let {
            it.headid = headid
            onLoginRefresh(it, false)
        }
    }

    /**更新用户座驾*/
    fun refreshUserHorseId(horseId: Int) {
        getInstance().getAccount()?.let {
            it.horseid = horseId
            onLoginRefresh(it, false)
        }
    }

    fun refreshUserNobleId(nobilityId: Int) {
        // Only the object returned by getAccount changes. Unlike the headid and horseid setters,
        // no cache write or emission follows.
        getInstance().getAccount()?.let {
            it.nobility = nobilityId
        }
    }

    /**更新用户信息*/
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun updateAccountInfo(
        updateField: String,
        value: Any,
    ): Result<Account?> {
        // Sends value under the field name updateField.
        val request = RxHttp.postJson("/api/user/info/update".serverUrl)
            .add(updateField, value)
        // typeOf(...).javaType supplies the reflective type for the parser and needs the
        // ExperimentalStdlibApi opt-in above.
        val parser = ResponseParserHelpers.responseParser<Account?>(typeOf<Account?>().javaType)
        val result = request.toAwait(parser).awaitResult()
        result.onSuccess { account ->
            if (account != null) {
                onLoginRefresh(account, false)
            }
        }
        // The Result is returned as received. Only a successful non-null account is applied
        // locally, and balances are not refreshed.
        return result
    }

    fun checkUserCreateTime() {
        try {
            // The task runs from the success callback after a non-null account has been applied.
            // It still runs when the account is null. On a request error the error lambda only
            // passes a message to ef, so no check happens.
            getInstance().refreshAccountFromServer(refreshAssets = false) { _ ->
                CheckUserCreateTimeTask(this).execute()
            }
        } catch (e: Exception) {
            // This catches only exceptions raised while starting the request, not those raised in
            // the later callback.
            e.printStackTrace()
        }
    }

    fun checkUserCreateTimeIsSent(): Boolean {
        // Flags are stored per user id, read at call time, with 1 meaning sent. With no user, the
        // key ends in 0.
        return MMKVUtils.getInt("user_create_time_event_sent_${getInstance().getUserId()}", 0) == 1
    }

    fun checkUserLoginIsSent(): Boolean {
        return MMKVUtils.getInt("user_login_event_sent_${getInstance().getUserId()}", 0) == 1
    }

    fun checkUserMediaPlayIsSent(): Boolean {
        return MMKVUtils.getInt("user_media_play_event_sent${getInstance().getUserId()}", 0) == 1
    }

    /**
     * Written by CheckUserCreateTimeTask and removed by clearAsUser.
     */
    fun markUserCreateTimeSent() {
        MMKVUtils.putInt("user_create_time_event_sent_${getInstance().getUserId()}", 1)
    }

    /**
     * Written by onLoginSuccess when a login falls within 24 hours of account creation.
     */
    fun markUserLoginSent() {
        MMKVUtils.putInt("user_login_event_sent_${getInstance().getUserId()}", 1)
    }

    fun markUserMediaPlaySent() {
        MMKVUtils.putInt("user_media_play_event_sent${getInstance().getUserId()}", 1)
    }

    /**
     * 用户登录
     */
    fun accountLogin(
        context: Context,
        accountType: AccountType,
        reqModel: AccountLoginReqModel,
        onCallLoginBefore: (Account?) -> Unit = {},
    ): Observable<Account> {
        // A non-null account is emitted and then the stream completes. A null account completes
        // the stream empty, so doOnNext and onLoginSuccess are skipped. Errors become a
        // CodeAndMessageException with the server's code and message.
        return Observable.create<Account> { emitter ->
            accountLogin(context, accountType, reqModel, { account ->
                if (account != null) {
                    emitter.onNext(account)
                }
                emitter.onComplete()
            }, { code, msg ->
                emitter.onError(CodeAndMessageException(code, msg))
            })
        }
            .compose(AppTasks.createHolder(context))
            .doOnSubscribe {
                ef("$TAG 用户登录 accountType=${accountType} reqModel=${reqModel}")
            }
            .doOnNext { account -> onLoginSuccess(onCallLoginBefore, this, accountType, reqModel, account) }
    }

    /**
     * 登录成功后的操作：刷新用户信息并绑定推送
     */
    fun onLogin(account: Account?) {
        // A null account, or one with uid 0, is passed to ef and then ignored, so no state changes
        // and no push binding takes place.
        ef("$TAG 用户登录成功 account=${account}")
        if (account == null || account.uid == 0L) {
            return
        }

        // refreshCoinAndDiamond keeps its default of true here, so both balance fetches start as
        // part of the login.
        onLoginRefresh(account)
        //初始化推送
        TencentPushManager.bindPush()
    }

    /**登录后，刷新用户信息*/
    fun onLoginRefresh(
        account: Account,
        refreshCoinAndDiamond: Boolean = true
    ) {
        // The order matters. Fields, cache and balance fetches come first, and the relay and flow
        // emit last, so subscribers that read the getters already see the new account.
        mIsLogin.set(true)
        mAccessToken.set(account.accesstoken)
        mRongIMToken.set(account.rongcloudtoken)
        tencentIMSign.set(account.userSig)

        mUserId.set(account.uid)
        mAccount.set(account)
        val imUserInfoExtra = ConversationExtra(
            account.gender,
            account.privatBubble,
            account.groupChat, account.nobility,
            listOf("gender", "groupChat", "privatBubble", "nobility")
        )

        // A null groupChat sends nothing, and an empty list sends one FamilyQuickEvent("null").
        // Otherwise one event is sent for each group whose groupPower is below 1, with a null
        // groupId sent as an empty string. For example, powers [0, 2, -1] send two events.
        val fmsList = account.groupChat
        fmsList?.let {
            if (fmsList.isEmpty()) {
                fmsList.sendMessageEventNoKey(FamilyQuickEvent("null"))
            } else {
                for (i in fmsList.indices) {
                    if (fmsList[i].groupPower < 1) {
                        fmsList.sendMessageEventNoKey(FamilyQuickEvent(fmsList[i].groupId ?: ""))
                    }
                }
            }
        }

        // An account with uid 0 still becomes the in-memory account but is not cached, so
        // getAccount cannot return it after a restart.
        if (account.uid != 0L) {
            MMKVUtils.putString("account.cache", GsonUtils.toJson(account))
        }

        // Both fetches are asynchronous; their results arrive later through the coin and diamond
        // callbacks.
        if (refreshCoinAndDiamond) {
            refreshUserCoin()
            refreshUserDiamond()
        }

        mAccountSubject.accept(account)
        _accountFlow.value = account
    }

    /**
     * 用户退出：注销服务器并清除本地缓存信息
     */
    fun onLogout() {
        // Returns early only when the login check fails and no account is found in memory or in
        // the cache. A cached account alone is enough to run the full clearing.
        if (!this.isLogin() && this.getAccount() == null) {
            //未登录且没有缓存账户时直接返回
            return
        }

        ef("$TAG 用户退出 开始清除缓存信息-->")

        // The server request is started before any local state is cleared. The default callbacks
        // ignore its result.
        accountLogout()

        mIsLogin.set(false)
        mAccessToken.set(null)
        mRongIMToken.set(null)
        tencentIMSign.set(null)
        mUserId.set(null)
        mAccount.set(null)

        // The balances are zeroed without pushing to their relays or to the coin flow, and
        // accountFlow keeps its last account. Existing subscribers therefore receive nothing for
        // the logout.
        mCoinBalance.set(0)
        mDiamondBalance.set(0)

        //清除用户信息缓存
        MMKVUtils.remove("account.cache")

        //清理IM
        IMManager.getInstance().onLogout()

        //清除第三方登录状态信息
        ThirdPartLoginManager.getInstance().onLogout()

        //声网音频释放
        RtcEngineNewHelper.destroy()
        //清除房间信息
        if (RoomUtils.currentRoom != null) {
            // The room is quit only when one is current.
            RoomUtils.quitRoom(false)
        }

        //解绑推送账号
        TencentPushManager.unBindPush()

        //用户退出后，清除历史滑动记录
        MMKVUtils.remove("main_vp_record_point")

        //用户登出直播陪玩数据
        GlobalCpManager.getInstance().onUserLogout()
    }

    /**清除当前用户的创建时间事件标记*/
    fun clearAsUser() {
        // Only the create-time flag is removed; the login and media-play flags remain.
        MMKVUtils.remove("user_create_time_event_sent_${getInstance().getUserId()}")
    }

    /**
     * This is the callback form of login. AccountLoginCallback passes the account to success, and
     * on failure calls error before reporting the failure. No local state changes here; the
     * Observable overload applies the account through onLoginSuccess.
     */
    fun accountLogin(
        context: Context?,
        type: AccountType,
        model: AccountLoginReqModel,
        success: (Account?) -> Unit = {},
        error: (Int, String?) -> Unit = { _, _ -> },
    ) {
        ef("$TAG 用户登录 accountType=${type} reqModel=${model}")
        ApiClient.service().loginAccount(model)
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(AccountLoginCallback(success, error, type)))
    }

    /**注销服务器*/
    fun accountLogout(
        context: Context? = null,
        onSuccess: () -> Unit = {},
        onError: (Int, String?) -> Unit = { _, _ -> }
    ) {
        // By default both outcomes are ignored. A server error reaches onError with an empty
        // message.
        ApiClient.service().logout()
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(AccountLogoutCallback(onSuccess, onError)))
    }

    /**注册监听用户改变*/
    fun registerAccountChangedByObservable(): Observable<Account> {
        // The relay is returned as is, so a subscriber gets the latest account at once and then
        // every later onLoginRefresh, on the thread that calls it.
        return mAccountSubject
    }

    fun registerAccountChangedByObservableMain(context: Context): Observable<Account> {
        return getInstance().registerAccountChangedByObservable().compose(
            AppTasks.createHolder(
                context
            )
        )
    }

    /**获取服务器用户信息*/
    fun getAccountInfo(
        context: Context?,
        onSuccess: (Account?) -> Unit = {},
        onError: (Int, String?) -> Unit = { _, _ -> },
    ) {
        // This only fetches and never applies the account. A server error reaches onError with a
        // null message.
        ApiClient.service().getAccountUser()
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(AccountInfoCallback(onSuccess, onError)))
    }

    /**服务器刷新用户信息*/
    fun refreshAccountFromServer(
        context: Context? = null,
        refreshAssets: Boolean = false,
        onSuccess: (Account?) -> Unit = {},
    ) {
        ef("$TAG 用户信息刷新 refreshAccountFromServer context=${context} refreshAssets=${refreshAssets}")
        // A non-null account is applied before onSuccess runs. onSuccess is also called with null,
        // and it is never called on error.
        getAccountInfo(context, { account ->
            if (account != null) {
                onLoginRefresh(account, refreshAssets)
            }
            onSuccess(account)
        }, { code, msg ->
            ef("$TAG 用户信息刷新 code=${code} msg=${msg}")
        })
    }

    /**拉取用户信息*/
    fun refreshAccountFromServer(
        context: Context?,
        refreshAssets: Boolean = false
    ): Observable<Account> {
        // Account's simple name is "Account", so allowEmpty is false and a null response becomes
        // an error. Each emitted account is applied by onLoginRefresh before it reaches the
        // subscriber, and nothing happens until someone subscribes.
        val allowEmpty = Account::class.simpleName == "Any"
        return Observable.create(AccountObservableSource<Account>(context, allowEmpty))
            .doOnNext { account ->
                onLoginRefresh(account, refreshAssets)
            }
    }

    /**拉取用户信息并直接订阅*/
    fun refreshAccountFromServerAuto(context: Context?, refreshAssets: Boolean = false) {
        // Both arguments are passed by position, so this resolves to the overload that returns
        // Observable.
        refreshAccountFromServer(context, refreshAssets).subscribeBy()
    }

    /**服务器刷新用户信息*/
    fun refreshAccountFromServerWithoutCallback(context: Context? = null, refreshAssets: Boolean = false) {
        // Naming onSuccess selects the callback overload rather than the Observable one.
        refreshAccountFromServer(context, refreshAssets, onSuccess = {})
    }

    /**刷新用户金币*/
    fun refreshUserCoin(context: Context? = null) {
        // Forwards to the two-argument overload with an empty lambda.
        refreshUserCoin(context, {})
    }

    /**刷新用户金币*/
    fun refreshUserCoin(
        context: Context? = null,
        coinInvoke: (Long) -> Unit = {},
    ) {
        initUserCoin(context, coinInvoke)
    }

    /**获取用户金币，本地没有余额时从服务器拉取*/
    fun getUserCoin(
        context: Context? = null,
        coinInvoke: (Long) -> Unit = {},
    ) {
        val localCoin = mCoinBalance.get()
        // Only a positive local balance is served locally. A stored 0, including a real zero
        // balance, triggers a fetch on every call.
        if (localCoin > 0) {
            coinInvoke(localCoin)
        } else {
            initUserCoin(context, coinInvoke)
        }
    }

    /**从服务器拉取用户金币*/
    fun initUserCoin(
        context: Context? = null,
        coinInvoke: (Long) -> Unit = {},
    ) {
        // On success, CoinCallback passes the coin value to coinInvoke and stores it. On any
        // error, coinInvoke receives 0 and the stored balance stays unchanged.
        ApiClient.getUserCoin(context, CoinCallback(coinInvoke, this))
    }

    /**拉取用户金币*/
    fun initUserCoin(context: Context? = null): Observable<Long> {
        // BasicCoinModel's simple name is not "Any", so allowEmpty is false. Any error, including
        // a null response, resumes with 0, which is emitted but not stored.
        val allowEmpty = BasicCoinModel::class.simpleName == "Any"
        return Observable.create(
            CoinObservableSource<BasicCoinModel>(
                context,
                allowEmpty
            )
        )
            .map { model -> model.coin }
            .doOnNext { coin -> onUserCoinChanged(coin) }
            .onErrorResumeNext { _: Throwable -> Observable.just(0L) }
    }

    /**本地金币余额*/
    fun getUserCoin(): Long {
        return mCoinBalance.get()
    }

    /**拉取用户Fun币*/
    fun initUserFunCoin(
        context: Context? = null,
        coinInvoke: (Long) -> Unit = {},
    ) {
        // retry(2) allows up to three requests. The result goes only to coinInvoke and is never
        // stored.
        ApiClient.service().getFunCoin().compose(AppTasks.createHolder(context)).retry(2L)
            .subscribe(HttpSubscriber(FunCoinCallback(coinInvoke)))
    }

    /**刷新用户Fun币*/
    fun refreshFunUserCoin(
        context: Context? = null,
        coinInvoke: (Long) -> Unit = {},
    ) {
        initUserFunCoin(context, coinInvoke)
    }

    fun refreshUserCoinAndDiamond(
        context: Context? = null,
        coinInvoke: (Long) -> Unit = {},
        diamondInvoke: (Long) -> Unit = {},
    ) {
        // Both fetches start independently, and neither waits for the other.
        refreshUserCoin(context, coinInvoke)
        refreshUserDiamond(context, diamondInvoke)
    }

    fun refreshUserCoinByAdd(addCoin: Int?) {
        addCoin?.let {
            // The Int overloads widen the value and forward it to the Long versions; null does
            // nothing.
            refreshUserCoinByAdd(addCoin.toLong())
        }
    }

    fun refreshUserCoinByAdd(addCoin: Long?) {
        addCoin?.let {
            val local = mCoinBalance.get()
            // Adds to the local value without a server call. onUserCoinChanged clamps the sum, so
            // 100 plus -150 stores 0.
            onUserCoinChanged(addCoin + local)
        }
    }

    fun refreshUserCoinBySub(subCoin: Int?) {
        subCoin?.let {
            refreshUserCoinBySub(subCoin.toLong())
        }
    }

    fun refreshUserCoinBySub(subCoin: Long?) {
        subCoin?.run {
            ef("$TAG 用户金币数量本地减之前 local=${mCoinBalance.get()} subCoin=${subCoin}")
            // For example, a local balance of 50 minus 80 gives -30, which onUserCoinChanged
            // stores as 0.
            onUserCoinChanged(mCoinBalance.get() - subCoin)
            ef("$TAG 用户金币数量本地减之后 local=${mCoinBalance.get()}")
        }
    }

    fun onUserCoinChanged(coin: Long) {
        // Negative values become 0 before storing, and the same value then goes to the atomic, the
        // relay and the StateFlow.
        val newCoin = coin.takeIf { it >= 0 } ?: 0L
        mCoinBalance.set(newCoin)
        mCoinBalanceSubject.accept(newCoin)
        _coinBalanceFlow.update { newCoin }
    }

    fun registerAndRefreshUserCoinChanged(
        context: Context? = null,
        coinInvoke: (Long) -> Unit = {}
    ) {
        // The relay subscription is made before the fetch. CoinCallback calls coinInvoke itself
        // and then updates the relay, so one successful fetch invokes coinInvoke twice with the
        // same value. The relay also replays its latest value on subscribe.
        registerUserCoinChanged(context).subscribeBy(onNext = { coinInvoke(it) })
        refreshUserCoin(context, coinInvoke)
    }

    fun registerUserCoinChanged(context: Context? = null): Observable<Long> {
        // Nothing arrives before the first balance update, because the relay starts empty.
        return mCoinBalanceSubject.compose(AppTasks.createHolder(context))
    }

    fun getCoinBalanceFlow(): StateFlow<Long> {
        return _coinBalanceFlow
    }

    /**********用户钻石信息**********/
    fun refreshUserDiamond(
        context: Context? = null,
        diamondInvoke: (Long) -> Unit = {},
    ) {
        initUserDiamond(context, diamondInvoke)
    }

    fun registerUserDiamondChanged(context: Context? = null): Observable<Long> {
        return mDiamondBalanceSubject.compose(AppTasks.createHolder(context))
            .doOnNext { value ->
                ef("$TAG 用户金币数量变化最新值 ${value}")
            }
    }

    /**从服务器拉取用户钻石*/
    fun initUserDiamond(
        context: Context? = null,
        diamondInvoke: (Long) -> Unit = {},
    ) {
        // Follows the same retry rule as the fun-coin request. DiamondCallback stores the value on
        // success; on error it passes 0 to diamondInvoke without storing it.
        ApiClient.service().getDiamond().compose(AppTasks.createHolder(context)).retry(2L)
            .subscribe(HttpSubscriber(DiamondCallback(diamondInvoke, this)))
    }

    fun initUserDiamond(context: Context? = null): Observable<Long> {
        // As with coins, allowEmpty is false here. Errors resume with 0, and nothing is stored.
        val allowEmpty = BasicDiamondModel::class.simpleName == "Any"
        return Observable.create(
            DiamondObservableSource<BasicDiamondModel>(
                context,
                allowEmpty
            )
        )
            .map { model -> model.diamond }
            .doOnNext { diamond -> updateDiamondBalance(diamond) }
            .onErrorResumeNext { _: Throwable -> Observable.just(0L) }
    }

    fun refreshUserDiamondBySub(subDiamond: Int?) {
        subDiamond?.let {
            refreshUserDiamondBySub(subDiamond.toLong())
        }
    }

    fun refreshUserDiamondBySub(subDiamond: Long?) {
        subDiamond?.let {
            // There is no clamp on this path. For example, 50 minus 80 stores -30, unlike the coin
            // path.
            updateDiamondBalance(mDiamondBalance.get() - subDiamond)
        }
    }

    fun getUserDiamond(): Long {
        return mDiamondBalance.get()
    }

    fun getUserDiamond(
        context: Context? = null,
        diamondInvoke: (Long) -> Unit = {},
    ) {
        val localDiamond = mDiamondBalance.get()
        // Follows the same rule as getUserCoin: only a positive local value skips the fetch.
        if (localDiamond > 0) {
            diamondInvoke(localDiamond)
        } else {
            initUserDiamond(context, diamondInvoke)
        }
    }

    fun registerAndRefreshUserDiamondChanged(
        context: Context? = null,
        diamondInvoke: (Long) -> Unit = {}
    ) {
        // coinInvoke is invoked twice per successful fetch here as well, as in
        // registerAndRefreshUserCoinChanged.
        registerUserDiamondChanged(context).subscribeBy(onNext = { diamondInvoke(it) })
        refreshUserDiamond(context, diamondInvoke)
    }

    /**退出登录确认弹窗*/
    fun showAccountLogoutDialog(activity: AppCompatActivity, onConfirm: () -> Unit = {}) {
        DecisionDialog().apply {
            title = App.app()
                .getString(R.string.me_setting_logout_title)
            // On confirm, onLogout runs before the caller's onConfirm, so that callback already
            // sees the cleared session.
            this.onConfirm = {
                this@GlobalAccountManager.onLogout()
                onConfirm.invoke()
            }
        }.show(activity.supportFragmentManager)
    }

    /**获取用户性别文案资源id*/
    fun getSexStrId(): Int {
        // Gender values 1 and 2 each map to their own string. Any other value, or a missing
        // account, maps to the third string.
        return when (getInstance().getAccount()?.gender ?: 0) {
            1 -> R.string.str_user_fill_data_sex_boy
            2 -> R.string.str_user_fill_data_sex_girl
            else -> R.string.str_user_fill_data_sex_secret
        }
    }

    /**如果中途被序列化又重新构建类的实例对象*/
    private fun readResolve(): Any {
        // Java deserialization calls this and replaces the object it read with the existing
        // instance, so only one instance stays in use.
        return SingletonHolder.instance
    }

    /**单例持有者*/
    object SingletonHolder {
        /**
         * A Kotlin object is created on first access under the JVM's class-initialization lock, so
         * the instance is built once and only when first needed.
         */
        @JvmField
        val instance = GlobalAccountManager()
    }

    companion object {
        /** The login answer's account, before it goes on: hands it to onCallLoginBefore, sets the login state and records the first-login event. */
        @JvmStatic
        fun onLoginSuccess(
            onCallLoginBefore: ((Account) -> Unit)?,
            manager: GlobalAccountManager,
            accountType: AccountType,
            reqModel: AccountLoginReqModel,
            account: Account
        ) {
            // The caller's hook runs before onLogin, so it sees the account before the manager's
            // state changes. An exception it throws is printed and the login continues.
            try {
                onCallLoginBefore?.invoke(account)
            } catch (e: Exception) {
                e.printStackTrace()
                manager.ef("${manager.TAG} 用户登录成功  onCallLoginBefore=error e=${e.printStackTrace()}")
            }
            manager.ef("${manager.TAG} 用户登录成功 accountType=${accountType} reqModel=${reqModel} account=${account}")

            manager.onLogin(account)

            if (account != null) {
                // The token is read after onLogin, so it is the one just applied, or a cached one
                // if onLogin ignored the account.
                val accessToken = getInstance().getAccessToken()
                if (TextUtils.isEmpty(accessToken)) {
                    AppLogger.log("trackEvent  trackLoginEvent userId=${getInstance().getUserId()} accessToken is null")
                } else if (getInstance().checkUserLoginIsSent()) {
                    AppLogger.log("trackEvent  trackLoginEvent userId=${getInstance().getUserId()} user has sent event")
                } else {
                    // For example, an account created 2 hours ago gives 7,200,000 ms, which is at
                    // most 86,400,000, so the flag is set. At 25 hours only a log line is written.
                    // Exactly 24 hours still sets the flag.
                    val createTimeTsMills: Long = account.createTimeTs * 1000L
                    if (createTimeTsMills == 0L) {
                        AppLogger.log("trackEvent  trackLoginEvent userId=${getInstance().getUserId()} createTimeTs is 0L")
                    } else {
                        val currentTimeTsMills = System.currentTimeMillis()
                        val createSpaceTime = currentTimeTsMills - createTimeTsMills
                        val mills24H = (24 * 60 * 60 * 1000).toLong()
                        if (createSpaceTime > mills24H) {
                            AppLogger.log("trackEvent  trackLoginEvent userId=${getInstance().getUserId()} currentTimeTsMills=$currentTimeTsMills createTimeTs=$createTimeTsMills createSpaceTime=$createSpaceTime mills24H=${mills24H}  大于24小时")
                        } else {
                            getInstance().markUserLoginSent()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getInstance(): GlobalAccountManager {
            return SingletonHolder.instance
        }

        /** The same singleton under the other names the callers use. */
        @JvmStatic
        fun getSingleton(): GlobalAccountManager = getInstance()

        /** Logs a login request when its stream is subscribed. */
        @JvmStatic
        fun logAccountLogin(manager: GlobalAccountManager, accountType: AccountType, reqModel: AccountLoginReqModel) {
            ef("${manager.TAG} 用户登录 accountType=${accountType} reqModel=${reqModel}")
        }

        @get:JvmName("singletonValue")
        val singleton: GlobalAccountManager
            get() = getInstance()

        @get:JvmName("instanceValue")
        val instance: GlobalAccountManager
            get() = getInstance()

        /**缓存IM展示用的用户信息*/
        @JvmStatic
        fun cacheAccount(account: Account?) {
            if (account != null) {
                // Without a context, nothing is cached.
                val context = initContext() ?: return
                val cacheDir = File(context.cacheDir, "ACache")
                val instances = ACache.instances
                // The lookup key uses absoluteFile.toString() and the store key uses absolutePath.
                // Both give the same string, so a cache created here is found again later in the
                // same process.
                var cache = instances[cacheDir.absoluteFile.toString() + "_" + Process.myPid()] as ACache?
                if (cache == null) {
                    cache = ACache()
                    if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                        // This exception is not caught inside cacheAccount and propagates to the
                        // caller.
                        throw RuntimeException("can't make dirs in " + cacheDir.absolutePath)
                    }
                    cache.manager = CacheManager(cacheDir)
                    instances[cacheDir.absolutePath + "_" + Process.myPid()] = cache
                }
                val extra = ConversationExtra(
                    account.gender,
                    account.privatBubble,
                    account.groupChat,
                    account.nobility,
                    listOf("gender", "groupChat", "privatBubble", "nobility")
                )
                val imUserInfo = ImUserInfo(
                    account.uid,
                    account.nickname,
                    account.avatarurl,
                    extra
                )
                // Entries are keyed by the uid in decimal form.
                val key = account.uid.toString()
                var stream: ObjectOutputStream? = null
                try {
                    val byteStream = ByteArrayOutputStream()
                    stream = ObjectOutputStream(byteStream)
                    // ObjectOutputStream requires the object graph to be Serializable. If it is
                    // not, writeObject throws, the error is printed, and nothing is stored.
                    stream.writeObject(imUserInfo)
                    cache.put(key, byteStream.toByteArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        // Close errors are ignored, since the bytes have already been taken from
                        // the byte stream.
                        stream?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }
    }
}
