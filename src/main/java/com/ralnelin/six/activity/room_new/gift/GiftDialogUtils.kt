/*
 * Keeps one shared gift bottom-sheet dialog for the room screen. It also keeps cached lists of
 * gift categories, backpack gifts and selectable send counts, plus the last selected gift for each
 * tab. showGiftDialog only proceeds on a TfRoomActivity with a positive room ID: it tears down a
 * dialog bound elsewhere, subscribes to the activity's DESTROY event, rebuilds the builder and
 * dialog when needed, records the room ID and hands the builder a recipient list built from the
 * seats. Each loader checks memory, then MMKV JSON, then the network; a network success writes
 * both memory and MMKV. destroyGiftDialog releases everything the builder holds and resets the
 * bound room ID and the selected-gift references.
 */
package com.ralnelin.six.activity.room_new.gift

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ActivityUtils
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import api.ApiClient
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.entity.GiftScope
import com.ralnelin.six.entity.req.SendGiftReqBean
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.web.repository.AuthApi
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The private constructor, SingletonHolder and readResolve together keep a single instance, even
 * when an instance is restored through Java serialization.
 */
class GiftDialogUtils private constructor() : Serializable {
    companion object {
        /**
         * Returns the instance held by the SingletonHolder object, which Kotlin creates on first
         * access to that object.
         */
        @JvmStatic
        val instance: GiftDialogUtils
            get() = SingletonHolder.holder
    }

    val TAG = "GiftDialogUtils"

    // --- 缓存 Key 定义 ---
    private val GIFT_DATA_CACHE_KEY = "gift_data_cache_key"
    /**
     * Each key stores a Gson JSON array string in MMKV. The matching add*Cache method writes it
     * and the matching get*Cache method reads it back.
     */
    private val GIFT_COUNT_DATA_CACHE_KEY = "gift_count_data_cache_key"
    private val PACKAGE_GIFT_DATA_CACHE_KEY = "package_gift_data_cache_key"

    /**
     * Set together with mGiftDialogBuilder in showGiftDialog and cleared together with it in
     * destroyGiftDialog, so a null here means the next show rebuilds both.
     */
    private var mGiftDialog: QMUIBaseDialog? = null

    /**
     * 当前绑定的 Builder，会持有 AppCompatActivity（Room 页 Activity），必须在离开房间时释放。
     */
    private var mGiftDialogBuilder: GiftBottomSheetBuilder? = null

    /**
     * Handle to the DESTROY subscription made by bindLifecycle; it is disposed when a new binding
     * replaces it or after DESTROY fires.
     */
    private var mLifecycleDisposable: Disposable? = null

    /**
     * Room ID the dialog was last shown for, where 0 means none. destroyGiftDialog compares
     * against the builder's own groupId, not this value, unless it is called with no argument.
     */
    private val mBindedRoomId = AtomicLong(0)

    /**
     * Filled only by a network success. An empty list counts as a miss, so the loaders fall
     * through to MMKV and then the network.
     */
    private val mCategoryGifts: AtomicReference<List<GiftCategory>?> = AtomicReference(null)

    /**
     * Filled only by getPackageGiftList on success; initPackageGift reads it first.
     */
    private val mPagkageGifts: AtomicReference<List<GiftInfo>?> = AtomicReference(null)

    /**
     * Filled only by getGiftSelectCountList; initGiftSelectCount returns it when it is non-empty.
     */
    private val mGiftSelectCounts: AtomicReference<List<Int>?> = AtomicReference(null)

    /**
     * Last selected gift per tab, kept separately so switching tabs keeps each selection. Both are
     * cleared when the dialog is rebuilt or destroyed.
     */
    private val mCurrentSelectGiftInfo: AtomicReference<GiftInfo?> = AtomicReference(null)
    private val mCurrentSelectPackageGiftInfo: AtomicReference<GiftInfo?> = AtomicReference(null)

    /**
     * 绑定生命周期。
     * 只放行 DESTROY 事件，收到后销毁弹窗。
     */
    fun bindLifecycle(activity: Activity) {
        // When the activity is not a LifecycleProvider, nothing is subscribed and any earlier
        // subscription stays in place.
        if (activity !is LifecycleProvider<*>) return

        // Each call replaces the previous subscription; its handle is kept so it can be disposed.
        mLifecycleDisposable?.dispose()
        mLifecycleDisposable = activity.lifecycle()
            .filter { event ->
                ef("$TAG bindLifecycleOn event=$event")
                // Every lifecycle event is logged, but only DESTROY passes the filter.
                event == ActivityEvent.DESTROY
            }.subscribe(
                {
                    // Passes 0, so on DESTROY the dialog is torn down regardless of the bound room ID.
                    destroyGiftDialog(0)
                    // Disposing after the first DESTROY means the teardown runs once and the
                    // activity is no longer referenced through this subscription.
                    mLifecycleDisposable?.dispose()
                    mLifecycleDisposable = null
                },
                { e ->
                    ef("$TAG bindLifecycleOn onError=${e.message}")
                }
            )
    }

    // 提供一个单独的方法供外部调用
    fun forceDestroyGiftDialog() {
        // Any exception from dismiss or teardown is logged and swallowed, so showGiftDialog can
        // call this in its fallback path without failing.
        try {
            // 先 Dismiss 再 Destroy
            dismissGiftDialog()
            // 传入 0 表示强制销毁，不校验 ID
            destroyGiftDialog(0)
        } catch (e: Exception) {
            e.printStackTrace()
            ef("$TAG forceDestroyGiftDialog onException=${e.message}")
        }
    }

    /**
     * Java serialization hook: a deserialized object is replaced by the singleton held in
     * SingletonHolder.
     */
    private fun readResolve(): Any {
        return SingletonHolder.holder
    }

    object SingletonHolder {
        val holder = GiftDialogUtils()
    }

    fun isShowing(): Boolean {
        // Returns false when no dialog has been built or after it was destroyed.
        return mGiftDialog?.isShowing ?: false
    }

    fun getBindedRoomId(): Long {
        return mBindedRoomId.get()
    }

    /**
     * showGiftDialog - 主要的业务入口
     *
     * 用途：显示“赠送给指定用户”的礼物弹窗。不在房间页或房间 ID 无效时销毁弹窗。
     *
     * @param giftUserInfo 初始选中的用户信息。
     * 解析：传 null 时，麦上用户全部选中；传了不在麦上的用户时，会将其加到列表首位并选中。
     *
     * @param needCheckPackage 是否优先显示背包。
     *
     * @param startTime 耗时统计起点，用于日志追踪。
     */
    fun showGiftDialog(
        giftUserInfo: GiftUserInfo? = null, needCheckPackage: Boolean = false, startTime: Long

    ) {
        try {
            // The top activity can be any screen; only a TfRoomActivity together with a positive
            // current room ID takes the show path.
            val appCompatActivity = ActivityUtils.getTopActivity()
            val currentRoomId: Long = RoomUtils.getCurrentGid()

            ef("$TAG showGiftDialog topActivity=$appCompatActivity isRoomActivity=${appCompatActivity !is TfRoomActivity} currentRoomId=$currentRoomId")

            if (appCompatActivity is TfRoomActivity && currentRoomId > 0) {

                val bindedRoomId = getBindedRoomId()

                // A bound ID of 0 means nothing has been shown since the last teardown, so there
                // is nothing to check.
                if (bindedRoomId != 0L) {
                    // Example: with 42 bound and the builder's groupId also 42, the builder is
                    // kept; if the builder's groupId is 0 or a different room, it is torn down.
                    if (bindedRoomId == currentRoomId) {
                        /*
                         * 已绑定当前房间：交由 destroyGiftDialog 按 Builder 绑定的房间 ID 判断是否销毁。
                         */
                        destroyGiftDialog(currentRoomId)
                    } else {
                        // A different room is bound: dismiss and release the old dialog.
                        forceDestroyGiftDialog()
                    }
                }

                // 绑定生命周期（安全网）
                bindLifecycle(activity = appCompatActivity)

                var dialog: QMUIBaseDialog? = mGiftDialog

                // Rebuilds when teardown nulled the fields or when the dialog's context activity
                // is no longer alive. A rebuild creates a builder bound to the current room
                // activity.
                if (mGiftDialogBuilder == null || dialog == null || !ActivityUtils.isActivityAlive(dialog.context)) {
                    // 创建新的 Builder 实例，持有 Activity 引用
                    val builder = GiftBottomSheetBuilder(appCompatActivity as AppCompatActivity)
                    mGiftDialogBuilder = builder

                    // 重建弹窗并重置绑定状态
                    mGiftDialog = builder.build(R.style.TRANS_Style)
                    // Resetting here clears the old selections for the fresh builder; the bound ID
                    // is then set again just below.
                    mBindedRoomId.set(0)
                    mCurrentSelectGiftInfo.set(null)
                    mCurrentSelectPackageGiftInfo.set(null)
                }

                // 更新记录的 ID
                mBindedRoomId.set(currentRoomId)


                // 构建目标用户列表
                val recipients = buildGiftUserList(giftUserInfo)

                // 传入房间 ID、接收者列表和默认选中位置
                mGiftDialogBuilder?.attachUiData(currentRoomId, recipients.second, recipients.first, needCheckPackage)

                // The UI data is attached before show, so the dialog opens with the current room
                // and recipients.
                mGiftDialog?.show()

                // The duration is measured from the caller-supplied startTime, so it includes work
                // done before this method was called.
                val endTime = System.currentTimeMillis()
                ef("礼物 showEnd 耗时=${endTime - startTime} startTime=$startTime endTime=$endTime")
            } else {
                // 如果不是房间页，或者 roomId 无效，强制销毁弹窗并释放资源
                forceDestroyGiftDialog()
            }
        } catch (th: Exception) {
            // Errors are only logged, so the fields may be left part-updated; the next call's
            // checks rebuild or tear down as needed.
            th.printStackTrace()
            ef("$TAG showGiftDialog onError=${th.message}")
        }
    }

    // 辅助方法：构建礼物接收者列表，返回默认选中位置和接收者列表
    private fun buildGiftUserList(initialRecipient: GiftUserInfo?): Pair<Int, ArrayList<GiftUserInfo>> {
        // The list always comes back non-null, though it may be empty when no other user is
        // seated.
        val targetRecipients: ArrayList<GiftUserInfo> = ArrayList<GiftUserInfo>()
        // Stays -1 when the initial recipient is not seated, including when it is inserted at the
        // front below.
        var defaultSelectionIndex = -1
        // A null recipient gives 0, which marks every seated user as selected.
        val initialUid = initialRecipient?.uid ?: 0L
        // Counts only the entries that were added, so the index points into the returned list, not
        // at a seat.
        var currentIndex = 0
        try {
            // 按麦位顺序遍历
            RoomUtils.getSeatList().forEachIndexed { seatIndex, seat ->
                if (seat.uid <= 0) {
                    return@forEachIndexed
                }
                // The caller's own seat is skipped so a user cannot send a gift to themselves.
                if (seat.uid == 0L || GlobalAccountManager.instance.isSameUser(seat.uid)) { // 用户不能给自己送礼
                    return@forEachIndexed
                }

                val matchesInitial = initialUid == seat.uid
                // 将麦位转换为 UI 需要的 GiftUserInfo 对象

                val wrapper = GiftUserInfo().apply {
                    // 拷贝必要字段
                    avatarurl = seat.avatarurl
                    nickname = seat.nickname
                    uid = seat.uid
                    // Example: seats [uid 5, empty, uid 9] with initial uid 9 give [5 unselected,
                    // 9 selected], index 1, and seatNumber 3 for uid 9.
                    isSelect =
                        if (matchesInitial) { // 传入的用户 ID 匹配时选中，并记录其在列表中的位置
                            defaultSelectionIndex = currentIndex
                            true
                        } else initialUid == 0L // 未指定接收者时默认选中
                    // Uses the seat index, so empty seats still count toward the number.
                    seatNumber = seatIndex + 1 // 座位号从 1 开始计数
                }
                targetRecipients.add(wrapper)
                currentIndex++
            }

            // 如果 Loop 走完，依然没匹配上用户（说明目标不在麦上）
            // 此时，如果请求中带了用户信息，则将该用户添加到列表的首位并选中
            if (defaultSelectionIndex == -1 && initialRecipient != null) {
                targetRecipients.add(
                    0, initialRecipient.apply {
                        isSelect = true
                    }
                )
            }
        } catch (_: Throwable) {
        }
        // The first value is the selection index and the second is the list; showGiftDialog passes
        // them to attachUiData in the reverse order.
        return Pair(defaultSelectionIndex, targetRecipients)
    }

    /**
     * destroyGiftDialog - 销毁弹窗资源
     *
     * 用途：彻底清理弹窗实例，释放内存。
     *
     * @param baseRoomId 当前请求销毁的房间 ID。
     * 用途：校验开关。如果 baseRoomId 为 0、Builder 未绑定房间，或与 Builder 绑定的 gid 不一致，执行销毁。
     */
    fun destroyGiftDialog(baseRoomId: Long = getBindedRoomId()) {
        /*
         * 从绑定信息中获取当前唯一标识（roomid）。
         * 注意：ID 为 0 表示无效。
         */
        val bindGid: Long = mGiftDialogBuilder?.groupId?.get() ?: 0L

        // Called with no argument, the comparison is between the builder's groupId and
        // mBindedRoomId.
        ef("destroyGiftDialog bindGid=$bindGid baseGid=$baseRoomId")
        // 1. bindGid == 0L: builder 本身就没绑定房间 -> 销毁
        // 2. baseRoomId == 0L: 调用者没指定房间 -> 强制销毁
        // 3. bindGid != baseRoomId: 房间不一致 -> 销毁
        // 只有当 bindGid 有效、baseRoomId 有效且两者相等时，才跳过销毁。
        if (bindGid == 0L || baseRoomId == 0L || bindGid != baseRoomId) {

            // The subscription is disposed and the pager adapter released before the views are touched,
            // so late results don't land in views being cleared.
            mGiftDialogBuilder?.let { builder ->
                // 1. 取消订阅并释放 Builder 持有的资源
                builder.sendDisposable?.dispose()
                // Releases the pager adapter's resources before the binding is unbound below.
                builder.pagerAdapter.releaseResources()
                // Zeroing the builder's groupId makes any later comparison against this builder
                // lead to destruction.
                builder.groupId.set(0L)

                // 2. 清理 UI 组件和资源
                builder.mBinding?.let { binding ->
                    // 停止 SVGA 动画，释放 Bitmap 资源
                    binding.dgGiftLayoutSelectAllBgSvga.apply {
                        stopAnimation()
                        setImageBitmap(null)

                        clearAnimation()
                    }
                    // 解绑 DataBinding
                    binding.unbind()
                }
                // 3. 销毁 Builder
                builder.removeBehavior()
                // After removeBehavior and onBaseDestroy the builder is only dropped, never
                // reused.
                builder.onBaseDestroy()
            }
            // 4. 置空引用，等待 GC 回收
            mGiftDialogBuilder = null
            // With both fields null, the next showGiftDialog takes the rebuild branch.
            mGiftDialog = null
            mBindedRoomId.set(0L)
            mCurrentSelectGiftInfo.set(null)
            mCurrentSelectPackageGiftInfo.set(null)
        }
    }

    fun dismissGiftDialog() {
        // Only dismisses a dialog that is showing; teardown is left to destroyGiftDialog.
        if (mGiftDialog?.isShowing ?: false) {
            mGiftDialog?.dismiss()
        }
    }

    /**
     * Skips the memory and MMKV caches and always requests from the network. When groupId is not
     * positive, no request is made and success never runs.
     */
    fun onGiftDataInit(
        groupId: Long, success: (list: List<GiftCategory>) -> Unit = {}
    ) {
        getGiftCategoryDefinitionList(groupId, success)
    }

    /**
     * initGiftCategory - 获取礼物分类数据
     *
     * 方法逻辑：
     * 1. 内存优先：读取原子变量中的数据。
     * 2. 缓存降级：内存为空时读取本地 MMKV 缓存。
     * 3. 网络兜底：都拿不到时从接口获取，接口失败时回调空列表。
     */
    fun initGiftCategory(
        invoke: (list: List<GiftCategory>) -> Unit
    ) {
        // 1. 内存最优：检查原子变量，避免无意义的网络请求
        val categoryGifts: AtomicReference<List<GiftCategory>?> = mCategoryGifts

        // A non-empty memory list is returned at once; an empty one falls through.
        categoryGifts.get()?.let {
            if (it.isNotEmpty()) {
                invoke.invoke(it)

                return
            }
        }

        // 2. 磁盘最优：检查 MMKV 本地缓存
        var localFilter = getGiftDataCache()
        // An MMKV hit does not fill mCategoryGifts, so later calls read MMKV again until a network
        // success. The network fallback uses the current room ID, and if that ID is not positive,
        // invoke is never called.
        if (!localFilter.isNullOrEmpty()) {
            // 存在，直接返回，流程结束 (Hit Cache)
            invoke.invoke(localFilter)
        } else {
            // 3. 网络兜底：去服务器拉取
            getGiftCategoryDefinitionList(
                catagoryGiftInfos = invoke
            )
        }
    }

    /**
     * Goes memory, then MMKV, then network, and returns an empty list when the network call fails.
     */
    suspend fun initGiftSelectCount(): List<Int> {
        // 1. 内存最优：检查原子变量，避免无意义的网络请求
        val categoryGifts: AtomicReference<List<Int>?> = mGiftSelectCounts

        var localFilter = categoryGifts.get()
        if (!localFilter.isNullOrEmpty()) {
            return localFilter
        }
        var result = getGiftSelectCountCache()
        if (!result.isNullOrEmpty()) {
            // 存在，直接返回，流程结束 (Hit Cache)
            return result
        }
        return getGiftSelectCountList()
    }

    /**
     * Same order as initGiftCategory, but the backpack request takes no room ID, so the network
     * fallback always runs when both caches miss.
     */
    fun initPackageGift(
        invoke: (list: List<GiftInfo>) -> Unit
    ) {
        // 1. 内存最优：检查原子变量，避免无意义的网络请求
        val categoryGifts: AtomicReference<List<GiftInfo>?> = mPagkageGifts
        var localFilter = categoryGifts.get()
        if (!localFilter.isNullOrEmpty()) {
            // 存在，直接返回，流程结束
            invoke(localFilter)
            return
        }
        // 2. 磁盘最优：检查 MMKV 本地缓存
        var result = getPackageGiftCache()
        if (!result.isNullOrEmpty()) {
            // 存在，直接返回，流程结束 (Hit Cache)
            invoke(result)
            return
        }
        // 3. 网络兜底：去服务器拉取
        getPackageGiftList(invoke)
    }

    fun getGiftCategoryDefinitionList(
        groupId: Long = RoomUtils.getCurrentGid(), catagoryGiftInfos: (List<GiftCategory>) -> Unit
    ) {
        // When the ID is not positive, no listener is invoked, so callers waiting on the callback
        // get no result.
        if (groupId > 0) {
            var listener: OnResponseListener<BasePageBean<GiftCategory>> =
                object : OnResponseListener<BasePageBean<GiftCategory>>() {
                    // Failures report an empty list and leave both caches untouched.
                    override fun onError(error: Int, msg: String) {

                        catagoryGiftInfos.invoke(
                            ArrayList<GiftCategory>()
                        )
                    }

                    override fun onServerError(code: Int, msg: String) {

                        catagoryGiftInfos.invoke(
                            ArrayList<GiftCategory>()
                        )
                    }

                    // An empty success is still cached, but because the init* methods treat empty
                    // as a miss, the next call asks again.
                    override fun onSuccess(data: BasePageBean<GiftCategory>?) {
                        // 列表为空时回调并缓存空列表
                        val list = data?.list ?: ArrayList<GiftCategory>()
                        catagoryGiftInfos.invoke(list)
                        addGiftDataCache(list)
                        mCategoryGifts.set(list)
                    }
                }
            val observable = ApiClient.getService().getGiftCategories(
                WebRequest.create().addParam(
                    "gid", groupId
                ).get()
            )
            androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(observable)
                .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * sendGift - 发送礼物核心方法
     * 操作逻辑：
     * 1. 封装参数。
     * 2. 发起异步网络请求 (RxJava)。
     * 3. 成功回调 (0, "")；失败回调错误码，服务端错误时错误信息为空。
     */
    fun sendGift(
        context: Context, roomId: Long, sendGiftId: Int, sendGiftCount: Int,
        sendToUserIds: ArrayList<Long>, sendType: Int, content: String = "", range: Int = 0,
        sendCallBack: (errorCode: Int, errorMsg: String) -> Unit,
    ) {
        // The arguments are passed in the constructor's parameter order, with content and range
        // defaulting to an empty string and 0.
        val sendGiftReqBean = SendGiftReqBean(
            roomId, sendGiftId, sendGiftCount, sendToUserIds, sendType, content, range
        )
        val cc = object : OnResponseListener<Any>() {
            override fun onSuccess(t: Any?) {
                sendCallBack.invoke(0, "")
            }

            override fun onError(errorCode: Int, type: String?) {
                sendCallBack.invoke(errorCode, type ?: "")
            }

            override fun onServerError(errorCode: Int, type: String?) {
                // Server errors report their code with an empty message, while other errors keep
                // their message or fall back to an empty one.
                sendCallBack.invoke(errorCode, "")
            }
        }

        AppApiManager.instance.roomApi.sendGift(sendGiftReqBean).compose(
            AppTasks.createHolder(
                context
            )
        ).subscribe(HttpSubscriber(cc))
    }

    /**
     * addGiftDataCache - 写入 MMKV 缓存
     * 将对象转为 JSON 字符串存储。
     */
    fun addGiftDataCache(data: List<GiftCategory>) {
        // Overwrites the previous JSON; there is no expiry.
        MMKVUtils.putString(GIFT_DATA_CACHE_KEY, GsonUtils.toJson(data))
    }

    fun addGiftSelectCountCache(newData: List<Int>) {
        MMKVUtils.putString(GIFT_COUNT_DATA_CACHE_KEY, GsonUtils.toJson(newData))
    }

    fun addPackageGiftCache(data: List<GiftInfo>) {
        MMKVUtils.putString(PACKAGE_GIFT_DATA_CACHE_KEY, GsonUtils.toJson(data))
    }

    /**
     * getGiftDataCache - 读取并反序列化缓存
     * 逻辑：
     * 1. 校验缓存是否存在。
     * 2. 使用 TypeToken 解决泛型擦除问题，正确还原 List<GiftCategory> 类型。
     */
    fun getGiftDataCache(): List<GiftCategory>? {
        try {
            var data = MMKVUtils.getString(GIFT_DATA_CACHE_KEY, "")

            // An empty stored string is treated as no cache.
            if (StringUtils.isEmpty(data)) return null

            if (data.isNotEmpty()) {
                try {
                    val type: Type = TypeToken.getParameterized(
                        List::class.java, GiftCategory::class.java
                    ).type
                    // The parameterized List<GiftCategory> type lets Gson build GiftCategory
                    // elements. A non-list result or a parse error falls through to return null.
                    val fromJson = GsonTool.fromJsonType<Any?>(data, type)

                    if (fromJson is List<*>) {
                        @Suppress("UNCHECKED_CAST") return fromJson as List<GiftCategory>
                    }
                } catch (th: Exception) {
                    // 反序列化失败，不影响主流程
                }
            }
        } catch (th: Exception) {
            th.printStackTrace()
        }
        return null
    }

    fun getGiftSelectCountCache(): List<Int>? {
        try {
            var data = MMKVUtils.getString(GIFT_COUNT_DATA_CACHE_KEY, "")

            if (StringUtils.isEmpty(data)) return null

            val type = object : TypeToken<List<Int>>() {}.type
            // A parse error is caught and yields null, which initGiftSelectCount treats as a miss.
            return GsonUtils.fromJson(data, type)
        } catch (th: Exception) {
            th.printStackTrace()
        }
        return null
    }

    suspend fun getGiftSelectCountList(): List<Int> {
        // A null response or missing giftCountItems gives an empty list, which is still written to
        // MMKV and memory.
        val networkResult = AuthApi.getAppConfig()
        var resultList: List<Int>? = null
        networkResult.onSuccess { response ->
            val items = response?.giftCountItems ?: emptyList()
            addGiftSelectCountCache(items)
            mGiftSelectCounts.set(items)

            resultList = items
        }
        // When the call fails, onSuccess never runs, the caches stay as they were, and an empty
        // list is returned.
        return resultList ?: emptyList()
    }

    /**
     * getPackageGiftCache - 获取背包缓存
     */
    fun getPackageGiftCache(): List<GiftInfo>? {
        try {
            var data = MMKVUtils.getString(PACKAGE_GIFT_DATA_CACHE_KEY, "")

            if (StringUtils.isEmpty(data)) return null

            val type = object : TypeToken<List<GiftInfo>>() {}.type
            // Parse errors are caught and give null, so initPackageGift goes on to the network.
            return GsonUtils.fromJson(data, type)
        } catch (th: Exception) {
            th.printStackTrace()
        }
        return null
    }

    /**
     * getPackageGiftList - 从接口获取背包礼物，失败时重试 2 次
     */
    fun getPackageGiftList(
        invokeSuccess: (list: List<GiftInfo>) -> Unit
    ) {
        var cc: OnResponseListener<BasePageBean<GiftInfo>> =
            object : OnResponseListener<BasePageBean<GiftInfo>>() {
                override fun onError(error: Int, msg: String) {

                    invokeSuccess.invoke(
                        ArrayList<GiftInfo>()
                    )
                }

                override fun onServerError(code: Int, msg: String) {

                    invokeSuccess.invoke(
                        ArrayList<GiftInfo>()
                    )
                }

                override fun onSuccess(data: BasePageBean<GiftInfo>?) {
                    // 列表为空时回调并缓存空列表
                    val list = data?.list ?: ArrayList<GiftInfo>()
                    invokeSuccess.invoke(list)
                    mPagkageGifts.set(list)
                    addPackageGiftCache(list)
                }
            }
        // RxJava's retry(2) resubscribes the composed chain up to two more times on an error, so
        // the listener's error path runs only after three failed attempts.
        ApiClient.getService().getGiftPack()
            .compose(HomeFragmentCallbacks(12)).retry(2L)
            .subscribe(HttpSubscriber(cc))
    }

    /**
     * 更新当前选中的礼物信息。
     *
     * - `mCurrentSelectGiftInfo` (AtomicReference): 普通礼物 Tab 下当前选中的礼物。
     * - `mCurrentSelectPackageGiftInfo` (AtomicReference): 背包 Tab 下当前选中的礼物。
     *
     * 两个原子变量分别保存，切换 Tab 时两种状态互不影响。
     */
    fun onGiftChanged(giftInfo: GiftInfo?) {
        // Only the regular-gift selection changes; the backpack selection is kept in its own
        // reference.
        mCurrentSelectGiftInfo.set(giftInfo)
    }

    /**
     * 更新背包 Tab 下当前选中的礼物信息。
     */
    fun onPackageGiftChanged(giftInfo: GiftInfo?) {
        mCurrentSelectPackageGiftInfo.set(giftInfo)
    }

    /**
     * 返回缓存的礼物信息。
     *
     * 用途：
     * - 获取用户上次选中的礼物。
     *
     * 注意：
     * - isPackage 为 true 时返回背包中选中的礼物。
     */
    fun getCurrentGiftInfo(isPackage: Boolean): GiftInfo? {
        // Reads whichever reference matches the tab; either may be null after a rebuild or
        // teardown.
        return if (isPackage) {
            mCurrentSelectPackageGiftInfo.get()
        } else {
            mCurrentSelectGiftInfo.get()
        }
    }

    /**
     * 将原始礼物信息列表转换为二维数组，用于 UI 中的分页网格布局。
     * 逻辑：每 8 个礼物为一页，将一维列表切分为多个页。
     */
    fun convertGiftInfos(giftInfos: List<GiftInfo>): ArrayList<ArrayList<GiftInfo>> {
        // 定义最终的二维结果集
        var result: ArrayList<ArrayList<GiftInfo>> = ArrayList()

        // 每页大小为 8
        var pageSize = 8
        // The sublists view this copy, so the pages do not depend on later changes to the caller's
        // list.
        val originalList = ArrayList(giftInfos)
        var start = 0
        // Example: 19 gifts give pages of 8, 8 and 3; an empty input gives an empty result.
        while (start < originalList.size) {
            var end = start + pageSize
            val subList: List<GiftInfo> =
                if (end < originalList.size) originalList.subList(start, end)
                else originalList.subList(
                    start, originalList.size
                )
            val pageGiftInfos = ArrayList<GiftInfo>()
            pageGiftInfos.addAll(subList)
            result.add(pageGiftInfos)
            // start can pass the list size after the last short page, which ends the loop.
            start = end
        }
        return result
    }

    /**
     * 生成礼物的选中标识。
     * 格式："礼物ID-赠送类型"。
     */
    fun convertGiftSelectedMark(giftInfo: GiftInfo): String {
        // Example: giftid 12 with giftSendType 1 gives "12-1".
        return "${giftInfo.giftid}-${giftInfo.giftSendType}"
    }

    /**
     * Builds the same ID-type format from a GiftScope, so its marks can be compared with those
     * built from a GiftInfo.
     */
    fun convertGiftSelectedMark(giftInfo: GiftScope): String {
        return "${giftInfo.giftId}-${giftInfo.giftSendType}"
    }
}
