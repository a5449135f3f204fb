/*
 * Lets one object stand in for several callback interfaces: RxJava Consumer, Function, BiFunction
 * and Predicate, BaseQuickAdapter item clicks, and SmartRefreshLayout refresh and load-more. Each
 * callback casts target to the type its index implies and forwards the argument, so whoever builds
 * an instance must pair index with a target of matching type, or the first call throws
 * ClassCastException. accept, the one-argument apply, onRefresh and onItemClick branch on index,
 * while the two-argument apply, onLoadMore and test ignore it. The instance keeps no state beyond
 * its two constructor values.
 */
package app.dispatch2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.family.rank.FamilyMainRankFragmentViewModel
import com.fenrolia.user.ui.family.setting.FamilyDataActivity
import com.fenrolia.user.ui.family.star.PrineVexRankFragmentViewModel
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.activity.luckyturntable.dialog.RoomLuckyTurntableRecordDialogFragment
import com.ralnelin.six.activity.luckyturntable.widget.LuckyTurntableView
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.treasure.TordeLinBoxRankViewModel
import com.ralnelin.six.activity.room_new.mora.MoraCallback
import com.ralnelin.six.activity.room_new.room.entity.FamilyData
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.search.fragment.SearchRoomAdapterV3
import com.ralnelin.six.dialog.ivm.GiftPagerItemViewModelNew
import com.ralnelin.six.entity.TreasureChestRanking
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.pay.IndexedFunction
import com.ralnelin.six.widget.TripleCombiner
import com.ralnelin.six.widget.WidgetCallback
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.Serializable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import family.member.ui.FamilyMemberSearchListener
import app.tordelin.ui.TreasureRankClickLambda
import app.ui.actions.UiActionHandler
import app.family.rank.FamilyRankActionHandler

// Routes each listener callback to target, chosen by index.
class ListenerDispatcher(
    val target: Any,
    val index: Int,
) : Consumer<Any?>, OnItemClickListener, OnLoadMoreListener, OnRefreshListener, BiFunction<Any?, Any?, Any?>, Function<Any?, Any?>, Predicate<Any?> {
    /**
     * index decides which type target is cast to, and a mismatch throws ClassCastException. Any index
     * without its own branch, such as 2, 6 or 9, falls through to UiActionHandler.
     */
    override fun accept(t: Any?) {
        // A cast to a function type checks only that target is a one-argument function; its
        // parameter and return types are not checked at runtime, so a lambda of the wrong shape
        // can fail later, inside its own body.
        when(index){
            0-> {
                (target as (Any?) -> Unit).invoke(t)
            }
            1-> {
                (target as NobleActionHandler).invoke(t)
            }
            // t is also cast to Unit, so indices 3, 4 and 5 accept only Unit; a null or any other
            // value throws before the handler runs.
            3,4,5-> {
                (target as TreasureRankClickLambda).invoke(t as Unit)
            }
            7->{
                (target as (Any?) -> Unit).invoke(t)
            }

            8->{
                (target as (Any?) -> Unit).invoke(t)
            }
            11->{
                (target as FamilyMemberSearchListener).invoke(t)
            }
            12->{
                (target as WidgetCallback).invoke(t)
            }


            14->{
                (target as FamilyRankActionHandler).invoke(t)
            }

            18->{
                (target as (Any?) -> Unit).invoke(t)
            }

            // These indices take a function that returns a value, but accept returns nothing, so
            // that result is dropped.
            19,20,21,24->{
                (target as (Any?) -> Any?).invoke(t)
            }
            23->{
                (target as MoraCallback).invoke(t)
            }
            else->{
                (target as UiActionHandler).invoke(t)
            }
        }
    }

    /**
     * RxJava passes a non-null t. Index 22 hands it to the converter callback; the others run the
     * mapper on it.
     */
    override fun apply(t: Any): Any? {
        return when(index){
            // Index 10 goes to IndexedFunction; every other index without its own branch, such as
            // 13 or 24, takes the plain function cast.
            10->{
                (target as IndexedFunction).invoke(t)
            }
            22->{
                (target as MoraCallback).invoke(t)
            }
            else -> {
                (target as (Any?) -> Any?).invoke(t)
            }
        }
    }

    /**
     * RxJava passes both arguments non-null.
     */
    override fun apply(t1: Any, t2: Any): Any {
        // Every BiFunction use of this class needs a TripleCombiner target, whatever index it
        // carries.
        return (target as TripleCombiner).invoke(t1, t2)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only 13 reaches FamilyMainRankFragmentViewModel; every other index is cast to
        // PrineVexRankFragmentViewModel.
        when(index) {

            13 -> {
                (target as FamilyMainRankFragmentViewModel).onDataInit()
            }

            else -> {
                (target as PrineVexRankFragmentViewModel).onDataInit()
            }
        }
    }
    /**
     * The fragment's current scroll is passed along to request the next page of records.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The bare cast throws for any other target type and otherwise smart-casts target, so the
        // next line can read its members; index is ignored.
        target as RoomLuckyTurntableRecordDialogFragment
        target.loadData(target.scroll)
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(index){
            2->{
                val viewModel = target as TordeLinBoxRankViewModel
                // position indexes otherRankings directly, so that list must line up with the
                // adapter rows; an element that is not a TreasureChestRanking throws.
                val uid =(viewModel.otherRankings[position] as TreasureChestRanking).uid
                // A uid of 0 leads to no navigation.
                if(uid != 0L){
                    val map = mapOf<String, Any?>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra with the Postcard method matching its type
                    for ((key, _) in map) {
                        // A Long matches neither the Int nor the Byte branch and lands on
                        // Serializable, because boxed Long implements it; so uid and 0L go through
                        // withSerializable, false goes through withBoolean, and a null value would
                        // match nothing and be skipped.
                        when (val value = map[key]) {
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
                    postcard.navigation()
                }
            }
            6->{
                val adapter = target as SearchRoomAdapterV3
                // getItemOrNull gives null for a position outside the data, so such a click does
                // nothing.
                val data = adapter.getItemOrNull(position)
                if(data != null){
                    // The same gid is used to join the room and is logged under "roomid".
                    JoinRoomUtils.joinRoom(data.gid, null)
                    val eventParams = Bundle()
                    eventParams.putLong("roomid",data.gid)
                    AppUtil.logCodelessEvent("search_result_room_click",eventParams)
                }
            }

            17->{
                target as FamilyDataActivity
                val adapter = target.adapter
                val item = adapter.getItem(position) as FamilyData
                // A null or empty url ends the click with no action.
                if(item.url.isNullOrEmpty()){
                    return
                }
                LinkManager.handleByScheme(item.url,target, null)
            }

            else->{
                val adapter = (target as GiftPagerItemViewModelNew).adapter
                // The item is cast as nullable, so a missing entry is skipped by the let below,
                // not thrown.
                val model = adapter.getItem(position) as GiftInfo?
                model?.let {
                    // The event is posted on every click, even for the gift already selected.
                    EventBusUtils.postMessage("gift.selected",it)
                    val giftid = it.giftid
                    // The redraw happens only when the selection changes: with 5 selected,
                    // clicking gift 5 does nothing more, and clicking gift 7 stores 7 and redraws
                    // the whole list.
                    if (adapter.selectedGiftId == -1 || adapter.selectedGiftId != giftid) {
                        adapter.selectedGiftId = giftid
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * The handler's result must be a Boolean, or the cast throws.
     */
    override fun test(t: Any): Boolean {
        // Unlike accept, test ignores index and always uses UiActionHandler.
        return (target as UiActionHandler).invoke(t) as Boolean
    }




}
