/*
 * Opens a room screen from whichever activity is on top, binds a daemon service, and sends the
 * join-room request with callbacks wired to the room view model. joinRoom closes any active
 * session first. If the target is already the current room, it reopens that room. Otherwise it
 * quits the old room, opens the new one and posts a bind runnable stamped with the elapsed time.
 * The shared connection starts AppDaemonService in the foreground only when the checks pass, and
 * it always unbinds after connecting. joinInNewRoomWithApi sends errors to one handler and success
 * data to another.
 */
package com.ralnelin.six.activity.room_new

import com.blankj.utilcode.util.ActivityUtils
import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.callbacks2.DispatchLambda
import com.facebook.BindDaemonServiceRunnable
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction
import com.ralnelin.six.activity.room_new.room.RoomViewModelEventHandler
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.entity.MatchModel
import com.ralnelin.six.service.AppDaemonService
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.FastClickUtils
import app.vote.setting.ActionDispatcher
import app.room.password.JoinRoomResultHandler
import session.ActiveSession
import java.util.concurrent.atomic.AtomicInteger

@SuppressLint("CheckResult")
object JoinRoomUtils {
    val mainHandler = Handler(Looper.getMainLooper())

    //跳转到房间页面
    @JvmOverloads
    fun joinRoom(roomId: Long?, bundle: Bundle? = null) {
        // Null, zero and negative ids return before anything else runs; for example, -1 does
        // nothing.
        if (roomId == null || roomId <= 0) return
        // Work continues only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        this.ef("joinRoom roomId=$roomId")

        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
            if (ActiveSession.getCurrent() != null) {
                // Any active session is closed before either room branch runs.
                ActiveSession.getCurrent().close()
            }

            //当前房间
            val room = RoomUtils.currentRoom
            // When the id is the same as the current room's gid, the room is opened with the true
            // flag, no quit is done and no daemon bind is posted.
            if (room != null && room.gid == roomId) {
                AppUtil.openRoom(activity, roomId, true, bundle = bundle)
            } else {
                // A current room with a different gid is quit (false) before the new room opens;
                // with no current room, this step is skipped.
                room?.let {
                    if (room.gid != roomId) {
                        RoomUtils.quitRoom(false)
                    }
                }
                AppUtil.openRoom(activity, roomId, false, bundle = bundle)

                // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the
                // runnable gets a steady time stamp.
                val bindServiceTime = SystemClock.elapsedRealtime()
                mainHandler.post(BindDaemonServiceRunnable(bindServiceTime, 1))
            }
            // Gift data is started for the target room in both branches.
            GiftDialogUtils.instance.onGiftDataInit(roomId, ActionDispatcher(11))
        }
    }

    //绑定后台守护服务
    @Suppress("DEPRECATION")
    @JvmStatic
    fun bindDaemonService(flags: Int) {
        // The application context holds the binding, so it is not tied to the top activity; the
        // caller's flags are passed through unchanged.
        BaseApplication.getContext().bindService(
            Intent(BaseApplication.getContext(), AppDaemonService::class.java),
            mConnection, flags)
    }

    //后台服务连接
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Build.VERSION_CODES.S is API 31. When the app is in the background on those
            // versions, the connection only unbinds and starts nothing.
            if (App.isBackground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                BaseApplication.getContext().unbindService(this)
            } else {
                //启动服务前需要判断录音权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ContextCompat.checkSelfPermission(
                        App.app(), Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    BaseApplication.getContext().unbindService(this)
                } else {
                    // The service is started as a foreground service before unbinding, so it keeps
                    // running after the bind is released.
                    BaseApplication.getContext()
                        .let { ContextCompat.startForegroundService(BaseApplication.getContext(), Intent(BaseApplication.getContext(), AppDaemonService::class.java))
                            BaseApplication.getContext().unbindService(this) }
                }


            }

        }

        override fun onServiceDisconnected(className: ComponentName) {
        }
    }


    /**
     * Sends the join request for roomId. The success callback gets the RoomInfo, and both error
     * kinds go to JoinRoomResultHandler.
     */
    @JvmStatic
    fun joinInNewRoomWithApi(
        activity: TfRoomActivity,
        roomId: Long,
        model: MatchModel?,
        password: String?,
        roomViewModelEventHandler: RoomViewModelEventHandler,
        viewModelAction: RoomViewModelAction
    ) {
        val joinSuccessful = DispatchLambda(23, viewModelAction, roomViewModelEventHandler)
        val errorCallback = JoinRoomResultHandler(roomId, viewModelAction, roomViewModelEventHandler, activity, model)
        val callback = object : OnResponseListener<RoomInfo>() {
            override fun onError(
                code: Int,
                msg: String?
            ) {
                errorCallback.invoke(code, msg)
            }

            override fun onServerError(code: Int, msg: String?) {
                // Server errors pass only the code; the message is replaced with null.
                errorCallback.invoke(code, null)
            }

            override fun onSuccess(
                data: RoomInfo?
            ) {
                joinSuccessful.invoke(data)
            }
        }

        // A HashMap accepts null values, so a null password is still put in as a key.
        val params = HashMap<String, Any?>()
        params["gid"] = roomId
        params["password"] = password

        // A null model or a false/null match counts as a normal join. For example, model = null
        // sends only gid, password and joinGroupSource 0.
        if (model?.match == true) {
            params["joinGroupSource"] = 1
            params["gameId"] = model.gameId
            params["gamePlatform"] = model.gamePlatform
        } else {
            params["joinGroupSource"] = 0
        }

        val counter: AtomicInteger = AppTasks.idSequence
        // The response stream goes through CallbackDispatcher before HttpSubscriber routes results
        // to the callback above.
        AppApiManager.instance.roomApi.joinRoom(params)
            .compose(CallbackDispatcher(activity, 27))
            .subscribe(HttpSubscriber(callback))
    }


}
