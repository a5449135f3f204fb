/*
 * Drives the new-user guide: it caches the server's new-hand info for the signed-in user, answers
 * checks against it, and lays highlight overlays over an activity's views. Most check methods go
 * through withNewHandInfo, which serves the cached info when it belongs to the current user and
 * otherwise fetches it with initNewHandInfo before calling back. launchWithState turns a list of
 * HighLightInfo items into a HighLight with a dimmed shade view and keeps it in mGuiHighLight, so
 * isShowing, hasNext and changeNext can later step through it or remove it. One shared instance
 * comes from SingletonHolder, and readResolve returns that same instance after deserialization. A
 * subject carries first-recharge success events from notifyRechargeSuccess to subscribers of
 * registerRechargeSuccessSubject.
 */
package com.ralnelin.six.gui

import android.app.Activity
import android.content.Context
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.MainThread
import api.ApiClient
import highlight.HighLightCallback
import highlight.HighLight
import highlight.HightLightView
import com.facebook.internal.FeedbackAndGuideClickListener
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.GiftFunctionWrapper
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.entity.NewHandRechargeInfo
import com.ralnelin.six.game.sud.helper.MultiActionFunction1
import com.ralnelin.six.gui.dialog.GuiRechargeSuccessDialogBuilder
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppTasks
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.d
import com.talverel.common.replaceOne
import com.talverel.common.writeOnFile
import app.callbacks2.DispatchLambda
import app.relations.LazyInitFactory
import guide.CoinCheckCallback
import guide.HighLightClickCallback
import guide.InviteMicCallback
import android.os.Handler
import android.os.Looper
import io.reactivex.subjects.Subject
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import app.callbacks3.ResultHandler
import io.reactivex.Observable
import highlight.RoundedShape
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import com.blankj.utilcode.util.ConvertUtils

/**
 * 新手引导管理器
 */
class GuiManager private constructor() : Serializable {

    /**
     * The overlay from the latest launchWithState call, read by isShowing, hasNext and changeNext;
     * it is null until the first launch, so those report false or do nothing.
     */
    private var mGuiHighLight: HighLight? = null
    /**
     * Cutout shapes for the gift guide, matched by index with mGiftGuiLayoutIds and filled in
     * init; sizes are converted from dp to pixels, so they scale with screen density.
     */
    private val mGiftGuiShapes: ArrayList<RoundedShape>
    /**
     * Tip layouts for the three gift-guide steps; launchGiftGuide pairs launchParams[i] with entry
     * i here and in mGiftGuiShapes, so launchParams may hold at most three entries.
     */
    private val mGiftGuiLayoutIds = arrayListOf(
        R.layout.gui_gift_item_layout,
        R.layout.gui_gift_user_layout,
        R.layout.gui_gift_send_layout
    )

    /**
     * Maps a user id to that user's info; each write replaces the whole map with one entry for
     * whoever is signed in at that time, so after an account switch getNewHandInfo misses. Stays
     * null until the first successful fetch or refresh.
     */
    private val mAtomicNewHandReference: AtomicReference<HashMap<Long, NewHandInfo?>> =
        AtomicReference()

    /**
     * Created on first use by either notifyRechargeSuccess or registerRechargeSuccessSubject, so
     * both work on the same subject.
     */
    @Suppress("UNCHECKED_CAST")
    private val mFirstRechargeSuccessSubject: Subject<Boolean> by lazy { LazyInitFactory(6).invoke() as Subject<Boolean> }

    /**
     * Both keys are evaluated on each read, so they follow the account that is signed in at that
     * moment.
     */
    val GUI_NEW_USER_ROOM_DIALOG_KEY: String
        get() = android.support.v4.media.StringJoinsAndArithmetic.longWithPrefix(OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion), "is_showed_guide_room_dialog_")

    /**
     * Built like the room key, with its own prefix, from the user id read off the account manager
     * instance.
     */
    val GUI_NEW_USER_GAME_DIALOG_KEY: String
        get() = android.support.v4.media.StringJoinsAndArithmetic.longWithPrefix(GlobalAccountManager.getInstance().userId, "is_showed_guide_game_dialog_")

    companion object {

        const val POPUPS_SHOW_INTERVAL_KEY = "last_show_dialog_time"

        // Returns the instance held by SingletonHolder, which the JVM creates when that holder is
        // first loaded.
        @JvmStatic
        fun getInstance(): GuiManager = SingletonHolder.instance

        /** The same singleton, for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: GuiManager
            get() = getInstance()

        /** Step three of the new-user guide (gift guide), run with the info that checkGiftAndLaunch fetched. */
        @JvmStatic
        fun launchGiftGuide(
            manager: GuiManager,
            launchParams: List<Pair<View?, HighLightCallback?>>,
            liftCycle: Context,
            parentView: View?,
            info: NewHandInfo?
        ) {
            manager.d("新手流程第三步 礼物引导 checkGiftAndLaunch info=$info")
            // Runs only when guide status exists and its third step is not 2; null info or null
            // status skips the guide. updateNewHandState writes 2 there for
            // "newhandGuideStepSentGift", so once that step is reported the gift guide does not
            // start again while the cached info is kept.
            if (info?.guideStatusInfo != null && info.guideStatusInfo?.third != 2) {
                val composeItems = ArrayList<HighLightInfo>()
                // Each pair at index i is combined with the i-th tip layout and shape; the view
                // from pair.first is handed over as an object rather than looked up by id.
                launchParams.forEachIndexed { index, pair ->
                    composeItems.add(
                        HighLightInfo(0, manager.mGiftGuiLayoutIds[index], pair.second, manager.mGiftGuiShapes[index], pair.first)
                    )
                }
                // parentView becomes the overlay's root in launchWithState when it is non-null,
                // instead of the activity's content view.
                manager.launchWithState(liftCycle, composeItems, parentView)
            }
        }
    }

    /**
     * Holder object, so the instance is only built when getInstance is first called.
     */
    private object SingletonHolder {
        val instance = GuiManager()
    }

    /**
     * Serialization hook: returning the holder's instance makes any deserialized copy resolve to
     * the existing singleton.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    init {
        val gift_3 = RoundedShape(ConvertUtils.dp2px(20F))
        gift_3.arcWidth = 10F
        gift_3.arcHeight = 10F

        // Order is item, user, send, matching the layout list; only the middle shape gets its arc
        // width and height set to 10.
        mGiftGuiShapes = arrayListOf(
            RoundedShape(ConvertUtils.dp2px(6F)),
            gift_3,
            RoundedShape(ConvertUtils.dp2px(19F))
        )
    }

    /**
     * 检测是否是新用户的接口
     *
     * @param handInfo
     */
    @MainThread
    fun asNewHandInfo(liftCycle: Context, handInfo: (NewHandInfo?) -> Unit) {
        // Same as withNewHandInfo: cached info is returned without a request.
        withNewHandInfo(liftCycle, handInfo)
    }


    /**
     * 接口数据更新
     *
     * @param function
     */
    @MainThread
    fun initNewHandInfo(
        context: Context,
        function: (NewHandInfo?) -> Unit = { newHandInfo -> }
    ) {
        // Always sends the request; fetchNewHandInfo relies on this to force a refresh.
        val call = ApiClient.getService().getNewHand()
        call.compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(object :
                OnResponseListener<NewHandInfo?>() {
                override fun onSuccess(data: NewHandInfo?) {
                    // Stores the result under the user signed in when the response arrives, even
                    // when data is null; a null value makes the next getNewHandInfo return null
                    // and clear the map.
                    mAtomicNewHandReference.set(
                        hashMapOf(
                            Pair(
                                GlobalAccountManager.getInstance().userId,
                                data
                            )
                        )
                    )
                    writeOnFile("GuiManager getNewHandInfo asInterface data=$data")
                    // Reads back through getNewHandInfo instead of passing data, so the callback
                    // gets the same user check as every other reader.
                    function(getNewHandInfo())
                }

                override fun onServerError(code: Int, msg: String?) {
                    // Server errors take the same path as network errors.
                    onError(code, msg)
                }

                override fun onError(code: Int, msg: String?) {
                    // The callback still runs on failure, with whatever is cached for the current
                    // user (possibly null), so withNewHandInfo callers always get an answer.
                    function(getNewHandInfo())
                }
            }))
    }

    /**
     * Returns null when nothing is cached. When the cached map has no non-null entry for the
     * current user, it is emptied in place: with info cached for user 5 and user 7 signed in, this
     * returns null and leaves an empty map in the reference.
     */
    fun getNewHandInfo(): NewHandInfo? {
        val map = mAtomicNewHandReference.get() ?: return null
        val info = map[GlobalAccountManager.getInstance().userId]
        if (null == info) {
            if (map.isNotEmpty()) {
                map.clear()
            }
        }
        return info
    }

    fun refreshNewHandInfo(handInfo: NewHandInfo?) {
        // Null input is ignored, so existing cached info is not wiped.
        handInfo ?: return
        mAtomicNewHandReference.set(
            hashMapOf(
                Pair(
                    GlobalAccountManager.getInstance().userId,
                    handInfo
                )
            )
        )
    }

    /**
     * Changes only the cached object in memory; no request is sent.
     */
    fun updateLocalNewHandMicTaskState() {
        val newHandInfo = getNewHandInfo() ?: return
        newHandInfo.micTaskStatus = 2
    }

    /**
     * Marks the matching step of the cached guide status with 2, then reports the step to the
     * server; an unknown state string changes nothing locally but is still sent.
     */
    fun updateNewHandState(liftCycleContext: Context, state: String) {
        getNewHandInfo()?.guideStatusInfo?.let { guideStatusInfo ->
            when (state) {
                "newhandGuideStepGameRoom" -> guideStatusInfo.four = 2
                "newhandGuideStepSeadAndChat" -> guideStatusInfo.second = 2
                "newhandGuideStepGoToRecommendGroup" -> guideStatusInfo.first = 2
                "newhandGuideStepSentGift" -> guideStatusInfo.third = 2
            }
        }
        // The server's answer is not read, since all three listener methods are empty, so the
        // local change stands even if the request fails.
        val call = ApiClient.getService().finishNewHand(WebRequest.create().addParam("step", state).get())
        // The context must be an RxAppCompatActivity, otherwise the cast throws ClassCastException.
        OutlinedAppHelpers.bindToLifecycle(liftCycleContext as RxAppCompatActivity, call)
            .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onSuccess(data: Any?) {
                }

                override fun onServerError(code: Int, msg: String?) {
                }

                override fun onError(code: Int, msg: String?) {
                }
            }))
    }

    /**
     * 强制走接口更新数据
     */
    fun fetchNewHandInfo(
        liftCycle: Context,
        endConsumer: (NewHandInfo?) -> Unit = {}
    ) {
        // Always refetches, unlike withNewHandInfo, which uses the cache when it can.
        initNewHandInfo(liftCycle, endConsumer) // 重新获取接口
    }

    @MainThread
    fun withNewHandInfo(context: Context, function: (NewHandInfo?) -> Unit) {
        // A cache hit calls function at once; a miss fetches and then calls function with the
        // re-read value, which may still be null after a failed request.
        getNewHandInfo()?.let(function) ?: initNewHandInfo(context) { function(getNewHandInfo()) }
    }

    fun isShowing(): Boolean = mGuiHighLight?.mIsShow ?: false
    fun hasNext(): Boolean = mGuiHighLight?.mHasNext ?: false

    /**
     * Moves on to the next tip while the overlay is shown and more tips remain; otherwise removes
     * the overlay. Throws when a next tip is expected but no HightLightView exists yet.
     */
    fun changeNext() {
        mGuiHighLight?.let {
            if (it.mIsShow && it.mHasNext) {
                it.getHightLightView()?.addViewForTip() ?: throw NullPointerException("The HightLightView is null,you must invoke show() before this!")
            } else {
                it.remove()
            }
        }
    }

    /**
     * 新手流程 一对一陪玩引导 开始匹配
     */
    @MainThread
    fun check1V1LudoAndLaunch(
        liftCycle: Context,
        launch: () -> List<HighLightInfo> = { listOf() }
    ) {
        // Only inside a matching room; the info is loaded but not inspected, and launch is called
        // only after it is ready.
        if (RoomUtils.isMatchingRoom()) {  //房间内匹配
            withNewHandInfo(liftCycle) {
                launchWithState(liftCycle, launch())
            }
        }
    }

    /**
     * 新手流程 房间内玩陪玩引导 点击发言和上麦
     */
    fun checkSeatWithChatAndLaunch(
        liftCycle: Context,
        state: String, // 关联key
        launch: () -> List<HighLightInfo> = { listOf() }
    ) {
        // state is not read; the guide launches once info is loaded, whatever that info contains.
        withNewHandInfo(liftCycle) {
            launchWithState(liftCycle, launch())
        }
    }

    /**
     * 新手流程 房间内送礼提示
     */
    fun checkSendGiftAndLaunchV420(
        liftCycle: Context,
        launch: () -> List<HighLightInfo> = { listOf() }
    ) {
        // Launches at once without loading info; only the finish callback differs from the
        // default.
        launchWithState(liftCycle, launch(), doOnFinishCallback = MultiActionFunction1(liftCycle, 5)::invoke)
    }


    @Suppress("UNUSED_PARAMETER")
    fun checkRechargeAndLaunch(
        liftCycle: Context,
        onLaunch: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // onLaunch and onDismiss are not used; the cached or fetched info goes straight to
        // MultiActionFunction1 built with 4.
        withNewHandInfo(liftCycle, MultiActionFunction1(liftCycle, 4)::invoke)
    }

    /**
     * V420新版流程 首充
     */
    fun checkRechargeAndLaunchV420(
        liftCycle: Context,
        onLaunch: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        // Only calls onDismiss; no guide is shown.
        onDismiss()
    }

    /**
     * V420新版流程 卡券领取
     */
    fun checkCoinAndLaunchV420(
        liftCycle: Context,
        callback: (Boolean) -> Unit
    ) {
        // Hands the info to CoinCheckCallback with 0; checkFirstRecharge uses the same class with
        // 1.
        withNewHandInfo(liftCycle, CoinCheckCallback(this, callback, 0))
    }

    fun notifyRechargeSuccess() {
        // Emits true to whoever is subscribed at that moment.
        mFirstRechargeSuccessSubject.onNext(true)
    }

    /**
     * Each emission is logged once per subscriber before that subscriber receives it.
     */
    fun registerRechargeSuccessSubject(): Observable<Boolean> = mFirstRechargeSuccessSubject.doOnNext {
        d("registerRechargeSuccessSubject value=$it")
    }

    /**
     * 首充礼包
     */
    fun checkFirstRecharge(liftCycle: Context, hasHandInfo: (Boolean?) -> Unit) {
        withNewHandInfo(liftCycle, CoinCheckCallback(this, hasHandInfo, 1))
    }

    /**
     * 发言，上麦 引导检测 和首冲
     */
    fun checkFirstRechargeAsData(liftCycle: Context, hasHandInfo: (Boolean?, NewHandRechargeInfo?) -> Unit) {
        withNewHandInfo(liftCycle, DispatchLambda(14, this, hasHandInfo)::invoke)
    }

    fun launchFirstRechargeSuccess(
        liftCycle: Context,
        newHandRechargeInfo: NewHandRechargeInfo
    ) {
        // Skips the dialog when the context is not an activity or that activity is finishing or
        // destroyed, since it would have no live window to show in.
        val activity = liftCycle.asActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        // Cannot be dismissed by the back key or by touching outside.
        GuiRechargeSuccessDialogBuilder(liftCycle, newHandRechargeInfo)
            .setMaxPercent(1.0f)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .create(R.style.Custom00F_Style)
            .show()
    }

    /**
     * V420新版流程 卡券领取
     */
    fun checkHasNewHandInfoGui(liftCycle: Context, callback: (Boolean?) -> Unit) {
        // The Boolean callback is cast so it accepts Any; this cast is unchecked at runtime.
        @Suppress("UNCHECKED_CAST")
        withNewHandInfo(liftCycle, GiftFunctionWrapper(19, callback as (Any?) -> Any?)::invoke)
    }

    /**
     * V420新版流程 首充
     *
     *  @param state 状态
     *  @param picUrl 图片地址
     */
    fun launchFirstRechargeSuccessV420(
        liftCycle: Context,
        state: Int,
        picUrl: String?,
        onDismiss: () -> Unit = {}
    ) {
    }


    fun showNewHandRechargeTipsAsWalletPage(context: Context) {}

    fun checkGiftAndLaunch(liftCycle: Context, parentView: View, launchParams: List<Pair<View?, HighLightCallback?>>) {
        // Loads info if needed, then hands everything to launchGiftGuide.
        withNewHandInfo(liftCycle) { info -> launchGiftGuide(this, launchParams, liftCycle, parentView, info) }
    }


    /**
     * True when there is no guide status, including when nothing is cached, or when the second
     * step is 2; a user whose second step is 1 gets false.
     */
    fun checkHasGuiInfo(): Boolean {
        val newHandInfo = getNewHandInfo()
        return newHandInfo?.guideStatusInfo == null || newHandInfo?.guideStatusInfo?.second == 2
    }

    /**
     * Builds and shows one overlay. context must be an Activity because of the cast below; an
     * empty list does nothing, and doOnFinishCallback is not called either.
     */
    @MainThread
    private fun launchWithState(
        context: Context,
        composeItems: List<HighLightInfo>,
        highLightView: View? = null,
        doOnHandlerCallback: (() -> Unit) = LazyInitFactory(11)::invoke,
        doOnFinishCallback: (HightLightView?) -> Unit = ResultHandler(24)::invoke
    ) {
        if (composeItems.isNotEmpty()) { // 必须有数据啊，不然没法显示啊
            val highLight = HighLight()
            // These flags are set and then set again after the listener is registered, ending with
            // mMultipleViewId false and mHasNext true.
            highLight.mMultipleViewId = true
            highLight.mHasNext = false
            highLight.mContext = context
            highLight.mViews = ArrayList()
            // By default the overlay lives in the activity's content view.
            highLight.mRootLayout = (context as Activity).findViewById(android.R.id.content)
            highLight.mHandler = Handler(Looper.getMainLooper())
            // The HighLight listens for layout passes of its root.
            highLight.mRootLayout.viewTreeObserver.addOnGlobalLayoutListener(highLight)
            highLight.mMultipleViewId = false
            highLight.mHasNext = true
            // setClickCallback returns the same HighLight, which replaces any previous overlay
            // kept in mGuiHighLight.
            mGuiHighLight = highLight.setClickCallback(HighLightClickCallback(doOnHandlerCallback))
            // A given target view becomes the new root and also gets the layout listener; the
            // listener already on the content view stays registered.
            if (highLightView != null) { // tips 显示的目标点位View
                mGuiHighLight?.let {
                    it.mRootLayout = highLightView
                    highLightView.viewTreeObserver.addOnGlobalLayoutListener(it)
                }
            }
            composeItems.forEach { highlight ->
                val highLightViewId = highlight.viewId
                val shape = highlight.shape
                val decorViewId = highlight.decorViewId
                when {
                    // A nonzero view id is looked up inside the root, which must then be a
                    // ViewGroup; otherwise the item's view object is used directly.
                    highLightViewId != 0 -> {
                        mGuiHighLight?.let {
                            it.addHighLight(
                                (it.mRootLayout as ViewGroup).findViewById<View>(highLightViewId),
                                decorViewId,
                                highlight.callback,
                                shape
                            )
                        }
                    }
                    else -> {
                        mGuiHighLight?.addHighLight(
                            highlight.view, decorViewId, highlight.callback, shape
                        )
                    }
                }
            }

            // An existing HightLightView is reused and its next flag copied; otherwise a shade is
            // built only if any views were added.
            mGuiHighLight?.run {
                val highlightView = getHightLightView()
                if (highlightView != null) {
                    mCurrentHighLightView = highlightView
                    mIsShow = true
                    mHasNext = highlightView.isNext
                } else {
                    if (mViews.isNotEmpty()) {
                        // 0x99000000 is an ARGB color: black with partial alpha, so the screen
                        // stays visible under the shade.
                        val shadeView = HightLightView(mContext, this, 0x99000000.toInt(), mViews, mHasNext)
                        shadeView.id = R.id.high_light_view
                        // A FrameLayout root just gets the shade on top. Any other root is taken
                        // out of its parent and replaced by a new FrameLayout that holds the root,
                        // with its old layout params, and the shade above it.
                        if (mRootLayout is FrameLayout) {
                            val params = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            val rootLayout = mRootLayout as ViewGroup
                            rootLayout.addView(shadeView, rootLayout.childCount, params)
                        } else {
                            val controlFramesLayout = FrameLayout(mContext)
                            val parent = mRootLayout.parent as ViewGroup
                            parent.removeView(mRootLayout)
                            parent.addView(controlFramesLayout, mRootLayout.layoutParams)
                            val params = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            controlFramesLayout.addView(mRootLayout, params)
                            controlFramesLayout.addView(shadeView)
                        }
                        // Taps on the shade go to a listener built with this HighLight and 15.
                        shadeView.setOnClickListener(FeedbackAndGuideClickListener(this, 15))
                        // Shows the first tip on the shade.
                        shadeView.addViewForTip()
                        mCurrentHighLightView = shadeView
                        mIsShow = true
                        // Message.obtain(message) sends a copy, so the stored show message is not
                        // consumed and can be sent again.
                        mShowMessage?.let { message ->
                            Message.obtain(message).sendToTarget()
                        }
                    }
                }
            }
            // Runs after every non-empty launch and receives the current view, or null when
            // nothing was built.
            doOnFinishCallback(mGuiHighLight?.getHightLightView())
        }
    }

    fun checkAndShowInviteMicDialogV420(
        context: Context?, inviteName: String?, roomId: Long = 0L, groupModeId: Int = 0, inviteSeat: Int = 0,
        onCancel: () -> Unit, onConfirm: () -> Unit,
    ) {
        // Without a context, or with a finishing or destroyed activity, no dialog is shown.
        if (null == context) {
            return
        }
        val activity = context.asActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val userInfo: UserInfo? = androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)
        userInfo?.newerStatus
        // The same runnable is used as the confirm action in both dialog variants below.
        val newHandRunnable = InviteMicCallback(context, groupModeId, inviteSeat, roomId)

        // Group mode 4 with seat 1 or 2 gets the guest-seat text and returns; every other case
        // falls through to the general text.
        if (groupModeId == 4 && (inviteSeat == 1 || inviteSeat == 2)) {
            showActionDialog(
                -1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, context, null,
                R.string.str_room_new_user_auto_seat_title.getString2(),
                R.string.str_room_invite_to_guest_seat_tips.getString2(),
                onCancel, newHandRunnable
            )
            return
        }
        val inviteActivity = context.asActivity()
        if (inviteActivity == null || inviteActivity.isFinishing || inviteActivity.isDestroyed) {
            return
        }
        // The general text has inviteName filled in, using an empty string when it is null.
        showActionDialog(
            -1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, context, null,
            R.string.str_room_new_user_auto_seat_title.getString2(),
            context.replaceOne(
                R.string.str_room_new_user_auto_seat_content, inviteName ?: ""
            ),
            onCancel, newHandRunnable
        )
    }
}
