/*
 * Gathers many unrelated callbacks into one class that implements several listener and RxJava
 * functional interfaces. The immutable mode chosen at construction decides what accept, apply,
 * onToggle, onItemClick and the stream transformer do. In mode 15, accept reads a cached purchase
 * by key, sends it for verification, and hands threading to a second instance built with mode 12.
 * The other modes write toggle settings or turn list and banner clicks into navigation. Instances
 * share no state apart from their own mode.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.core.state.ErrorStackTracePrinter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilyMainRankInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyRankInfo
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.action.ActionSettionUtils
import com.ralnelin.six.util.pay.PendingPurchaseSync
import com.ralnelin.six.util.pay.PurchaseCallback
import com.ralnelin.six.util.pay.entity.LocalCachePurchaseBean
import com.ralnelin.six.widget.SwitchListener
import com.talverel.common.retrofit.event.OkHttpEventListener
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.widget.vp.PagerItemViewModel
import com.youth.banner.listener.OnBannerListener
import io.reactivex.internal.operators.observable.ObservableEmpty
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import okhttp3.Call
import okhttp3.EventListener
import api.ApiClient
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable

/**
 * 多用途回调，[mode] 决定各方法的具体行为
 */
class HomeFragmentCallbacks(val mode: Int) : OnBannerListener<Any?>,
    BaseQuickAdapter.OnItemClickListener<Any>, SwitchListener, QMUIFullScreenPopup.OnBlankClickListener, OnItemClickListener,
    Consumer<Any?>, Function<Any?, Any?>, ObservableTransformer<Any?, Any?>, Predicate<Any?>,
    EventListener.Factory {

    constructor(mode: Int, function: Function1<*, *>) : this(mode)

    /**
     * Ignores both data and position, so every banner click logs the same event and opens the same
     * route whatever the mode.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        AppUtil.logFacebookEvent("popular_family_click")
        ARouter.getInstance().build("/userModule/FamilyMainRankActivity").navigation()
    }

    /**
     * The safe call turns a null popup into a no-op.
     */
    override fun onBlankClick(popup: QMUIFullScreenPopup?) {
        popup?.dismiss()
    }

    /**
     * Only modes 15, 18 and 19 act. In mode 15 the value must be a String key, and in modes 18 and
     * 19 it must be a PagerItemViewModel, or the cast throws ClassCastException.
     */
    override fun accept(value: Any?) {
        when (mode) {
            15 -> {
                val json = MMKVUtils.getString(value as String, "")
                // Parsing can yield null when nothing usable is cached, and the check below then
                // sends nothing.
                val bean = PendingPurchaseSync.gson.fromJson(json, LocalCachePurchaseBean::class.java)
                if (bean != null) {
                    // Composing with a mode-12 instance subscribes on the worker pool and delivers
                    // on the main thread. retry(2L) resubscribes up to twice, so a request that
                    // keeps failing makes three attempts before the error consumer runs.
                    ApiClient.getApi().verifyGooglePayPaid(bean)
                        .compose(HomeFragmentCallbacks(12))
                        .retry(2L)
                        .subscribe(
                            PurchaseCallback(bean, 0),
                            ErrorStackTracePrinter(8),
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                }
            }
            18 -> {
                (value as PagerItemViewModel<*>).onDestroy()
            }
            19 -> {
                (value as PagerItemViewModel<*>).onResume()
            }
            else -> {
                // 其余模式不做处理
            }
        }
    }

    /**
     * Mode 11 parses the value's string form, so "42" becomes 42L and non-numeric text throws
     * NumberFormatException. Modes 9 and 10 emit a single 0L, and mode 14 completes at once
     * without emitting. Every other mode emits false.
     */
    override fun apply(value: Any): Any? {
        return when (mode) {
            9, 10 -> Observable.just(0L)
            11 -> value.toString().toLong()
            14 -> ObservableEmpty.INSTANCE
            else -> Observable.just(false)
        }
    }

    /**
     * Modes 2 and 3 each store their own key and return early. Every other mode falls through to
     * the gift-message key. Each write is followed by a toast chosen by the new state.
     */
    override fun onToggle(toggleOn: Boolean) {
        if (mode == 2) {
            MMKVUtils.putBoolean(ActionSettionUtils.ENTER_ACTION_KEY, toggleOn)
            showToastResource(
                if (toggleOn) {
                    R.string.action_enter_action_open
                } else {
                    R.string.action_enter_action_close
                }
            )

            return
        }
        if (mode == 3) {
            MMKVUtils.putBoolean(ActionSettionUtils.GIFT_ACTION_KEY, toggleOn)
            showToastResource(
                if (toggleOn) {
                    R.string.action_gift_action_open
                } else {
                    R.string.action_gift_action_close
                }
            )

            return
        }
        MMKVUtils.putBoolean(ActionSettionUtils.GIFT_MESSAGE_KEY, toggleOn)
        showToastResource(
            if (toggleOn) {
                R.string.action_gift_message_open
            } else {
                R.string.action_gift_message_close
            }
        )
    }

    /**
     * Creates a listener for each OkHttp call, independent of mode.
     */
    override fun create(call: Call): EventListener {
        return OkHttpEventListener.createListener(call)
    }

    /**
     * Only mode 12 switches threads. Every other mode passes the stream to
     * RxThrottleUtils.throttle.
     */
    override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> {
        return when (mode) {
            // 后台线程执行，主线程回调
            12 -> upstream.subscribeOn(Schedulers.from(AppTasks.workerPool))
                .observeOn(AndroidSchedulers.mainThread())
            else -> RxThrottleUtils.throttle(upstream)
        }
    }

    /**
     * Runs the same way for every mode. The hard cast throws if an item is not an ActivitiesBean,
     * and a null item is ignored.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ActivitiesBean?
        if (item != null) {
            // A running activity joins its room by gid, and any other status opens the room detail
            // by id instead.
            if (item.status == ActivityStatus.RUNING.status) {
                JoinRoomUtils.joinRoom(item.gid, null)
            } else {
                LaunchHelper.openRoomDetail(item.id)
            }
        }
    }

    /**
     * Modes 21, 22, 23 and 27 index adapter.data directly and cast hard, so an out-of-range
     * position or a wrong item type throws. Mode 25 and the default branch use getItemOrNull with
     * safe casts and skip silently instead.
     */
    override fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (mode) {
            6 -> {
            }
            21 -> {
                AppUtil.logFacebookEvent("find_country_room_click")
                JoinRoomUtils.joinRoom((adapter.data[position] as GroupInfo).gid, null)
            }
            22 -> {
                LaunchHelper.openRoomDetail((adapter.data[position] as ActivitiesBean).id)
            }
            23 -> {
                // A gid of 0 is skipped here, while modes 21 and 27 join whatever gid they find.
                if ((adapter.data[position] as GroupInfo).gid != 0L) {
                    JoinRoomUtils.joinRoom((adapter.data[position] as GroupInfo).gid, null)
                }
            }
            25 -> {
                val item = adapter.getItemOrNull(position) as? FamilyMainRankInfo
                if (item != null) {
                    LaunchHelper.openFamilyCenter(item.familyId)
                }
            }
            27 -> {
                AppUtil.logFacebookEvent("find_topic_room_click")
                JoinRoomUtils.joinRoom((adapter.data[position] as GroupInfo).gid, null)
            }
            else -> {
                // Covers every mode not listed above.
                val item = adapter.getItemOrNull(position) as? FamilyRankInfo
                if (item != null) {
                    val uid = item.uid
                    if (uid != 0L) {
                        // Both uid and 10L are Long, which the type checks below only match as
                        // Serializable, so they go through withSerializable. false goes through
                        // withBoolean.
                        val params: Map<String, Any> = mapOf(
                            "user_center_user_id" to uid,
                            "user_center_user_index" to 10L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        // 按参数类型写入跳转参数
                        for (key in params.keys) {
                            // Serializable is tested before Parcelable, so a value that implements
                            // both is written as Serializable. Types matching no branch are
                            // silently dropped.
                            when (val param = params[key]) {
                                is Int -> postcard.withInt(key, param)
                                is String -> postcard.withString(key, param)
                                is Boolean -> postcard.withBoolean(key, param)
                                is Double -> postcard.withDouble(key, param)
                                is Float -> postcard.withFloat(key, param)
                                is Bundle -> postcard.withBundle(key, param)
                                is Byte -> postcard.withByte(key, param)
                                is Serializable -> postcard.withSerializable(key, param)
                                is Parcelable -> postcard.withParcelable(key, param)
                            }
                        }
                        // Navigation starts only after every parameter has been written to the
                        // postcard.
                        postcard.navigation()
                    }
                }
            }
        }
    }

    override fun test(value: Any): Boolean {
        // The prefix check is case-sensitive, so "BILLING_1" passes and "billing" fails. A
        // non-String value throws ClassCastException.
        return (value as String?)?.startsWith("BILLING") == true
    }

}
