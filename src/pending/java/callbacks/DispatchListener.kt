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
import com.google.firebase.encoders.EncodingException
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getScreenHeight
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.showTipsDialog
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.vote.VoteStartTask
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Serializable
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * One dispatcher behind several callback interfaces. kind decides what target must be, and a
 * target of the wrong type fails with ClassCastException at call time, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class DispatchListener(private val target: Any, private val kind: Int) : Predicate<Any>, Function<Any, Any?>, Consumer<Any?>, OnItemClickListener, OnItemChildClickListener, OnLoadMoreListener {
  /**
   * Every kind treats target as a one-argument function and returns its result unchanged.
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

  /**
   * target must be an (Any) -> Boolean for every kind.
   */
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
        // Kind 21 needs p1 as a VoteJoiner and target as a VoteStartDialogBuilder. The confirm
        // action is a VoteStartTask built from both.
        val joiner = p1 as VoteJoiner
        val builder = target as VoteStartDialogBuilder
        val activity = builder.activity
        val message = activity.replaceTwo(R.string.str_vote_start_send_gift, builder.gift.giftName, joiner.nickname)
        val task = VoteStartTask(0, builder, joiner)
        showTipsDialog(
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
        // Default kind: p1 must be a non-null Boolean, and false does nothing. True navigates with
        // every track's musicPath serialized as JSON, even when musicList is empty.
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
   * Failures while writing the body are turned into status codes, not thrown. IOExceptions from
   * reading the status or response still propagate. The third result field is 0 unless the status
   * is 200.
   */
  @Throws(IOException::class)
  fun sendRequest(request: Any?): q5.c_2 {
    val transportRequest = request as q5.b_2
    val backend = target as q5.d_2
    val url = transportRequest.a
    val cls: String = b7.a_2.q("CctTransportBackend")

    if (android.util.Log.isLoggable(cls, 4)) {
      android.util.Log.i(cls, String.format("Making request to: %s", url))
    }

// 这里使用 HttpURLConnection 作为客户端与服务端建立连接
    var conn: HttpURLConnection = transportRequest.a.openConnection() as HttpURLConnection

// 配置 HTTP 请求

// 设置连接服务端超时时间，30s
    conn.connectTimeout = 30000
// 设置响应超时时间
    conn.readTimeout = backend.g
// 设置可以往 url 输出东东
    conn.doOutput = true
// 设置 HTTP 请求重定向
    conn.instanceFollowRedirects = false
// 设置 HTTP 请求方式
    conn.requestMethod = "POST"
// 设置 HTTP 请求标头
    conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
    conn.setRequestProperty("Content-Encoding", "gzip")
    conn.setRequestProperty("Content-Type", "application/json")
    // Setting Accept-Encoding by hand turns off HttpURLConnection's own transparent decompression,
    // so the 200 branch must unwrap gzip itself.
    conn.setRequestProperty("Accept-Encoding", "gzip")

    val apiKey = transportRequest.c
    if (apiKey != null) conn.setRequestProperty("X-Goog-Api-Key", apiKey)

    // Catch order matters. ConnectException and UnknownHostException are IOExceptions, so they
    // must come before the general IOException catch to map to 500 rather than 400.
    try {
      conn.outputStream.use { connOutputStream ->
        GZIPOutputStream(connOutputStream).use { gzipStream ->
          val writer = BufferedWriter(OutputStreamWriter(gzipStream))
          backend.a.encode(transportRequest.b, writer)
        }
      }
    } catch (e: ConnectException) {
      b7.a_2.j(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
      return q5.c_2(500, null, 0L)
    } catch (e: UnknownHostException) {
      b7.a_2.j(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
      return q5.c_2(500, null, 0L)
    } catch (e: EncodingException) {
      b7.a_2.j(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
      return q5.c_2(400, null, 0L)
    } catch (e: IOException) {
      b7.a_2.j(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
      return q5.c_2(400, null, 0L)
    }

// 服务端返回的 HTTP 状态码
    val status = conn.responseCode
    val s1 = b7.a_2.q("CctTransportBackend")
    if (android.util.Log.isLoggable(s1, 4)) {
      android.util.Log.i(s1, String.format("Status Code: %d", status))
    }
    b7.a_2.g(conn.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
    b7.a_2.g(conn.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")

    return when (status) {
      // Redirects are not followed, because instanceFollowRedirects is false. Location is handed
      // back instead, and a missing header makes URL throw MalformedURLException.
      302, 301, 307 -> {
        val url2: URL = URL(conn.getHeaderField("Location"))
        q5.c_2(status, url2, 0L)
      }

      // Only a 200 reads the body. Its parsed value a becomes the third field, and other statuses
      // return without reading.
      200 -> conn.inputStream.use { connInputStream ->
        val stream = if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(connInputStream) else connInputStream
        stream.use {
          val reader = BufferedReader(InputStreamReader(it))
          val obj = r5.w_2.a(reader)
          q5.c_2(status, null, obj.a)
        }
      }

      else -> q5.c_2(status, null, 0L)
    }
  }

  /**
   * Kind 19 reloads a RoomMembersListViewModel at its current page. Other kinds call loadMore on a
   * UserMediaDialogFragmentViewModel. Both stop once noMoreData is set.
   */
  override fun onLoadMore(p1: RefreshLayout) {
    when(kind){
      19->{
        (target as RoomMembersListViewModel).let {
          if (!it.noMoreData) {
            it.loadData(it.page)
          }
        }
      }
      else->{
        (target as UserMediaDialogFragmentViewModel).let {
          if (!it.noMoreData) {
            it.loadMore()
          }
        }
      }
    }
  }

  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when(kind){
      17->{
        val item: FamilyWheelInfo? = (target as TalmeVoListAdapter).getItem(position)
        // Only avatar taps on an existing row navigate, and a uid of 0 is skipped.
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
              // Values are typed Any, so each one is matched at runtime. uid and the 0L index are
              // Longs, which match no branch before Serializable and go through withSerializable.
              // A value matching nothing is dropped.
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
        // Only the avatar view reacts, and a position with no item posts nothing.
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
        MeReportActivity.handleItemClick(target as MeReportActivity, adapter, view, position)
      }
      else->{
        val viewModel = target as UserPersonalMedalViewModel
        // Exceptions are printed, not rethrown. If show fails, dialogBuilder already holds the new
        // builder.
        try {
          val builder = UserPersonalMediaDialogBuilder(viewModel.activity, viewModel.medals, position, com.google.android.material.sidesheet.b_2(viewModel, position, 3))
          viewModel.dialogBuilder = builder
          // The top offset is 34.375% of screen height, so 2400 px gives 825.
          builder.setTopOffset((getScreenHeight() * 0.34375f).toInt())
          viewModel.dialogBuilder?.show(viewModel.activity.supportFragmentManager, "FullSheetDialogFragment")
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }
}
