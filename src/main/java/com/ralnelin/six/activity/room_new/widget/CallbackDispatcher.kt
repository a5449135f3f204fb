/*
 * Adapts one target object and an integer kind code to several callback interfaces: an RxJava
 * Consumer, Function and ObservableTransformer, a SmartRefresh OnRefreshListener and a
 * BaseQuickAdapter item-click listener. Each entry point casts target to the class its branch
 * expects, so the kind passed at construction must match the target's class, or the call throws at
 * run time. Only accept and apply(t) switch on type, and each reads the codes its own way.
 * onRefresh, the transformer and onItemClick ignore type and assume a fixed target class. The
 * instance holds no state beyond its two constructor values.
 */
package com.ralnelin.six.activity.room_new.widget

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.activity.room_new.gift.GiftFunctionWrapper
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomCallbackHandler
import com.ralnelin.six.activity.share.ShareFriendsSearchHandler
import com.ralnelin.six.activity.share.ShareFriendsViewModel
import com.ralnelin.six.activity.share.ShareGroupListFragment
import com.ralnelin.six.activity.user.ActionDispatcher
import com.ralnelin.six.activity.user.ThirdPartLoginFailTask
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.ralnelin.six.game.sud.dialog.ArgBoundFunction1
import com.ralnelin.six.game.sud.helper.MultiActionFunction1
import com.ralnelin.six.post.gift.PostGiftActionHandler
import com.ralnelin.six.util.AppExecutors
import com.talverel.common.sendMessageEventNoKey
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import app.familygroup.actions.MultiActionLambda
import app.launcher.DelayedMainLaunchTask
import io.reactivex.schedulers.Schedulers
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.Consumer

class CallbackDispatcher (val target: Any?, val type: Int):
    Consumer<Any?>,
    OnRefreshListener,
    Function<Any, Any?>,
    OnItemClickListener,
    ObservableTransformer<Any?, Any?>
{
    // Codes not listed here, such as 2, 5 and 27, fall to the else branch and need a
    // DelayedMainLaunchTask target.
    // The JS bridge (16-20), game heartbeat and result polling (22, 23) kinds hand the value to
    // their function target, as the shrinker's SAM bridges for those call sites did.
    // Kinds 6, 9, 12, 25 and 26 stand in CallbackDispatcherParts: no caller creates them and
    // their targets are classes the first commit does not hold.
    override fun accept(value: Any?) {
        // Every branch casts before calling, so a target of the wrong class, or a null target,
        // throws instead of being skipped.
        when(type) {
            // Kinds 0 and 1 do not call the wrapper directly. They pass it and the emitted value
            // to static BaseSeatLayout helpers.
            0 -> BaseSeatLayout.invokeRecordAudioCallback(target as GiftFunctionWrapper, value)
            1 -> BaseSeatLayout.invokeRecordAudioResult(target as GiftFunctionWrapper, value)
            4 -> (target as ShareFriendsSearchHandler).invoke(value)
            7 -> (target as MultiCaseFunction).invoke(value)
            8 -> (target as MultiActionLambda).invoke(value)
            10 -> (target as RoomCallbackHandler).invoke(value)
            16 -> (target as ActionDispatcher).invoke(value)
            17 -> (target as ActionDispatcher).invoke(value)
            18 -> (target as ActionDispatcher).invoke(value)
            19 -> (target as GiftFunctionWrapper).invoke(value)
            20 -> (target as ActionDispatcher).invoke(value)
            22 -> (target as MultiActionFunction1).invoke(value)
            23 -> (target as MultiActionFunction1).invoke(value)
            24 -> (target as PostGiftActionHandler).invoke(value)
            // Kind 28 and the else branch drop the emitted value and only run the target.
            28 -> (target as Action).run()
            else -> (target as DelayedMainLaunchTask).run()
        }
    }

    /**
     * This is the Function overload; it returns whatever the target returns. Any code other than
     * 3, 11, 13, 14 or 15 reaches the ArgBoundFunction1 branch.
     */
    override fun apply(t: Any): Any? {
        return when(type) {
            3 -> (target as LambdaDispatcher).invoke(t)
            14 -> (target as ThirdPartLoginFailTask).invoke(t)
            15 -> (target as UserCenterClickHandler).invoke(t)
            11, 13 -> (target as ActionDispatcher).invoke(t)
            else -> (target as ArgBoundFunction1).invoke(t)
        }
    }

    /**
     * Ignores the refresh layout argument. It asks the view model for another load, with its own
     * scroll value, only while noMoreData is false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        with(target as ShareFriendsViewModel) {
            if (!noMoreData) {
                loadData(scroll)
            }
        }
    }

    override fun apply(
        upstream: Observable<Any?>
    ): ObservableSource<Any?> {
        // Subscription runs on the shared app executor, and results are delivered on the main
        // thread. The stream ends when the activity target emits DESTROY. The target must be a
        // LifecycleProvider of ActivityEvent.
        return upstream
            .subscribeOn(
                Schedulers.from(
                    AppExecutors.executorService
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .compose((target as LifecycleProvider<ActivityEvent>)
                .bindUntilEvent<Any?>(ActivityEvent.DESTROY))
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        index: Int
    ) {
        // The item is read from the fragment's own mAdapter, not from the adapter argument. If
        // mAdapter is null, nothing is sent.
        val targetItem = (target as ShareGroupListFragment).mAdapter?.getItem(index)

        if (targetItem != null) {
            // Posts a click event whose first list is empty and whose second list holds only the
            // tapped item.
            target.sendMessageEventNoKey(
                OnShareClickEvent(
                    ArrayList(),
                    arrayListOf(targetItem)
                ))
        }
    }


}
