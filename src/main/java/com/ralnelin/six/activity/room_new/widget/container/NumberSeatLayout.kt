/*
 * Shows room seats as a RecyclerView grid and passes seat taps to an OnSeatItemClickListener.
 * onInit builds the layout manager and adapter through the overridable resolve methods, then
 * configSeatAdapter wires clicks, so subclasses change the grid or adapter without touching setup.
 * Seat changes only trigger adapter notifications that are queued on AppTaskExecutor. onCleared
 * drops the listener, and later taps then do nothing. It also checks the record-audio permission
 * through the top activity, and fills a seat with the signed-in account's profile.
 */
package com.ralnelin.six.activity.room_new.widget.container

import com.ralnelin.six.activity.room_new.gift.GiftFunctionWrapper
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.widget.ISeatLayout
import com.ralnelin.six.activity.room_new.widget.OnSeatItemClickListener
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.base.app.App
import com.talverel.common.widget.recyclerview.SeatGridLayoutManager
import permission.PermissionRequester
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import app.task2.AppTaskExecutor

open class NumberSeatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs), ISeatLayout {

    override val containerView: View
        get() = this

    private var mLayoutManager: LayoutManager? = null
    //供开发者获取的adapter
    open var mSeatAdapter: BaseQuickAdapter<*, *>? = null
    /**
     * This is read when each click happens, so it can be attached after onInit and still take
     * effect.
     */
    var seatItemClickListener: OnSeatItemClickListener? = null

    open fun getSeatAdapter(): BaseQuickAdapter<*, *>? = mSeatAdapter

    override fun onInit(groupModeId: Int, seatList: ArrayList<SeatInfo>) {
        mLayoutManager = resolveLayoutManager()
        mSeatAdapter = resolveAdapter(seatList)
        // This must run before the adapter is attached below, because RecyclerView rejects a
        // change to stable IDs once the adapter has registered observers.
        configSeatAdapter()

        layoutManager=mLayoutManager
        adapter=mSeatAdapter
        // Shortens the item-change animation to 100 ms.
        itemAnimator?.changeDuration = 100
    }

    override fun attachSeatItemClickListener(listener: OnSeatItemClickListener?) {
        seatItemClickListener = listener
    }

    override fun enterRoom() {
    }

    override fun onItemSeatChanged(seatInfo: SeatInfo?, position: Int) {
        val count = mSeatAdapter?.itemCount ?: 0
        // Before onInit, or with no seats, there is no adapter or item, so nothing is notified.
        if (count == 0) return

        // 必须先判断下标是否合法
        if (position < 0 || position >= count) return

        // The adapter field is read again when the task runs, so an adapter that is null by then
        // skips the notification.
        AppTaskExecutor.getInstance().execute {
            mSeatAdapter?.notifyItemChanged(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSeatListChanged(seatList: ArrayList<SeatInfo>?) {
        // A null or empty list triggers no refresh, so the grid keeps showing its previous rows.
        if (!seatList.isNullOrEmpty()) {
            AppTaskExecutor.getInstance().execute { mSeatAdapter?.notifyDataSetChanged() }
        }
    }

    override fun onCleared() {
        seatItemClickListener = null
    }

    /**
     * Subclasses override this; TwelveSeatLayout starts from this manager and changes its spans.
     */
    open fun resolveLayoutManager(): RecyclerView.LayoutManager {
        // spanCount参数代表 x * y的格子分布 y的数量
        return SeatGridLayoutManager(context, 5)
    }

    open fun resolveAdapter(data: ArrayList<SeatInfo>? = null): BaseQuickAdapter<*, *> {
        return NumberSeatAdapter(data)
    }

    /**
     * 配置默认的 SeatAdapter
     */
    open fun configSeatAdapter() {
        mSeatAdapter?.apply {
            setHasStableIds(true)
            setOnItemChildClickListener(null)
            setOnItemChildClickListener { adapter, view, position ->
                try {
                    if (view.id != R.id.fs_layout_holder_vi) return@setOnItemChildClickListener

                    // getItemOrNull gives null for an out-of-range position, and the cast skips
                    // data that is not a SeatInfo, since resolveAdapter may return any adapter
                    // type.
                    val seatInfo = adapter.getItemOrNull(position) as? SeatInfo
                        ?: return@setOnItemChildClickListener

                    seatItemClickListener?.onSeatItemClick(view, seatInfo, position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reports true at once if the permission is already granted. Otherwise it requests it, and the
     * subscription reports the user's answer, or false on an error. If building the request
     * throws, the trace is printed and onResult is never called.
     */
    private fun checkRecordAudioPermission(
        activity: FragmentActivity,
        onResult: (granted: Boolean) -> Unit,
    ) {
        // 1. 检查是否已经获得录音权限
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        ) {
            onResult(true)
        } else {
            // 2. 触发让 Android 申请权限的弹窗
            try {
                @Suppress("UNCHECKED_CAST")
                (PermissionRequester(activity).request(Manifest.permission.RECORD_AUDIO) as Observable<Boolean>)
                    .subscribe(
                        { granted: Boolean -> onResult(granted) },
                        { onResult(false) },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer(),
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun checkPermission() {
        // 1. 获取当前栈顶的页面
        val topActivity = App.getTopActivity()
        // Only a FragmentActivity top page can host the request; otherwise nothing happens.
        if (topActivity is FragmentActivity) {
            checkRecordAudioPermission(topActivity) { granted ->
                // 未授权时查询是否需要展示权限说明
                if (!granted) {
                    ActivityCompat.shouldShowRequestPermissionRationale(topActivity,
                        Manifest.permission.RECORD_AUDIO)
                }
            }
        }
    }

    /**
     * 判断该麦位是否为主播麦位，默认不是
     *
     * [seatInfo] 当前麦位的 SeatInfo 数据实体
     */
    open fun isAnchorSeat(seatInfo: SeatInfo, position: Int): Boolean {
        // Subclasses with a host seat override this.
        return false
    }

    /**
     * 将当前用户信息写入该麦位实体中
     *
     * [seatInfo] 当前麦位的 SeatInfo
     */
    open fun micOnBindUser(seatInfo: SeatInfo?) {
        // If no account is signed in, or the seat is null, the seat is left unchanged.
        val user = GlobalAccountManager.getInstance().getAccount() ?: return
        if (seatInfo == null) return

        seatInfo.apply {
            uid = user.uid
            avatarurl = user.avatarurl
            duid = user.duid
            gender = user.gender
            // groupPower comes from RoomUtils, not from the account, unlike the other fields.
            groupPower = RoomUtils.groupPower
            headid = user.headid
            nobility = user.nobility
            nobilityIcon = user.nobilityIcon
            headSvga = user.headSvga
        }
    }

    companion object {
        /** After a refused record-audio request, asks whether the rationale should be shown. */
        @JvmStatic
        fun requestAudioRationale(activity: FragmentActivity, granted: Boolean): Any {
            if (!granted) {
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
            }
            return Unit
        }

        /** The record-audio permission answer handed to the waiting callback. */
        @JvmStatic
        internal fun notifyPermissionResult(wrapper: GiftFunctionWrapper, granted: Boolean): Any? =
            wrapper.callback(granted)

        /** A failed permission request counts as refused. */
        @JvmStatic
        internal fun notifyPermissionFailed(wrapper: GiftFunctionWrapper, error: Throwable): Any? =
            wrapper.callback(false)
    }
}
