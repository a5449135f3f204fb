/*
 * Tracks the app's red-dot badges in two ways. Per-key badge counts live in a StateFlow:
 * initAppRedDot loads them from one endpoint, and pushed hot-point events patch them through the
 * compare-and-set loop in updateAppRedDotByKey. Gift and medal "new item" dots come from the v2
 * endpoint, and the gift tips are cached in upNewGift. Each check compares a server timestamp with
 * the last timestamp stored in MMKV under a key and returns that timestamp plus whether to show
 * the dot. The click and dismiss handlers store those timestamps on the IO scope, so the dot stays
 * hidden until the server reports a newer time. Call init to register with EventBus before push
 * events can arrive, and onDestroy to unregister.
 */
package com.ralnelin.six

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.AppRedDotResponse
import com.raltano.model.push.response.MessageHotPointPushResponse
import com.raltano.utils.CoroutineScopeUtils
import com.raltano.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.AppRedDotV2
import com.ralnelin.six.entity.UpNewItemTips
import logging.AppLogger
import eventbus.EventBusSubscriber
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.awaitResult
import rxhttp.repeat
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * The constructor is private, so the only instance is the one held by SingletonHolder. It is
 * Serializable, and readResolve below makes deserialization hand back that same instance.
 */
class AppRedDotManager private constructor() : Serializable, EventBusSubscriber {

    /**
     * Starts from a default AppRedDotResponse, so collectors always receive a value. Updates
     * replace the whole object with a copy rather than changing fields in place.
     */
    private val _appRedDotFlow = MutableStateFlow(AppRedDotResponse())

    /**
     * Holds the gift tips from the last successful v2 fetch and is null until one succeeds. A
     * successful fetch with no gift tips sets it back to null, so the next getGiftNewInfo fetches
     * again.
     */
    private val upNewGift: AtomicReference<UpNewItemTips?> = AtomicReference(null)

    /**
     * Read-only view for collectors. Writes go only through this class.
     */
    val appRedDotFlow: StateFlow<AppRedDotResponse>
        get() = _appRedDotFlow

    companion object{
        val TAG = this::class.java.simpleName

        /**
         * The category subType is appended to this prefix, so category 3 is stored under the
         * prefix followed by "3". testRemoveAllKey relies on that prefix.
         */
        const val APP_GIFT_CATEGORY_UPDATE_LAST_TIME = "app_gift_category_update_last_time_" //区分礼物分类更新时间
        const val APP_GIFT_UPDATE_LAST_TIME = "app_gift_update_last_time" //用来记录最后一次更新时间是什么
        const val APP_MEDAL_UPDATE_LAST_TIME =  "app_medal_update_last_time" //用来记录勋章更新时间

        /**
         * Without this rename, the Kotlin getter would be named getInstance and would clash with
         * the explicit getInstance function below.
         */
        @get:JvmName("instanceValue")
        val instance: AppRedDotManager
            get() = SingletonHolder.Manager

        /** The same singleton, for callers that ask for it as getInstance(). */
        @JvmStatic
        fun getInstance(): AppRedDotManager = instance
    }

    //Java , Kotlin 混合单例模式，线程安全
    object SingletonHolder{
        /**
         * Created once, on first access of the holder object, which the JVM's class initialization
         * guarantees.
         */
        val Manager : AppRedDotManager = AppRedDotManager()
    }

    // Fetches the v2 red dot info and caches the gift tips
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getBaseDotInfo(): Result<AppRedDotV2?> =
        RxHttp.postJson("/api/v2/notice/reddot".serverUrl)
            .toAwait(ResponseParserHelpers.wrapResponseParser<AppRedDotV2?>(typeOf<AppRedDotV2?>().javaType))
            .awaitResult()
            .onSuccess { dotV2 ->
                upNewGift.set(dotV2?.upNewTips?.baseTypeGift)
            }

    /**
     * Serves the cached gift tips and hits the network only when the cache is empty. A failed
     * fetch gives null, and a successful one also refills the cache through getBaseDotInfo's
     * onSuccess.
     */
    suspend fun getGiftNewInfo(): UpNewItemTips?{
        val giftTemp = upNewGift.get()
        return if(giftTemp == null){
            getBaseDotInfo().getOrNull()?.upNewTips?.baseTypeGift
        }else{
            giftTemp
        }
    }


    /**
     * Marks every cached gift subcategory as seen by storing each one's lastUpdateTs under its
     * prefixed key. It reads only the cache, so nothing is saved if no fetch has succeeded yet.
     */
    fun callOnGiftBuilderDismiss(){
        CoroutineScopeUtils.ioScope.launch {
            val giftItemTempInfo = upNewGift.get()
            giftItemTempInfo?.let { upNewItemTips ->
                upNewItemTips.upNewSubTipsList?.forEach { tempRedDotItem->
                    saveLastUpdateTime("$APP_GIFT_CATEGORY_UPDATE_LAST_TIME${tempRedDotItem.subType}", tempRedDotItem.lastUpdateTs)
                }
            }
        }
    }

    /*
    * 礼物分类可能会显示小红点，所以 记录是否点过该分类
    * */
    fun callOnGiftCategoryClick(lastUpdateTime : Long, categoryType: Long) {
        CoroutineScopeUtils.ioScope.launch {
            AppLogger.logDebug(TAG + " callOnGiftClick lastUpdateTime=$lastUpdateTime")
            // Zero or negative times are ignored, so a stored timestamp is never overwritten with
            // a smaller placeholder value.
            if (lastUpdateTime > 0) {
                saveLastUpdateTime( APP_GIFT_CATEGORY_UPDATE_LAST_TIME + "${categoryType}", lastUpdateTime)
            }
        }
    }


    fun callOnGiftClick(lastUpdateTime : Long) {
        CoroutineScopeUtils.ioScope.launch {
            AppLogger.logDebug(TAG + " callOnGiftClick lastUpdateTime=$lastUpdateTime")
            // Same guard as the category click, applied to the single key for the gift entry.
            if (lastUpdateTime > 0) {
                saveLastUpdateTime(APP_GIFT_UPDATE_LAST_TIME, lastUpdateTime)
            }
        }
    }
    fun callOnMedalClick(serverUpdateTime : Long) {
        CoroutineScopeUtils.ioScope.launch {
            AppLogger.logDebug(TAG + " callOnMedalClick serverUpdateTime=$serverUpdateTime")
            // Same guard: a non-positive server time leaves the stored medal time untouched.
            if (serverUpdateTime > 0) {
                saveLastUpdateTime(APP_MEDAL_UPDATE_LAST_TIME, serverUpdateTime)
            }
        }
    }

    /**
     * Returns (-1, false) when there are no tips or no subtype list, and (-2, false) for an empty
     * list or no newer item. Otherwise it returns the item's timestamp and true. Example: subType
     * "3" with lastUpdateTs 500 and a stored 400 gives (500, true); a stored 500 gives (-2,
     * false).
     */
    suspend fun checkGiftCategoryNewShow(categoryType: Int): Pair<Long, Boolean> {
        val giftItemTempInfo = getGiftNewInfo()

        giftItemTempInfo?.let { upNewItemTips ->
            upNewItemTips.upNewSubTipsList?.let { listRedDotItem ->

                //no show tips
                if(listRedDotItem.isEmpty()){
                    return Pair(-2, false)
                }

                var resultLastTs : Long = -2
                listRedDotItem.forEach { item ->
                    if(item.subType != null && item.subType!!.isNotEmpty()) {
                        if (item.subType == categoryType.toString()) {
                            val tempLastUpdateTs = getLastUpdateTime(APP_GIFT_CATEGORY_UPDATE_LAST_TIME + categoryType)
                            // The comparison is strictly greater, so a timestamp equal to the
                            // stored one counts as already seen.
                            if (item.lastUpdateTs > tempLastUpdateTs) {
                                resultLastTs = item.lastUpdateTs
                            }
                        }
                    }
                }
                // A matched timestamp is always greater than 0 here, so the flag is true exactly
                // when a newer item was found.
                return Pair(resultLastTs, resultLastTs > 0L )
            }
        }

        return Pair(-1, false)
    }

    /**
     * Always fetches fresh data and so also refreshes the gift cache, unlike
     * checkGiftNewShowAsCache. A failed fetch or missing gift tips gives (-1, false), and an item
     * that is not newer gives (-2, false).
     */
    suspend fun checkGiftNewShow(): Pair<Long, Boolean> {
        val giftItemTempInfo = getBaseDotInfo().getOrNull()
        giftItemTempInfo?.let { upNewItemTips ->
            val giftBaseTypeInfo = upNewItemTips.upNewTips?.baseTypeGift
            giftBaseTypeInfo?.let {
                val tempLastUpdateTs = getLastUpdateTime(APP_GIFT_UPDATE_LAST_TIME)
                if(giftBaseTypeInfo.lastUpdateTs > tempLastUpdateTs){
                    return  Pair(giftBaseTypeInfo.lastUpdateTs, true)
                }else{
                    return  Pair(-2, false)
                }
            }
        }

        return  Pair(-1, false)
    }

    /**
     * Same result codes as checkGiftNewShow, but it reads the cached tips and fetches only when
     * the cache is empty.
     */
    suspend fun checkGiftNewShowAsCache(): Pair<Long, Boolean> {
        val giftItemTempInfo = getGiftNewInfo()
        giftItemTempInfo?.let { giftBaseTypeInfo ->
            val tempLastUpdateTs = getLastUpdateTime(APP_GIFT_UPDATE_LAST_TIME)
            if(giftBaseTypeInfo.lastUpdateTs > tempLastUpdateTs){
                return  Pair(giftBaseTypeInfo.lastUpdateTs, true)
            }else{
                return  Pair(-2, false)
            }

        }

        return  Pair(-1, false)
    }

    /**
     * Medal tips are never cached, so every call makes a v2 request. The result codes match the
     * gift checks.
     */
    suspend fun checkMedalNewShow(): Pair<Long, Boolean> {
        val medalItemTempInfo = getBaseDotInfo().getOrNull()
        medalItemTempInfo?.let { upNewItemTips ->
            val baseTypeMedal = upNewItemTips.upNewTips?.baseTypeMedal
            baseTypeMedal?.let {
                val tempLastUpdateTs = getLastUpdateTime(APP_MEDAL_UPDATE_LAST_TIME)
                if(baseTypeMedal.lastUpdateTs > tempLastUpdateTs){
                    return  Pair(baseTypeMedal.lastUpdateTs, true)
                }else{
                    return  Pair(-2, false)
                }
            }
        }

        return  Pair(-1, false)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initAppRedDot() {
        // Runs on the main scope. A null body or a failure resets the flow to the default
        // response, which drops any counts set earlier by push events.
        CoroutineScopeUtils.mainScope.launch {
            RxHttp.postJson("/api/notice/reddot".serverUrl)
                .toAwait(ResponseParserHelpers.wrapResponseParser<AppRedDotResponse?>(typeOf<AppRedDotResponse?>().javaType))
                .repeat(stop = { true })
                .awaitResult()
                .let { result ->
                    result.onSuccess { _appRedDotResponse ->
                        if (_appRedDotResponse == null) {
                            _appRedDotFlow.value = AppRedDotResponse()
                        }else{
                            _appRedDotFlow.value = _appRedDotResponse
                        }
                    }
                    result.onFailure {
                        _appRedDotFlow.value = AppRedDotResponse()
                    }
                }
        }
    }

    override fun isNeededEventBus(): Boolean = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHotPointEvent(hotPoint: MessageHotPointPushResponse) {
        // A uid of 0 is applied for whoever is logged in. A nonzero uid must match the current
        // user, or the event is dropped.
        if(hotPoint.uid != 0L) {
            if(!GlobalAccountManager.getSingleton().isSameUser(hotPoint.uid))return
        }
        updateAppRedDotByKey(hotPoint.redDotTypeStr, hotPoint.count)
    }

    /**
     * notifyCount replaces the stored count for the key rather than adding to it, so leaving it at
     * the default 0 clears that badge.
     */
    fun updateAppRedDotByKey(redDotTypeStr: String, notifyCount: Int = 0) {
        do{
            // Reads a snapshot, builds a modified copy and publishes it only if the flow still
            // holds that snapshot. Otherwise it loops, so a concurrent update to another key is
            // not lost.
            val _appRedDotResponse = _appRedDotFlow.value
            val updateData = when (redDotTypeStr) {
                "nobilityCard" -> {
                    _appRedDotResponse.copy(nobilityCard = notifyCount)
                }

                "userPackSpecialProp" -> {
                    _appRedDotResponse.copy(userPackSpecialProp = notifyCount)
                }

                "userPackLudoGameProp" -> {
                    _appRedDotResponse.copy(userPackLudoGameProp = notifyCount)
                }

                "userPackGift" -> {
                    _appRedDotResponse.copy(userPackGift = notifyCount)
                }

                "userPackHead" -> {
                    _appRedDotResponse.copy(userPackHead = notifyCount)
                }


                "fans" -> {
                    _appRedDotResponse.copy(fans = notifyCount)
                }

                "visitor" -> {
                    _appRedDotResponse.copy(visitor = notifyCount)
                }

                "userPackDataCardSkin" -> {
                    _appRedDotResponse.copy(userPackDataCardSkin = notifyCount)
                }

                "userPackBubblePrivate" -> {
                    _appRedDotResponse.copy(userPackBubblePrivate = notifyCount)
                }

                "userPackEntryEffect" -> {
                    _appRedDotResponse.copy(userPackEntryEffect = notifyCount)
                }

                "userPackSvipCard" -> {
                    _appRedDotResponse.copy(userPackSvipCard = notifyCount)
                }

                "userPackBubbleChartRoom" -> {
                    _appRedDotResponse.copy(userPackBubbleChartRoom = notifyCount)
                }

                "userPackHorse" -> {
                    _appRedDotResponse.copy(userPackHorse = notifyCount)
                }

                else -> {
                    // An unrecognised key yields the same object, so the compare-and-set succeeds
                    // at once and nothing changes.
                    _appRedDotResponse
                }
            }

        }while (!_appRedDotFlow.compareAndSet(_appRedDotResponse, updateData))
    }

    /**
     * Writes through MMKVUtils, so the value outlives the process. The check methods read it back
     * through getLastUpdateTime.
     */
    fun saveLastUpdateTime(key: String, lastUpdateTime: Long) {
        MMKVUtils.putLong(key, lastUpdateTime)
    }

    /**
     * Deletes the medal key, the gift key and every category key matched by prefix, so every
     * stored timestamp is removed.
     */
    fun testRemoveAllKey(){
        CoroutineScopeUtils.ioScope.launch {
            val allKeys: Array<out String>? = MMKV.mmkvWithID(MMKVUtils.mmkvName).allKeys()
            allKeys?.forEach {
                if(it == APP_MEDAL_UPDATE_LAST_TIME || it == APP_GIFT_UPDATE_LAST_TIME
                    || it.startsWith(APP_GIFT_CATEGORY_UPDATE_LAST_TIME)){
                    MMKVUtils.remove2(it)
                }
            }
        }
    }

    /**
     * Called by Java serialization after an object is read back, so the copy is replaced with the
     * singleton.
     */
    private fun readResolve(): Any {
        return SingletonHolder.Manager
    }

    fun getLastUpdateTime(key: String): Long {
        return MMKVUtils.getLong(key)
    }

    /**
     * Must run before hot-point events are expected, because onMessageHotPointEvent receives
     * nothing until this registration.
     */
    fun init() {
        registerEventBus()
    }

    fun onDestroy() {
        unRegisterEventBus()
    }

}
