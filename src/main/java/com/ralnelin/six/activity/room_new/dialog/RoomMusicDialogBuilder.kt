/*
 * Shows room background music in a QMUI dialog and lets the user control it. The dialog mirrors
 * the playback state shared in RtcEngineNewHelper (queue, current track, playing flag, loop mode)
 * and saves the chosen volume through MMKV. onAfterCreate runs once the layout exists: it draws
 * the state with updateViews, attaches the click and seek-bar listeners and registers the dismiss
 * listener. It then starts two subscriptions tied to the host context's lifecycle: a one-second
 * interval and a query of the current user's music. Later refreshes go through updateMusicState
 * and startProgressTimer, and the query subscription is disposed when the dialog state becomes 1.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.View
import android.widget.SeekBar
import androidx.databinding.ObservableField
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.tencent.mmkv.MMKV
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.db.DBHelper
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogRoomMusicBinding
import com.ralnelin.six.util.RtcEngineNewHelper
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import logging.AppLogger

class RoomMusicDialogBuilder(private val context: Context) : BaseQMUIDialogBuilder<RoomMusicDialogBuilder, DialogRoomMusicBinding>(context) {

    /**
     * Holds the current progress subscription. It is a plain Java field, so outside code can
     * dispose it, and startProgressTimer replaces it on every call.
     */
    @JvmField
    var musicDisposable: Disposable? = null
    private var queryDisposable: Disposable? = null
    /**
     * Holds the one-second interval subscription started in onAfterCreate, exposed as a Java
     * field; onQMUIDialogStateChanged does not dispose it.
     */
    @JvmField
    var timerDisposable: Disposable? = null

    private var showAdd =  ObservableField(View.GONE)
    /**
     * Track length that both progress-bar listeners scale by progress / 100. While it is 0, every
     * computed position is 0.
     */
    var duration = 0
    /**
     * Reads RtcEngineNewHelper.musicQueue once, when the builder is constructed. If the helper
     * later assigns a new queue object, this field still refers to the old one.
     */
    var musicList  = RtcEngineNewHelper.musicQueue
    /**
     * True only while the progress bar is moved by the user. onProgressChanged sets it from
     * fromUser, and onStopTrackingTouch clears it.
     */
    var isTracking = false




    companion object {
        /**
         * Index of the queue entry whose name is shown when MMKV holds no current music.
         */
        const val DEFAULT_INDEX = 0


        /**
         * Dismisses the dialog first, then asks SmallMusicManager to stop room music.
         */
        @JvmStatic
        fun onStopClick(builder: RoomMusicDialogBuilder, view: View) {
            builder.mDialog.dismiss()
            SmallMusicManager.getInstance().stopRoomMusic()
        }


        /**
         * Unlike onStopClick, this does not call stopRoomMusic.
         */
        @JvmStatic
        fun onCloseClick(builder: RoomMusicDialogBuilder, view: View) {
            builder.mDialog.dismiss()

        }

    }

    /**
     * Fills every view from shared state, and does nothing while mBinding is null. A null or empty
     * queue shows the empty layout with the add-music text. Otherwise it sets the play/stop icon,
     * the time labels or the progress subscription, the track name and the volume bar.
     */
    fun updateViews(){
        mBinding?.run {
            if (musicList.isNullOrEmpty()) {
                dgRoomMusicMusicCl.visibility = View.GONE
                dgRoomMusicEmptyMusicCl.visibility = View.VISIBLE
                dgRoomMusicMusicNameTv.text = context.getText(R.string.str_add_music)

            } else {

                dgRoomMusicMusicCl.visibility = View.VISIBLE
                dgRoomMusicEmptyMusicCl.visibility = View.GONE

                /// 判断是否正在播放设置对应图标时间等
                if (RtcEngineNewHelper.musicPlaying) {
                    dgRoomMusicPlayMusicIbtn.setImageResource(R.drawable.dialog_room_music_stop)
                } else {
                    dgRoomMusicPlayMusicIbtn.setImageResource(R.drawable.dialog_room_music_play)
                }

                // 更新播放时间信息
                if (RtcEngineNewHelper.currentMusic==null) {
                    // With no current track, both time labels show formatTime(0). Otherwise the
                    // progress subscription is restarted instead.
                    val formattedPosition = RtcEngineNewHelper.formatTime(0)
                    dgRoomMusicMusicPlayTimeTv.setText(formattedPosition)
                    dgRoomMusicMusicTotalTimeTv.setText(RtcEngineNewHelper.formatTime(0))
                } else {
                    startProgressTimer()
                }

                // Reads the Music parcelable stored under "music_current_music" in the
                // MMKVUtils.mmkvName instance. When that is absent, the name of queue entry 0 is
                // shown; the queue is non-empty in this branch, so that index exists.
                val music = MMKV.mmkvWithID(MMKVUtils.mmkvName).decodeParcelable("music_current_music", Music::class.java)
                if (music == null) {
                    dgRoomMusicMusicNameTv.text = musicList[DEFAULT_INDEX].musicName
                } else {
                    dgRoomMusicMusicNameTv.text = music.musicName
                }
                //获取上次音量记忆
                val music_voice = MMKVUtils.getInt("music_voice", -1)
                // A stored value of -1 means no volume has been saved. The bar then takes the
                // value from rtcEngine, or 0 when rtcEngine is null; otherwise the saved value is
                // read again and applied.
                if (music_voice == -1) {
                    val currentVolume = RtcEngineNewHelper.rtcEngine?.getCameraCount()
                    dgRoomMusicVoiceSb.progress = currentVolume?:0
                } else {
                    dgRoomMusicVoiceSb.progress = MMKVUtils.getInt("music_voice", -1)
                }
            }
        }
    }




     /**
      * Refreshes the dialog after a track or play-state change without touching the queue layouts
      * or the volume bar. With no current track, it resets the icon to play, both times to
      * formatTime(0) and the progress bar to 0. Otherwise it shows the current name and icon and
      * restarts the progress subscription.
      */
     fun updateMusicState() {
         if (RtcEngineNewHelper.currentMusic==null) {
             mBinding?.run {
                 dgRoomMusicPlayMusicIbtn.setImageResource(R.drawable.dialog_room_music_play)
                 val formattedPosition = RtcEngineNewHelper.formatTime(0)
                 dgRoomMusicMusicPlayTimeTv.setText(formattedPosition)
                 dgRoomMusicMusicTotalTimeTv.setText(RtcEngineNewHelper.formatTime(0))
                 dgRoomMusicMusicPlayProgressSb.progress = 0
             }
        }else{
             // 更新当前曲目名称
             mBinding?.dgRoomMusicMusicNameTv?.text = RtcEngineNewHelper.currentMusic?.musicName
             // 更新播放状态图标
             mBinding?.dgRoomMusicPlayMusicIbtn?.setImageResource(
                 if (RtcEngineNewHelper.musicPlaying) R.drawable.dialog_room_music_stop
                 else R.drawable.dialog_room_music_play
             )

             startProgressTimer()
         }
    }

    /**
     * Disposes the previous subscription before creating a new one. Repeated calls from
     * updateViews and updateMusicState therefore replace the subscription instead of stacking
     * another one.
     */
    private fun startProgressTimer() {
        // 取消之前的倒计时
        musicDisposable?.dispose()
        musicDisposable = Observable.fromCallable(com.facebook.f(1))
            .compose(HomeFragmentCallbacks(12))
            .subscribe(
                RoomDialogCallback(RoomMusicDialogAction(this, 1), 13),
                RoomDialogCallback(CreateActivitiesActionHandler<Throwable?, Unit>(23), 14)
            )

    }


    override fun getContainerId(): Int {
        return R.layout.dialog_room_music
    }

    /**
     * Calls super first, then updateViews, so the views show the current state before any listener
     * can fire.
     */
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        updateViews()
        mBinding?.run {
            /// 点击播放
            dgRoomMusicPlayMusicIbtn.setDefaultThrottledClickListener(RoomMusicDialogAction(this@RoomMusicDialogBuilder, 3))

            // While dragging, only the elapsed-time label changes; the position is handed to
            // rtcEngine on release. Example: duration 200000 at progress 25 gives 200000 * 25 /
            // 100 = 50000, which is passed to formatTime.
            dgRoomMusicMusicPlayProgressSb.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Because this follows fromUser, a programmatic progress update resets
                    // isTracking to false.
                    isTracking = fromUser
                    val currentProgress = duration * progress / 100
                    // 显示当前进度对应的时间
                    val formattedPosition = RtcEngineNewHelper.formatTime(currentProgress.toLong())
                    dgRoomMusicMusicPlayTimeTv.setText(formattedPosition)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                // Clears isTracking, computes the position with the same percentage formula and
                // passes it to rtcEngine. Nothing is applied if seekBar or rtcEngine is null.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isTracking = false
                    seekBar?.let {
                        //获取当前滑动时间播放时间
                        val currentProgress = it.progress * duration/100
                        // 跳转到用户拖动的位置
                        RtcEngineNewHelper.rtcEngine?.setVolume(currentProgress)
                    }

                }
            })
            // 点击下一曲
            dgRoomMusicMusicNextMusicIbtn.setDefaultThrottledClickListener(RoomMusicDialogAction(this@RoomMusicDialogBuilder, 4))

            // 上一曲
            dgRoomMusicMusicLastMusicIbtn.setDefaultThrottledClickListener(RoomMusicDialogAction(this@RoomMusicDialogBuilder, 5))



            // Only the release is handled, so dragging the volume bar has no effect until the
            // finger lifts.
            dgRoomMusicVoiceSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    //获取当前值
                    val currentVolume = seekBar?.progress?:0
                    RtcEngineNewHelper.rtcEngine?.getStreamVolume(currentVolume)
                    RtcEngineNewHelper.rtcEngine?.setEffectVolume(currentVolume)

                    //记录下返回当前值到本地
                    MMKVUtils.putInt("music_voice",seekBar?.progress?:0)
                }

            })

// 跳转音乐列表
            dgRoomMusicMusicSkipMusicListIbtn.setDefaultThrottledClickListener(CreateActivitiesActionHandler(24))

// 设置循环模式
            val repeatMode = RtcEngineNewHelper.musicLoopMode
            // Loop-mode icon: mode 1 shows the single icon, 2 the random icon and any other value
            // the loop icon.
            val isListLoop = repeatMode == 1
            if (isListLoop) {
                dgRoomMusicMusicLoopModelIbtn.setImageResource(R.drawable.dialog_room_music_single)
            } else {
                if(repeatMode == 2) {
                    dgRoomMusicMusicLoopModelIbtn.setImageResource(R.drawable.dialog_room_music_random)
                } else {
                    dgRoomMusicMusicLoopModelIbtn.setImageResource(R.drawable.dialog_room_music_loop)
                }
            }


// 点击循环模式
            dgRoomMusicMusicLoopModelIbtn.setDefaultThrottledClickListener(DialogActionCallback(dgRoomMusicMusicLoopModelIbtn, 10))
// 最小化
            dgRoomMusicMinIv.setDefaultThrottledClickListener(RoomMusicDialogAction(this@RoomMusicDialogBuilder, 6))
// 关闭并停止
            dgRoomMusicCloseStopIv.setDefaultThrottledClickListener(RoomMusicDialogAction(this@RoomMusicDialogBuilder, 7))
// 上传音乐
           dgUploadMusicIbtn.setDefaultThrottledClickListener(CreateActivitiesActionHandler(25))
        }

        mDialog.setOnDismissListener(DialogDismissListener(this@RoomMusicDialogBuilder, 1))

        AppLogger.e("musicTimer1")
        // The interval first fires after 1000 ms and then every 1000 ms, and each tick is delayed
        // a further 1000 ms, so the first one arrives about 2 s after creation. The host context
        // is cast to LifecycleProvider, so a context that does not implement it throws
        // ClassCastException here.
        timerDisposable = Observable.interval(1000,1000,TimeUnit.MILLISECONDS)
            .delay(1000,TimeUnit.MILLISECONDS)
            .compose(CallbackDispatcher(this.context as LifecycleProvider<*>, 27))
            .doOnNext(RoomDialogCallback(RoomMusicDialogAction(this@RoomMusicDialogBuilder, 2), 15))
            .subscribe()
         AppLogger.e("musicTimer3")
        // Loads the music rows for the logged-in user's id. The same LifecycleProvider cast
        // applies, with ActivityEvent as its event type.
        queryDisposable = DBHelper.database.musicsDao().getMusicsByUserId(GlobalAccountManager.getSingleton().userId)
            .compose(CallbackDispatcher(this.context as LifecycleProvider<ActivityEvent>, 27))
            .subscribe(
                RoomDialogCallback(RoomMusicDialogAction(this@RoomMusicDialogBuilder, 0), 16)
            )
        SmallMusicManager.getInstance()

    }

    /**
     * On state 1, disposes the music query if it is still active. The interval and progress
     * subscriptions are not touched here.
     */
    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        if (state == 1){
            if ( queryDisposable != null && !queryDisposable!!.isDisposed()) {
                queryDisposable?.dispose()
            }
        }
    }



}
