/*
 * Plays queued gift, driver and CP effects one at a time over a room view, choosing per entry
 * between the SVGA image view, the CP SVGA view and a fresh MP4 AnimView. Entries arrive through
 * onReceiveSvga or playSvga, land in svgaQueue, and a message to queueWorkerHandler, which runs on
 * its own HandlerThread, leads to popSvgaEffect and then effect() through postTask. effect() polls
 * one entry and dispatches it; load callbacks start playback and schedule delayed messages, and
 * finishes, errors and empty polls end in notifyPollNewSVGA, which clears isEffecting and sends
 * message 0. recordId, svgaEntity, animView and mp4Playing describe the current run and are
 * touched from the view, the worker and pool threads. destory() drops pending messages and quits
 * the worker, and runs on detach.
 */
package com.ralnelin.six.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.google.common.util.concurrent.r_2
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.postTask
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import eventbus.EventBusSubscriber
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import app.task2.AppTaskExecutor
import java.io.File
import java.net.MalformedURLException
import java.util.HashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SvgaPoolView @JvmOverloads constructor(private val hostContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(hostContext, attrs, defStyleAttr),
        EventBusSubscriber {

    /**
     * Bounded at 1000 entries; offer() returns false and drops the entry once the queue is full.
     */
    val svgaQueue = ArrayBlockingQueue<SvgaEntity>(1000)
    var rlRoot: RelativeLayout? = null

    var ivSvgaImage: SVGAImageView? = null
    var ivCpSvgaImage: SVGAImageView? = null
    var svgaCPView: SvgaCPView? = null
    var svgaEntity: SvgaEntity? = null
    var cpRlRoot: RelativeLayout? = null
    var animView: AnimView? = null
    var roundImageView: RoundImageView? = null
    /**
     * Set only by onLoadSvgaState: true when a driver load reports state 1.
     */
    var isShowHead: Boolean = false
    private var avatarUrl: String? = null
    var customGiftType: Int = 0
    /**
     * Record id of the last entry started; it stays after the run ends, so duplicates of the entry
     * just played are still rejected.
     */
    private var recordId: Long = 0
    var mp4ContainerView: FrameLayout? = null
    var isDestory = false
    /**
     * True from the moment effectMp4 schedules playback until resetMP4 or a start failure; read by
     * onAnimStart and removeMp4AnimView.
     */
    var mp4Playing = false
    var listenerStart: Consumer<Boolean>? = null
    var listenerComplete: Consumer<Boolean>? = null
    /**
     * width and height hold the size measured on the first layout pass and are pinned into
     * layoutParams by onInitLayout.
     */
    private var width: Int = 0
    private var height: Int = 0
    /**
     * Started in init before queueWorkerHandler is built, since the handler needs this thread's
     * looper.
     */
    private val queueWorkerThread = HandlerThread("svga-pool-thread")
    var loveGiftUtilView: LoveGiftUtilView? = null

    private var finishedCallback: ActionCallback? = null

    /**
     * Cleared by notifyPollNewSVGA; other classes reach it through getIsEffecting.
     */
    val isEffecting = AtomicBoolean(false)
    private val isViewDestory = AtomicBoolean(false)
    /**
     * Reused tag map handed to Mp4FetchResource; cleared and refilled for every MP4 start.
     */
    private val mp4TagMap = HashMap<String, Any>()
    var queueWorkerHandler: Handler? = null
    /**
     * Read and written only through the companion accessors.
     */
    var lastPlayTime = 0L

    private var subscribe: Disposable? = null

    init {
        init(hostContext)
    }

    /**
     * Deduplicates by recordId against both the queued entries and the current run, e.g. a second
     * entry with record id 42 is dropped while 42 is queued or playing.
     */
    private fun addSVGAEntity(svgaEntity: SvgaEntity) {

        for (entity in svgaQueue) {
            if (entity.recordId == svgaEntity.recordId) {
                return;
            }
        }
        if (recordId == svgaEntity.recordId) {
            return;
        }

        // With six or more entries already waiting, the file is preloaded so it is ready when this
        // entry's turn comes.
        if (svgaQueue.size > 5) {
            EffectLoadManager.instance.preloadGiftSVGAFile(svgaEntity.svgaUrl, svgaEntity.id)
        }

        svgaQueue.offer(svgaEntity)
    }

    /**
     * Both SVGA views are cleared through postTask rather than on the calling thread.
     */
    private fun clearBitmap() {
        postTask {
            ivSvgaImage?.clear()
            ivCpSvgaImage?.clear()
        }
    }

    private fun effect() {
        // poll() returns null on an empty queue instead of blocking.
        val svga = svgaQueue.poll()
        // Empty queue: both SVGA views are hidden and the worker is asked again for the next
        // entry.
        if (svga == null) {
            ivSvgaImage?.visibility = View.GONE
            ivCpSvgaImage?.visibility = View.GONE
            this.notifyPollNewSVGA()
            return
        }
        // While the room is in its inner game state, nothing plays and the worker gets
        // MESSAGE_WHAT_GAME_MODE after 3000 ms.
        if (RoomUtils.isInnerGameState()) {
            queueWorkerHandler?.sendEmptyMessageDelayed(MESSAGE_WHAT_GAME_MODE, 3000)
            return
        }
        if (svga.cpMsg != null) {
            //cp戒指动画
            val cpMsg = svga.cpMsg
            // The CP view is built once from the first CP entry's cpMsg; later CP entries reuse
            // it.
            if (svgaCPView == null) {
                svgaCPView = SvgaCPView(this.cpRlRoot!!, hostContext, ivCpSvgaImage!!, cpMsg)
            }
            // Loads the bundled CP animation; its error callback polls the next entry and returns
            // false.
            ivCpSvgaImage?.loadSvgaFromPath("svga/cp.svga", { _, _ ->
                notifyPollNewSVGA()
                false
            }, { false })
            this.recordId = svga.recordId
            // The queue moves on at once, without waiting for the CP animation to end, so CP
            // effects do not hold up gifts or drivers.
            notifyPollNewSVGA()
            return

        }
        // The MP4 path needs both a file and an MD5; otherwise the entry goes through the SVGA
        // loaders.
        if (svga.mp4File != null && svga.mp4MD5 != null) {
            effectMp4(svga)
            return
        }
        this.svgaEntity = svga
        val id = svgaEntity?.id ?: return
        avatarUrl = svgaEntity?.toAvatarurl
        val svgaUrl = svgaEntity?.svgaUrl
        val state = svgaEntity?.state
        this.recordId = svgaEntity?.recordId ?: 0
        customGiftType = svgaEntity?.customGiftType ?: 0
        // loadSvga acts only for Gift and Driver states; any other state starts no load.
        loadSvga(id, state, svgaUrl)
    }

    /**
     * Builds a new center-crop AnimView per run with SvgaPoolMp4Listener; playback itself starts
     * on the pool thread, and any exception here clears mp4Playing and polls the next entry.
     */
    private fun effectMp4(svga: SvgaEntity) {
        try {
            this.svgaEntity = svga
            this.recordId = svga.recordId
            animView = AnimView(hostContext)
            val mlp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            animView?.setScaleType(ScaleType.CENTER_CROP)
            animView?.setAnimListener(SvgaPoolMp4Listener(this))
            post(r_2(this, 5, mlp, false))
            AppTaskExecutor.getInstance().executeOnPool { startMp4Play() }
            mp4Playing = true
        } catch (e: Exception) {
            e.printStackTrace()
            mp4Playing = false
            notifyPollNewSVGA()
        }
    }

    /**
     * Runs on a pool thread. A missing entity or a missing file resets the MP4 state, which also
     * polls the next entry.
     */
    private fun startMp4Play() {
        val entity = svgaEntity ?: return resetMP4(animView)
        val mp4File = entity.mp4File
        try {
            if (!FileUtils.isFileExists(mp4File)) {
                resetMP4(animView)
            } else {
                mp4TagMap.clear()
                val effectConfig = entity.effectConfig
                // The entry's effect config fills the tags when it has at least one key.
                if (effectConfig != null && effectConfig.size > 0) {
                    mp4TagMap.putAll(effectConfig)
                }
                // A driver with no config falls back to one "avatarurl1" tag: the target's avatar
                // URL, or the placeholder drawable when that URL is null or empty.
                if (entity.state == SvgaEntity.State.Driver && mp4TagMap.isEmpty()) {
                    //座驾没有配置时用头像兜底
                    val toAvatarurl = entity.toAvatarurl
                    mp4TagMap["avatarurl1"] = if (toAvatarurl.isNullOrEmpty()) R.drawable.ic_holder_avatar else toAvatarurl
                }
                animView?.setFetchResource(Mp4FetchResource(mp4TagMap))
                animView?.startPlay(entity.mp4File)
                // Message 1 is scheduled 14000 ms after the MP4 starts.
                queueWorkerHandler?.sendEmptyMessageDelayed(1, DELAYED_DURATION_MP4.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resetMP4(animView)
        }
    }

    /**
     * The post runs onInitLayout after the first layout pass, once getWidth and getHeight are
     * known; callbacks use index 0 for the main view and 1 for the CP view.
     */
    private fun init(context: Context) {
        post { onInitLayout() }
        View.inflate(context, R.layout.view_gift_pool, this)
        rlRoot = findViewById(R.id.root_svga)
        ivSvgaImage = findViewById(R.id.ivSvgaImage)
        mp4ContainerView = findViewById(R.id.mp4ContainerView)
        ivSvgaImage?.visibility = View.GONE
        ivSvgaImage?.scaleType = ImageView.ScaleType.CENTER_CROP
        ivSvgaImage?.callback = SvgaViewCallback(this, 0)
        initCp()
        queueWorkerThread.start()
        queueWorkerHandler = SvgaPoolHandler(this, queueWorkerThread.looper)

    }

    /**
     * Pins the measured size into layoutParams so later content does not resize the view; a side
     * measured as 0 keeps its previous value.
     */
    private fun onInitLayout() {
        width = getWidth()
        height = getHeight()
        val params = layoutParams
        if (height != 0) {
            params.height = height
        }
        if (width != 0) {
            params.width = width
        }
        layoutParams = params
    }

    /**
     * The animation plays only if svgaEntity is still set; stopAllAnimation nulls it, so a load
     * finishing after a stop is not shown. Message 1 follows after 10000 ms.
     */
    private fun onLoadSvgaFinish(appDownloadInfo: AppDownloadInfo, videoItem: SVGAVideoEntity) {
        onLoadFinish(0)
        if (svgaEntity != null) {
            ivSvgaImage?.visibility = View.VISIBLE
            ivSvgaImage?.setVideoItem(videoItem)
            ivSvgaImage?.startAnimation()
            onAnimStart(true)
            queueWorkerHandler?.sendEmptyMessageDelayed(1, DELAYED_DURATION_SVGA.toLong())
        }
    }

    /**
     * Error code 1 retries through MESSAGE_WHAT_ERROR_SAME_TASK_BUSY after 2000 ms; any other
     * code, or null, moves to the next entry.
     */
    private fun onLoadSvgaError(code: Int?, msg: String?) {
        onLoadFinish(1)
        if (code == 1) {
            queueWorkerHandler?.sendEmptyMessageDelayed(MESSAGE_WHAT_ERROR_SAME_TASK_BUSY, 2000)

        } else {
            notifyPollNewSVGA()
        }
        Log.w(TAG, "EffectLoadManager loadGiftSVGA onError $msg")
    }

    /**
     * Same routing as onLoadSvgaError, without the log line.
     */
    private fun onLoadDriverSvgaError(code: Int?, msg: String?) {
        onLoadFinish(1)
        if (code == 1) {
            queueWorkerHandler?.sendEmptyMessageDelayed(MESSAGE_WHAT_ERROR_SAME_TASK_BUSY, 2000)
        } else {
            notifyPollNewSVGA()
        }
    }

    private fun onLoadSvgaState(state: Int?) {
        isShowHead = state == 1
    }

    /**
     * A download URL ending in ".mp4" (case-sensitive, so ".MP4" stays on the SVGA path) is
     * replayed as an MP4 through effectMp4; any other URL plays like onLoadSvgaFinish.
     */
    private fun onLoadMp4OrSvga(appDownloadInfo: AppDownloadInfo?, videoItem: SVGAVideoEntity) {
        //下载地址是mp4时切换成mp4播放
        val fileUrl = appDownloadInfo?.fileUrl
        if (!TextUtils.isEmpty(fileUrl) && fileUrl!!.endsWith(".mp4")) {
            this.svgaEntity?.mp4File = File(fileUrl)
            effectMp4(this.svgaEntity!!)
        } else {
            onLoadFinish(0)
            if (svgaEntity != null) {
                ivSvgaImage?.visibility = View.VISIBLE
                ivSvgaImage?.setVideoItem(videoItem)
                ivSvgaImage?.startAnimation()
                onAnimStart(true)
                queueWorkerHandler?.sendEmptyMessageDelayed(1, DELAYED_DURATION_SVGA.toLong())
            }


        }
    }



    private fun onFinishedCallback() {
        finishedCallback?.onComplete()
    }

    /**
     * A true flag from runIfSlow empties the whole queue and drops this entry too. Gift entries
     * are deduplicated; all other states are queued as they come. Either way the worker gets
     * message 5.
     */
    private fun onReceiveSvgaResult(svgaEntity: SvgaEntity, it: Boolean?) {
        if (it == true) {
            svgaQueue.clear()
            return
        }
        if (svgaEntity.state == SvgaEntity.State.Gift) {
            addSVGAEntity(svgaEntity)
        } else {
            svgaQueue.offer(svgaEntity)
        }
        queueWorkerHandler?.sendEmptyMessage(5)
    }




    /**
     * Only MalformedURLException is caught here; it moves the queue on to the next entry.
     */
    private fun popSvgaEffectSafe() {
        try {
            effect()
        } catch (e: MalformedURLException) {
            notifyPollNewSVGA()
        }
    }

    /**
     * Polls the next entry first, then detaches the given view from its parent.
     */
    private fun resetMp4Safe(mp4ContainerView: View?) {
        notifyPollNewSVGA()
        try {
            val parent = mp4ContainerView?.parent
            if (parent is ViewGroup) {
                parent.removeView(mp4ContainerView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any exception from stopping is swallowed so a stop never throws to its caller.
     */
    private fun stopAllAnimationSafe() {
        try {
            ivSvgaImage?.stopAnimation()
            removeMp4AnimView()
        } catch (e: Exception) {
        }
    }

    @SuppressLint("CheckResult")
    private fun loadSvga(id: Int, state: SvgaEntity.State?, svgaUrl: String?) {
        if (state === SvgaEntity.State.Gift) {
            loadSvgaWithHandle(id, state, svgaUrl)
        } else if (state === SvgaEntity.State.Driver) {
            loadDriverSvga(id, state, svgaUrl)
        }
    }

    /**
     * Message 2 is scheduled 10000 ms after the load starts, whatever the load's outcome.
     */
    private fun loadSvgaWithHandle(id: Int, state: SvgaEntity.State?, svgaUrl: String?) {
        //礼物特效走自定义加载
        EffectLoadManager.instance.loadGiftSVGA(svgaUrl, id, { code, msg -> onLoadSvgaError(code, msg) }, { },
                { info, videoItem -> onLoadSvgaFinish(info, videoItem) })
        queueWorkerHandler?.sendEmptyMessageDelayed(2, DELAYED_DURATION_SVGA.toLong())
    }

    private fun loadDriverSvga(id: Int, state: SvgaEntity.State?, svgaUrl: String?) {
        //座驾特效自定义
        EffectLoadManager.instance.loadDriverSVGAById(id, { code, msg -> onLoadDriverSvgaError(code, msg) }, { },
                { showHead -> onLoadSvgaState(showHead) }, { info, videoItem -> onLoadMp4OrSvga(info, videoItem) })
        // Driver loads also report a head-state flag and may switch to MP4 through
        // onLoadMp4OrSvga.
        queueWorkerHandler?.sendEmptyMessageDelayed(2, DELAYED_DURATION_SVGA.toLong())
    }

    /**
     * The flag is cleared before message 0 is sent, so the worker sees the view as free.
     */
    fun notifyPollNewSVGA() {
        isEffecting.set(false)
        queueWorkerHandler?.sendEmptyMessage(0)
    }

    /**
     * The listener receives mp4Playing, not isStart; its exceptions are printed and do not reach
     * the caller.
     */
    private fun onAnimStart(isStart: Boolean) {
        if (listenerStart != null) {
            try {
                listenerStart?.accept(mp4Playing)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onLoadFinish(lastRequestState: Int) {
        // The finished callback runs on a pool thread, not the caller's.
        AppTaskExecutor.getInstance().executeOnPool { onFinishedCallback() }
    }

    /**
     * If postTask itself throws, the queue is moved on instead of stalling.
     */
    private fun popSvgaEffect() {
        try {
            postTask { popSvgaEffectSafe() }
        } catch (e: Exception) {
            notifyPollNewSVGA()
        }
    }

    /**
     * stopPlay is called only while mp4Playing is true and the first child is an AnimView; the
     * container is emptied in every case.
     */
    private fun removeMp4AnimView() {
        val view = mp4ContainerView?.getChildAt(0)
        if (mp4Playing && view != null && view is AnimView) {
            view.stopPlay()
        }
        animView = null
        mp4ContainerView?.removeAllViews()
    }

    /**
     * mp4Playing is cleared at once; removing the view and polling the next entry happen through
     * postTask.
     */
    private fun resetMP4(mp4ContainerView: View?) {
        mp4Playing = false
        postTask { resetMp4Safe(mp4ContainerView) }
    }

    /**
     * True if the id is queued or equals the last started recordId; with nothing played yet,
     * recordId is 0 and matches entries with id 0.
     */
    fun checkHasRecordId(recordId: Long): Boolean {
        for (svgaEntity in svgaQueue) {
            if (svgaEntity.recordId == recordId) {
                return true;
            }
        }
        return this.recordId == recordId
    }

    /**
     * Replaces any pending wait; polls the next entry 5000 ms later. hostContext must implement
     * LifecycleProvider or the cast throws.
     */
    fun delay() {
        subscribe?.dispose()
        subscribe = null
        //延迟5秒后继续取下一个特效
        subscribe = Observable.just(5000)
                .delay(5000L, TimeUnit.MILLISECONDS)
                .compose(CallbackDispatcher(hostContext as LifecycleProvider<*>, 27))
                .subscribe({ notifyPollNewSVGA() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

    }

    /**
     * height is a size in dp and weight a top offset in 640-high design units of a 360x640 layout;
     * the image is centered horizontally. An unmeasured image view leaves the params unchanged.
     */
    private fun setViewLayoutParams(imageView: RoundImageView, height: Int, weight: Float) {
        var height = height
        height = dp2px(height)
        val targetHeight = ivSvgaImage?.height?:0
        val targetWidth = ivSvgaImage?.width?:0
        if (targetHeight == 0 || targetWidth == 0) {
            return
        }
        var topMargin: Int
        var marginStart: Int
        // A view taller than 9:16 scales by height; otherwise it scales by width and subtracts
        // half the cropped height. Example: 1080x1920 at density 3 takes the width branch: size
        // 186*1080/1080=186, top 182*1080/360-0=546, start 540-93=447.
        if (640 * 1f / 360 < (targetHeight * 1f / targetWidth)) {
            height = targetHeight * height / resources.getDimensionPixelOffset(R.dimen.dp640)
            topMargin = (weight / 640f * targetHeight).toInt()

        } else {
            height = height * targetWidth / ConvertUtils.dp2px(360f)
            topMargin = (weight * targetWidth / 360f - (targetWidth * 640f / 360f - targetHeight) / 2f).toInt()
        }
        val params = imageView.layoutParams as RelativeLayout.LayoutParams
        params.width = height
        params.height = height
        params.topMargin = topMargin
        marginStart = targetWidth / 2 - height / 2
        params.marginStart = marginStart

        imageView.layoutParams = params
    }

    /**
     * Pending messages are removed before the worker quits; the main view's callback is detached
     * so its animation events no longer reach this view.
     */
    fun destory() {
        queueWorkerHandler?.removeCallbacksAndMessages(null)
        queueWorkerThread.quitSafely()
        isViewDestory.set(true)
        isDestory = true
        ivSvgaImage?.let {
            it.clear()
            it.callback = null
            it.setVideoItem(null)
            it.stopAnimation(true)
        }
        ivCpSvgaImage?.let {
            it.clear()
            it.setVideoItem(null)
            it.stopAnimation(true)
        }

    }

    fun setStartListener(listener: Consumer<Boolean>?) {
        listenerStart = listener
    }

    fun setCompleteListerner(listenerComplete: Consumer<Boolean>?) {
        this.listenerComplete = listenerComplete
    }

    /**
     * In the inner game state, queued entries and the incoming one are all dropped.
     */
    fun onReceiveSvga(svgaEntity: SvgaEntity?) {
        if (RoomUtils.isInnerGameState()) {
            if (!svgaQueue.isEmpty()) {
                svgaQueue.clear()
            }
            return
        }
        if (svgaEntity == null) return
        // runIfSlow, keyed by the entry's suid, hands back the Boolean that decides between
        // clearing the queue and queuing the entry.
        FallaLooperPrinter.instance.runIfSlow(svgaEntity.suid) {
            onReceiveSvgaResult(svgaEntity, it)
        }
    }

    /**
     * The callback is kept for every later load, not only this entry's.
     */
    fun playSvga(svgaEntity: SvgaEntity?, finishedCallback: ActionCallback?) {
        this.finishedCallback = finishedCallback
        playSvga(svgaEntity)
    }

    /**
     * Skips deduplication and goes to the tail, so entries already queued play first; whatever is
     * playing is stopped before message 5 is sent.
     */
    fun playSvga(svgaEntity: SvgaEntity?) {
        if (svgaEntity == null) return
        svgaQueue.offer(svgaEntity)
        stopAllAnimation()
        queueWorkerHandler?.sendEmptyMessage(5)
    }

    /**
     * Inflates the CP layout into this view alongside the main one.
     */
    fun initCp() {
        View.inflate(hostContext, R.layout.view_cp_pool_strengthen, this)
        this.ivCpSvgaImage = findViewById(R.id.iv_svga_image_cp)
        this.cpRlRoot = findViewById(R.id.svga_image_cp_rl)
        cpRlRoot?.viewTreeObserver?.addOnGlobalLayoutListener(OnceLayoutListener(this))
        initCpSvga()
    }

    fun initCpSvga() {
        ivCpSvgaImage?.callback = SvgaViewCallback(this, 1)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destory()
    }

    override fun isNeededEventBus(): Boolean {
        return false
    }

    /**
     * The avatar is loaded only when the head view is first created, so a later avatarUrl is not
     * reloaded. Alpha is headAlphas*25/100, e.g. 2 gives 0.5 and 4 gives 1.0.
     */
    fun showAnmialHead(headAlphas: Int) {
        if (roundImageView == null) {
            roundImageView = RoundImageView(hostContext)
            roundImageView?.setType(0)
            rlRoot?.addView(roundImageView)
            CustomImageViewAdapters.loadAvatarUrl(getContext(), roundImageView!!, avatarUrl)
        }
        val alpha = (25 * headAlphas) / 100f
        roundImageView?.alpha = alpha//1%展示25%的透明度
        roundImageView?.let { setViewLayoutParams(it, 62, 182f) }
    }

    /**
     * Ends the current run once its animation has finished: the playing entry is dropped and the
     * worker is asked for the next one.
     */
    fun resetState() {
        svgaEntity = null
        notifyPollNewSVGA()
    }

    /**
     * Nulling svgaEntity first makes load callbacks that arrive later skip playback; the stop
     * itself goes through postTask.
     */
    fun stopAllAnimation() {
        svgaEntity = null
        postTask { stopAllAnimationSafe() }
    }

    companion object {
        private const val TAG = "SvgaPoolView"
        /**
         * DELAYED_DURATION_SVGA and DELAYED_DURATION_MP4 are the delays, in milliseconds, of the
         * messages scheduled after SVGA loads and MP4 starts.
         */
        private const val DELAYED_DURATION_SVGA = 10000
        private const val DELAYED_DURATION_MP4 = 14000
        private const val MAX_DURATION_SVGA = 9500
        private const val MAX_DURATION_MP4 = 16500
        const val MESSAGE_WHAT_ERROR_SAME_TASK_BUSY = 6
        const val MESSAGE_WHAT_GAME_MODE = 7
        const val MESSAGE_WHAT_CPU_BUSY = 8

        // Entry points for the view's listener, handler and task classes, which run its steps
        // from outside.
        @JvmStatic fun invokeInit(view: SvgaPoolView) = view.onInitLayout()
        @JvmStatic fun invokeLoadFinish(view: SvgaPoolView) = view.onFinishedCallback()
        @JvmStatic fun invokeClearBitmap(view: SvgaPoolView) {
            view.ivSvgaImage?.clear()
            view.ivCpSvgaImage?.clear()
        }
        @JvmStatic fun invokePopSvgaEffect(view: SvgaPoolView) = view.popSvgaEffectSafe()
        /** The queue handler's next-entry step: posts the effect of the queue's head to the view. */
        @JvmStatic fun callPopSvgaEffect(view: SvgaPoolView) = view.popSvgaEffect()
        @JvmStatic fun invokeEffectMp4(view: SvgaPoolView) = view.startMp4Play()
        @JvmStatic fun invokeStopAllAnimation(view: SvgaPoolView) = view.stopAllAnimationSafe()
        @JvmStatic fun invokeResetMp4(view: SvgaPoolView, mp4View: View?) = view.resetMp4Safe(mp4View)
        /**
         * The load and error wrappers return Unit as Any to fit callback signatures that expect a
         * value.
         */
        @JvmStatic fun invokeLoadSvgaError(view: SvgaPoolView, code: Int?, msg: String?): Any {
            view.onLoadSvgaError(code, msg)
            return Unit
        }
        @JvmStatic fun invokeLoadDriverError(view: SvgaPoolView, code: Int?, msg: String?): Any {
            view.onLoadDriverSvgaError(code, msg)
            return Unit
        }
        /** Error callback of the CP animation: polls the next entry and leaves the default handling. */
        @JvmStatic fun invokeEffectCallback(view: SvgaPoolView, code: Int?, msg: String?): Any {
            view.notifyPollNewSVGA()
            return false
        }
        @JvmStatic fun invokeLoadSvgaFinish(view: SvgaPoolView, info: AppDownloadInfo, videoItem: SVGAVideoEntity): Any {
            view.onLoadSvgaFinish(info, videoItem)
            return Unit
        }
        @JvmStatic fun invokeLoadMp4(view: SvgaPoolView, info: AppDownloadInfo?, videoItem: SVGAVideoEntity): Any {
            view.onLoadMp4OrSvga(info, videoItem)
            return Unit
        }
        @JvmStatic fun invokeLoadSvgaState(view: SvgaPoolView, state: Int?): Any {
            view.onLoadSvgaState(state)
            return Unit
        }
        @JvmStatic fun callOnAnimStart(view: SvgaPoolView, isStart: Boolean) = view.onAnimStart(isStart)
        /**
         * Ends an MP4 run by resetting with the current animView, which also polls the next entry.
         */
        @JvmStatic fun callOnAnimEnd(view: SvgaPoolView) = view.resetMP4(view.animView)
        @JvmStatic fun callOnLoadFinish(view: SvgaPoolView) = view.onLoadFinish(0)
        @JvmStatic fun clearBitmapOf(view: SvgaPoolView) = view.clearBitmap()
        @JvmStatic fun isMp4Playing(view: SvgaPoolView): Boolean = view.mp4Playing
        /**
         * Setting the flag here bypasses resetMP4, so no view is removed and nothing is polled.
         */
        @JvmStatic fun setMp4Playing(view: SvgaPoolView, playing: Boolean) {
            view.mp4Playing = playing
        }
        @JvmStatic fun getIsEffecting(view: SvgaPoolView): AtomicBoolean = view.isEffecting
        @JvmStatic fun getLastPlayTime(view: SvgaPoolView): Long = view.lastPlayTime
        @JvmStatic fun setLastPlayTime(view: SvgaPoolView, time: Long) {
            view.lastPlayTime = time
        }
        @JvmStatic fun getQueueWorkerHandler(view: SvgaPoolView): Handler? = view.queueWorkerHandler
        @JvmStatic fun getSvgaQueue(view: SvgaPoolView): ArrayBlockingQueue<SvgaEntity> = view.svgaQueue
        @JvmStatic fun getCpRlRoot(view: SvgaPoolView): RelativeLayout? = view.cpRlRoot
        @JvmStatic fun getMp4ContainerView(view: SvgaPoolView): FrameLayout? = view.mp4ContainerView
        @JvmStatic fun getAnimView(view: SvgaPoolView): AnimView? = view.animView
    }
}
