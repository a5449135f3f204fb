/*
 * Adapts one pair of target and mode to whichever callback interface a caller needs. RxJava
 * consumers, predicates and mapping functions forward to a Kotlin function held in target. List
 * click, refresh and load-more callbacks instead cast target to a view model, adapter, popup or
 * dialog fragment and act on it. For the Graph login, subscribe receives an AccessToken and starts
 * a me request whose callback is a new mode 13 instance wrapping the emitter, so onCompleted later
 * pushes the returned JSON into that same emitter. Only accept, apply and onItemClick branch on
 * mode; every other method ignores it and relies on target having the expected type.
 */
package app.dispatch4

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.fenrolia.user.ui.friend.FriendApplyAdapter
import com.fenrolia.user.ui.friend.FriendApplyViewModel
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.game.GameRankFragmentViewModel
import com.ralnelin.six.activity.room_new.medal.CustomUserMedalDetailPopup
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.vote.dialog.end.VoteEndDialogAdapter
import com.ralnelin.six.dialog.single.BottomSingleChoiceDialogFragment
import org.json.JSONObject
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.io.Serializable

/**
 * One callback object that can act in several listener roles; [mode] selects the behaviour
 * and [target] is the object the callback works on or forwards to.
 */
class DelegatingListener(@JvmField val target: Any?, @JvmField val mode: Int) :
    Consumer<Any?>,
    Predicate<Any>,
    OnItemClickListener,
    OnLoadMoreListener,
    ObservableOnSubscribe<Any>,
    GraphRequest.GraphJSONObjectCallback,
    OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener<Any>,
    Function<Any, Any>,
    OnItemChildClickListener {

    /**
     * The mode picks which cast runs. A target that does not match its mode fails with
     * ClassCastException, and any mode not listed falls through to ValueReceiver. Modes 1 and 3
     * stand in DelegatingListenerParts.kt.
     */
    override fun accept(value: Any?) {
        // Every listed mode and the else branch make the same call, so accept behaves identically
        // for any mode, and the function's return value is discarded.
        when (mode) {
            5 -> (target as (Any?) -> Any?).invoke(value)
            6 -> (target as (Any?) -> Any?).invoke(value)
            9 -> (target as (Any?) -> Any?).invoke(value)
            15 -> (target as (Any?) -> Any?).invoke(value)
            17 -> (target as (Any?) -> Any?).invoke(value)
            18 -> (target as (Any?) -> Any?).invoke(value)
            19 -> (target as (Any?) -> Any?).invoke(value)
            20 -> (target as (Any?) -> Any?).invoke(value)
            22 -> (target as (Any?) -> Any?).invoke(value)
            25 -> (target as (Any?) -> Any?).invoke(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    /**
     * The casts to Boolean or ObservableSource only check the type and return the value unchanged.
     * A wrong type throws ClassCastException here, and a null result also throws, instead of
     * failing later in the stream.
     */
    override fun apply(value: Any): Any {
        return when (mode) {
            // Mode 0 is the only branch that yields a Boolean. Every other mode must return an ObservableSource.
            0 -> (target as (Any?) -> Any?).invoke(value) as Boolean
            7 -> (target as (Any?) -> Any?).invoke(value) as ObservableSource<*>
            8 -> (target as (Any?) -> Any?).invoke(value) as ObservableSource<*>
            10 -> (target as (Any?) -> Any?).invoke(value) as ObservableSource<*>
            11 -> (target as (Any?) -> Any?).invoke(value) as ObservableSource<*>
            else -> (target as (Any?) -> Any?).invoke(value) as ObservableSource<*>
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This throws ClassCastException unless the instance was built with a FriendApplyViewModel
        // target, and the refreshLayout argument is never read.
        val viewModel = target as FriendApplyViewModel
        // Loading more stops once noMoreData is set. Otherwise the next page (from the stored scroll cursor) is requested with
        // false as the second argument.
        if (!viewModel.noMoreData) {
            viewModel.loadData(viewModel.scroll, false)
        }
    }

    /**
     * Pull-to-refresh reloads the game ranking through loadData with no paging cursor, and this
     * method does not finish the refresh on the layout itself.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (target as GameRankFragmentViewModel).loadData()
    }

    /**
     * Any item click closes the medal popup, whatever position or view was tapped.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        (target as CustomUserMedalDetailPopup).closePopup()
    }

    /**
     * This is the callback of the me request created in subscribe, where target is that request's
     * emitter, and the response argument is not read.
     */
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        @Suppress("UNCHECKED_CAST")
        val emitter = target as ObservableEmitter<Any>
        try {
            // A null obj makes obj!! throw NullPointerException, which the catch turns into
            // onError. The stream then ends with an error and emits nothing.
            emitter.onNext(obj!!)
            emitter.onComplete()
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }

    override fun onItemChildClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only taps on this child view react, and other child views are ignored. getItemOrNull
        // covers a position outside the adapter's data, in which case nothing is posted.
        if (view.id == R.id.dg_vote_end_item_riv) {
            val joiner = (target as VoteEndDialogAdapter).getItemOrNull(position)
            if (joiner != null) {
                val model = OpenUserProfileModel(joiner.uid)
                // The profile is not opened directly; a message carrying the joiner's uid is
                // posted on the event bus under this key.
                EventBusUtils.postMessage("room_open_user_profile_message", model)
            }
        }
    }

    override fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (mode) {
            16 -> {
                // Mode 16 passes the tapped choice to onChoiceSelected before dismissing, so the
                // callback runs while the dialog is still showing.
                val fragment = target as BottomSingleChoiceDialogFragment
                val item = fragment.choiceAdapter.getItem(position)
                fragment.onChoiceSelected.invoke(item)
                fragment.dismiss()
            }
            21 -> {
                val friend = (target as FriendApplyAdapter).getItemOrNull(position)
                if (friend != null) {
                    val uid = friend.uid
                    // A uid of 0 skips navigation entirely.
                    if (uid != 0L) {
                        val params = mapOf<String, Any>(
                            "user_center_user_id" to uid,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        // Copy each extra into the postcard with the matching typed setter
                        for (key in params.keys) {
                            // The map holds a Long, a Long and a Boolean. Long has no branch of
                            // its own, so both ids reach withSerializable, while the flag uses
                            // withBoolean. Serializable is tested before Parcelable, so a value
                            // that is both goes in as Serializable, and a value matching no branch
                            // is not added.
                            when (val value = params[key]) {
                                is Int -> postcard.withInt(key, value)
                                is String -> postcard.withString(key, value)
                                is Boolean -> postcard.withBoolean(key, value)
                                is Double -> postcard.withDouble(key, value)
                                is Float -> postcard.withFloat(key, value)
                                is Bundle -> postcard.withBundle(key, value)
                                is Byte -> postcard.withByte(key, value)
                                is Serializable -> postcard.withSerializable(key, value)
                                is Parcelable -> postcard.withParcelable(key, value)
                            }
                        }
                        // Navigation starts only after every extra has been copied into the
                        // postcard.
                        postcard.navigation()
                    }
                }
            }
            // Modes 2 and the theme coin click stand in DelegatingListenerParts.kt.
            else -> Unit
        }
    }

    /**
     * This runs once per subscriber, and each subscription issues a new asynchronous request for
     * the name and large picture. The value is emitted later by the mode 13 instance's
     * onCompleted, not here.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val token = target as AccessToken
        try {
            val request = GraphRequest.newMeRequest(token, DelegatingListener(emitter, 13))
            val parameters = Bundle()
            parameters.putString("fields", "name,picture.type(large)")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }

    /**
     * As a filter predicate, this uses the same function target as apply mode 0 and ignores mode.
     * A non-Boolean or null result throws instead of filtering the item out.
     */
    override fun test(value: Any): Boolean {
        return (target as (Any?) -> Any?).invoke(value) as Boolean
    }
}
