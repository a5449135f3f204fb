/*
 * Routes many unrelated callbacks through one class, so a single DispatchListener can serve RxJava
 * as a Predicate, Function or Consumer, list adapters as a click listener, or a refresh layout as
 * a load-more listener. The kind fixed at construction decides how target is cast and what each
 * callback does with it. The caller must therefore pair each kind with a target of the matching
 * type. Many kinds just pass the value to a lambda, while the rest drive a view model, adapter,
 * activity or dialog builder.
 */
package callbacks

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.index.report.MeReportActivity
import com.fenrolia.user.ui.medal.dialog.UserMediaDialogFragmentViewModel
import com.fenrolia.user.ui.medal.dialog.UserPersonalMediaDialogBuilder
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalViewModel
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getScreenHeight
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.activity.main.fragments.household.dialog.TalmeVoListAdapter
import com.ralnelin.six.activity.music.select.RoomMusicSelectViewModel
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListViewModel
import com.ralnelin.six.activity.room_new.room.entity.FamilyWheelInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogAdapter
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.entity.VoteJoiner
import com.talverel.common.replaceTwo
import com.talverel.common.route.RouterUtil
import com.talverel.common.entity.RouteParams
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.vote.VoteStartTask
import java.io.Serializable

/**
 * Casts to function types check only the function's arity at run time, so a lambda with the wrong
 * parameter type fails only once it is invoked.
 */
@Suppress("UNCHECKED_CAST")
class DispatchListener(private val target: Any, private val kind: Int) : Predicate<Any>, Function<Any, Any?>, Consumer<Any?>, OnItemClickListener, OnItemChildClickListener, OnLoadMoreListener {
  /**
   * Every kind, listed or not, calls target as a one-argument function and returns its result
   * unchanged, so kind has no effect here.
   */
  override fun apply(p1: Any): Any? {
    when(kind){
      1->{
        return (target as (Any) -> Any?).invoke(p1)
      }
      3->{
        return (target as (Any) -> Any?).invoke(p1)
      }
      5->{
        return (target as (Any) -> Any?).invoke(p1)
      }
      6->{
        return (target as (Any) -> Any?).invoke(p1)
      }
      7->{
        return (target as (Any) -> Any?).invoke(p1)
      }
      8->{
        return (target as (Any) -> Any?).invoke(p1)
      }
      9->{
        return (target as (Any) -> Any?).invoke(p1)
      }
      12 -> {
        return (target as (Any) -> Any?).invoke(p1)
      }
      13 -> {
        return (target as (Any) -> Any?).invoke(p1)
      }
      15 -> {
        return (target as (Any) -> Any?).invoke(p1)
      }
      else->{
        return (target as (Any) -> Any?).invoke(p1)
      }
    }
  }

  override fun test(p1: Any): Boolean {
    when(kind){
      0 -> {
        return (target as (Any) -> Boolean).invoke(p1)
      }
      else->{
        return (target as (Any) -> Boolean).invoke(p1)
      }
    }
  }

  /**
   * Kinds 10, 11, 14, 18, 22, 24 and 27 pass p1, which may be null, to a lambda target, while kind
   * 21 and any unlisted kind act on a typed target.
   */
  override fun accept(p1: Any?) {
    when (kind) {
      10 -> {
        (target as (Any?) -> Any?).invoke(p1)
      }
      11 -> {
        (target as (Any?) -> Any?).invoke(p1)
      }
      14 -> {
        (target as (Any?) -> Any?).invoke(p1)
      }
      18 -> {
        (target as (Any?) -> Any?).invoke(p1)
      }
      21 -> {
        // Kind 21 expects a VoteStartDialogBuilder target and a VoteJoiner value. Its message
        // fills str_vote_start_send_gift with the vote's gift name and the joiner's nickname, and
        // a VoteStartTask built from both goes to the cancel/confirm dialog.
        val joiner = p1 as VoteJoiner
        val builder = target as VoteStartDialogBuilder
        val activity = builder.activity
        val message = activity.replaceTwo(R.string.str_vote_start_send_gift, builder.voteInfo.giftName, joiner.nickname)
        val task = VoteStartTask(0, builder, joiner)
        showActionDialog(
          -1,
          -1,
          R.string.str_app_tips_cancel,
          R.string.str_app_tips_confirm,
          activity,
          null,
          message,
          "",
          null,
          task
        )
      }
      22 -> {
        (target as (Any?) -> Any?).invoke(p1)
      }
      24 -> {
        (target as (Any?) -> Any?).invoke(p1)
      }
      27 -> {
        (target as (Any?) -> Any?).invoke(p1)
      }
      else -> {
        // Unlisted kinds need p1 to be a non-null Boolean and target a RoomMusicSelectViewModel.
        // On true they open the music file route with one musicPath per track, in list order,
        // serialized by GsonTool.toJson2.
        if (p1 as Boolean) {
          RouterUtil.navigation("/room/music/file",
            GsonTool.toJson2((target as RoomMusicSelectViewModel).musicList.run {
              ArrayList<String?>().also {
                forEach { t ->
                  it.add(t.musicPath)
                }
              }
            })
          )
        }
      }
    }
  }

  /**
   * Kind 19 loads a RoomMembersListViewModel's next page from its scroll cursor, unless it has no
   * more data. Other kinds run a UserMediaDialogFragmentViewModel's request again.
   */
  override fun onLoadMore(p1: RefreshLayout) {
    when(kind){
      19->{
        (target as RoomMembersListViewModel).let {
          if (!it.noMore) {
            it.loadData(it.scrollCursor)
          }
        }
      }
      else->{
        (target as UserMediaDialogFragmentViewModel).loadData()
      }
    }
  }

  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when(kind){
      17->{
        // Kind 17 reads the row from target rather than from the adapter argument, and only avatar
        // taps on a row with a non-zero uid open the user center.
        val item: FamilyWheelInfo? = (target as TalmeVoListAdapter).getItem(position) as FamilyWheelInfo?
        if (item != null && view.id == R.id.ivAvatar) {
          val uid = item.uid
          if (uid != 0L) {
            val params = mapOf<String, Any>(
              "user_center_user_id" to uid,
              "user_center_user_index" to 0L,
              "IS_ENTER_FROM_POST" to false
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // 按值的类型放入路由参数
            for ((key, value) in params) {
              // uid and the 0L index are Longs, which no earlier branch matches, so they go
              // through withSerializable. Bundle is tested before Parcelable because a Bundle is
              // also Parcelable.
              when (value) {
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
      }
      else->{
        // Other kinds react only to the dg_vote_start_item_riv view. getItemOrNull gives null for
        // a position outside the list, and then no profile event is posted.
        if (view.id == R.id.dg_vote_start_item_riv) {
          val item: VoteJoiner? = (target as VoteStartDialogAdapter).getItemOrNull(position)
          val userProfileModel = item?.let { OpenUserProfileModel(it.uid) }
          if (userProfileModel != null) {
            EventBusUtils.postMessage("room_open_user_profile_message", userProfileModel)
          }
        }
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when(kind){
      16->{
        val activity = target as MeReportActivity
        val params = RouteParams.fromJson(activity.query)
        // Rows map to report types starting at 1: position 0 sends 1 and position 2 sends 3, under
        // both keys.
        val reportType = position + 1
        params.apply {
          addParam("report_type", reportType)
          addParam("report_type_new", reportType)
        }
        RouterUtil.navigation("/userModule/MeFeedbackActivity", params.toJson())
        // The report list closes once the feedback screen is requested, so going back skips it.
        activity.finish()
      }
      else->{
        // Unlisted kinds open a medal sheet at the tapped position and store the builder on
        // viewModel.dialogBuilder before showing it. Any exception while building or showing is
        // printed and swallowed.
        val viewModel = target as UserPersonalMedalViewModel
        try {
          val builder = UserPersonalMediaDialogBuilder(viewModel.activity, viewModel.medals, position, com.google.android.material.sidesheet.RowResultConsumer(viewModel, position, 3))
          viewModel.dialogBuilder = builder
          // The offset is a fixed fraction of screen height, so a 1920 px screen gives 660 px.
          builder.setTopOffset((getScreenHeight() * 0.34375f).toInt())
          viewModel.dialogBuilder?.show(viewModel.activity.supportFragmentManager, "FullSheetDialogFragment")
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }
}
