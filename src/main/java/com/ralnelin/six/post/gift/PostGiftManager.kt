/*
 * A process-wide singleton that owns the gift dialog for posts and the state it shares. That state
 * is the dialog and its builder, the selected gift for the normal and package tabs, the cached
 * gift categories and the last region requested. showPostGiftDialog reuses the dialog, or rebuilds
 * it on the top activity, and then pushes the trend id, region, tab choice and send callback into
 * the builder. initPostGift serves categories from the cache or fetches them through
 * getPostGiftList. sendGift posts one gift and reduces the response to a code and a message.
 * destroy releases the builder and resets all state, so the next show builds everything anew.
 */
package com.ralnelin.six.post.gift

import com.ralnelin.six.util.AppTasks
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.raltano.model.http.response.OnResponseListener
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.entity.SendGiftModel
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import api.ApiClient
import com.raltano.model.http.response.HttpResponse
import com.blankj.utilcode.util.ActivityUtils

/**
 * The private constructor and SingletonHolder make one instance per process. readResolve makes
 * deserialization return that same instance instead of a copy.
 */
class PostGiftManager private constructor() : Serializable{
    private var postGiftDialog:QMUIBaseDialog?= null
    private var postGiftBuilder: PostGiftBuilder?= null

    // 当前选中的礼物信息
    private val currentSelectGiftInfo: AtomicReference<GiftInfo?> = AtomicReference()
    /**
     * Selection for the package tab. getCurrentGiftInfo(true) reads it.
     */
    private val currentSelectPackageGiftInfo: AtomicReference<GiftInfo?> = AtomicReference()
    /**
     * Set only after a successful fetch. It is null before the first fetch and after destroy.
     */
    val mCategoryGifts: AtomicReference<List<GiftCategory>?> = AtomicReference()
    /**
     * Holds region ?: "" from the last fetch decision in initPostGift. destroy resets it to "".
     */
    private val lastRegion:AtomicReference<String?> = AtomicReference("")
    private fun readResolve(): Any {
        return SingletonHolder.holder
    }

    companion object {
        @JvmStatic
        fun getInstance(): PostGiftManager {
            return SingletonHolder.holder
        }

        /** The same singleton under the other names its callers use. */
        @JvmStatic
        fun getSingleton(): PostGiftManager = getInstance()

        @get:JvmName("singletonValue")
        val singleton: PostGiftManager
            get() = getInstance()
    }

    /**
     * Kotlin creates holder once, when SingletonHolder is first used.
     */
    object SingletonHolder {
        val holder = PostGiftManager()
    }

    /**
     * Returns false while no dialog has been built, including after destroy.
     */
    fun isShowing():Boolean{
        return postGiftDialog?.isShowing ?: false
    }
    /**
     * Cleanup runs in this order: dispose the account observer, release the pager resources,
     * unbind the view binding, end the builder. Dropping the references afterwards makes
     * needRecreate true on the next showPostGiftDialog.
     */
    fun destroy(){
        postGiftBuilder?.let {
            it.observer?.dispose()
            it.pagerAdapter.releaseResources()
            it.mBinding?.unbind()
            it.onBaseDestroy()
        }
        postGiftBuilder = null
        postGiftDialog = null
        currentSelectGiftInfo.set(null)
        currentSelectPackageGiftInfo.set(null)
        mCategoryGifts.set(null)
        lastRegion.set("")
    }

    /**
     * A trendId of 0 or less returns without calling the callback. The request itself sends only
     * region. retry(2) resubscribes up to twice before onError. Both error paths deliver an empty
     * list and leave the cache unchanged.
     */
    fun getPostGiftList(trendId: Long,region:String?,catagoryGiftInfos:(categoryGiftInfos:List<GiftCategory>) -> Unit){
        if(trendId<=0){
            return
        }
        ApiClient.getApi().getTrendsGifts(WebRequest.create().addParam("region", region).get())
            .compose(AppTasks.createHolder(null))
            .retry(2L)
                //订阅
            .subscribe(
                HttpSubscriber(object : OnResponseListener<BasePageBean<GiftCategory>>(){
                override fun onError(code: Int, message: String?){
                    catagoryGiftInfos.invoke(ArrayList<GiftCategory>())
                }
                override fun onServerError(code: Int, message: String?){
                    catagoryGiftInfos.invoke(ArrayList<GiftCategory>())

                }
                override fun onSuccess(data: BasePageBean<GiftCategory>?){
                    val categoryGiftInfos = data?.list ?: ArrayList<GiftCategory>()
                    catagoryGiftInfos.invoke(categoryGiftInfos)
                    // A null body is cached as an empty list, and initPostGift treats an empty
                    // cache as a reason to fetch again.
                    mCategoryGifts.set(categoryGiftInfos)
                }
            }))
    }

    /**
     * 初始化动态礼物数据
     * @param region 区域信息
     */
    fun initPostGift(trendId: Long,region: String?, invoke:(categoryGiftInfos:List<GiftCategory>) -> Unit){
        // Example: lastRegion "US", region "US" and a non-empty cache make invoke run at once from
        // the cache. Region "DE", null or "" always starts a new fetch, and lastRegion is updated
        // before the reply arrives.
        var categoryGiftInfos = mCategoryGifts.get()
        //region 变化，或者 categoryGiftInfos 为 0，才需要去请求
        if(region.isNullOrEmpty() || (region != lastRegion.get()) || categoryGiftInfos.isNullOrEmpty()){
            lastRegion.set(region ?:"")
            getPostGiftList(trendId,region,invoke)
        }else{
            //告诉礼物面板更新礼物数据
            invoke.invoke(categoryGiftInfos)
        }
    }

    /**
     * @param sendCallBack 发礼物回调
     */
    fun sendGift(
        context: Context,
        trendId: Long,
        sendGiftId: Int,
        sendGiftCount: Int,
        sendGiftType: Int,
        sendCallBack: (code:Int,message:String?) -> Unit
    ) {
        // sendType is passed through unchanged. Its meaning is set by the caller.
        val params = WebRequest.create()
            .addParam("trendId", trendId)
            .addParam("giftId", sendGiftId)
            .addParam("giftNum", sendGiftCount)
            .addParam("sendType", sendGiftType)
            .get()
        AppApiManager.instance.roomApi.sendTrendsGift(params)
            .compose(AppTasks.createHolder<HttpResponse<SendGiftModel>>(context))
            .subscribe(
                HttpSubscriber<SendGiftModel, HttpResponse<SendGiftModel>>(object : OnSimpleResponseDataListener<SendGiftModel>() {
                    // Result mapping: code 0 gives (0, ""). Code -1 reports returnCode in its
                    // place, so a response with code -1 and returnCode 5 reaches sendCallBack as
                    // (5, message). Any other code is passed as it is.
                    override fun onComplete(code: Int, data: SendGiftModel?, message: String?, returnCode: Int) {
                        if (code == 0) {
                            sendCallBack(0,"")
                        } else if (code == -1) {
                            sendCallBack(returnCode,message)
                        }else{
                            sendCallBack(code,message)
                        }
                    }
                })
            )
    }
    /**
     * The panel stores the normal-tab selection here. getCurrentGiftInfo(false) returns it.
     */
    fun onGiftChanged(giftInfo: GiftInfo?) {
        currentSelectGiftInfo.set(giftInfo)
    }

    fun onPackageGiftChanged(giftInfo: GiftInfo?) {
        currentSelectPackageGiftInfo.set(giftInfo)
    }

    /**
     * packageGift picks which of the two stored selections to return. Either may be null before a
     * choice is made or after a rebuild.
     */
    fun getCurrentGiftInfo(packageGift:Boolean):GiftInfo?{
        return if (packageGift){
            currentSelectPackageGiftInfo.get()
        }else{
            currentSelectGiftInfo.get()
        }
    }
    fun showPostGiftDialog(
        trendId: Long,
        region: String?,
        showPackage: Boolean = false,
        onSent: ((GiftInfo, Int) -> Unit)? = null
    ) {
        // Returns silently when the top activity is not an AppCompatActivity, is finishing or is
        // destroyed. The check `!= false` also returns when asActivity yields null.
        val currentTop = ActivityUtils.getTopActivity() as? AppCompatActivity ?: return
        if (currentTop.asActivity()?.let { it.isFinishing || it.isDestroyed } != false) return

        // Used only to log how long this show took.
        val startMs = System.currentTimeMillis()
        // 先复用旧 Dialog；仅当 Dialog 所在的 Activity 已销毁时才丢弃并重建。
        val needRecreate =
            postGiftBuilder == null ||
                    postGiftDialog == null ||
                    postGiftDialog?.context.asActivity()?.let { activity ->
                        activity.isFinishing || activity.isDestroyed
                    } ?: true

        // The new builder is bound to the current top activity. Selections from the old panel are
        // cleared because they belong to gifts no longer shown.
        if (needRecreate) {
            postGiftBuilder = PostGiftBuilder(currentTop)
            postGiftDialog =
                postGiftBuilder!!.build(R.style.Custom00F_Style_Ver0_dim04)
            // 重建时清空选中状态
            currentSelectGiftInfo.set(null)
            currentSelectPackageGiftInfo.set(null)
        }

        // These fields are overwritten on every show, reused dialog or not. Omitting onSent
        // therefore sets onGiftSent to null, not to the previous callback.
        postGiftBuilder?.let {
            it.ef("动态礼物弹窗 attachUIData trendId=$trendId showPackagePage=$showPackage")
            it.roomId = trendId
            it.targetId = region
            it.showPackagePage = showPackage
            it.onGiftSent = onSent
        }
        postGiftDialog?.show()
        ef("showPostGiftDialog tsMills=${System.currentTimeMillis() - startMs}")
    }
}
