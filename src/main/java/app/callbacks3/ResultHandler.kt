/*
 * Dispatches one of many unrelated callbacks from a single function object, chosen by the he value
 * fixed at construction. Each invoke casts its argument to the type its branch expects, so a wrong
 * argument throws ClassCastException. Branches return Unit, a Boolean check, a list, a File or an
 * Observable that has not been subscribed. They cover leaving a room, toasting server errors,
 * testing HTTP responses for data, building file-upload streams and turning PK games into a
 * sectioned list with title rows.
 */
package app.callbacks3

import android.support.v4.media.StringJoinsAndArithmetic
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.entity.MedalCellsBean
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.entity.PkGameBean
import com.ralnelin.six.entity.h5.UploadFileReqModel
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.gui.GuiMicTaskManager
import highlight.HightLightView
import com.ralnelin.six.util.GlobalFileManager
import com.ralnelin.six.util.h5.H5UploadException
import com.ralnelin.six.util.oss.OssServer
import com.talverel.common.ef
import java.io.File
import java.io.FileNotFoundException
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import upload.FileUploadPipeline
import callbacks.DispatchListener
import app.callbacks2.DispatchLambda
import upload.UploadResultHandler
import com.blankj.utilcode.util.StringUtils

// One of several callbacks, picked by [he].
class ResultHandler(val he:Int):(Any?)->Any? {
     override fun invoke(p1: Any?): Any? {
         return when (he) {
             0->{

                 // The mic task manager is told about the exit before RoomUtils quits the room.
                 GuiMicTaskManager.getInstance().onRoomExit();
                 RoomUtils.quitRoom(true);
                 Unit

             }

             // Branches like this one only cast the argument and return Unit, so their one effect
             // is the ClassCastException thrown for a wrong type.
             1->{
                 val medalCellsBean = p1 as MedalCellsBean
                 Unit
             }
             2->{
                 val medalCellsBean = p1 as MedalCellsBean
                 Unit
             }
             3->{
                 val e = p1 as Throwable
                 e.printStackTrace();
                 // A toast appears only for a CodeAndMessageException whose message is not blank
                 // and whose code is 999 or 1000. For example, code 999 with text shows a toast,
                 // while code 500 or a blank message only prints the trace.
                 if (e is CodeAndMessageException) {
                     val code = e.code
                     val msg = e.codeMessage
                     if (!StringUtils.isSpace(msg)) {
                         if (code == 999 || code == 1000) {
                             showToast(msg)
                         }
                     }
                 }
                 Unit

             }
             4->{
                 val it = p1 as HttpResponse<*>

                 // True only when the request succeeded and data is a non-empty collection. Null
                 // data gives false, while data of another type throws.
                 it.isSuccess && !(it.data as Collection<*>?).isNullOrEmpty()
             }
             5->{
                 val it = p1 as HttpResponse<*>

                 // Missing data passes through as null rather than as an empty list.
                 it.data as List<*>?
             }
             6->{
                 val it = p1 as Throwable
                 it.printStackTrace()
                 Unit
             }
             7->{
                 val it = p1 as HttpResponse<*>

                 it.isSuccess && !(it.data as Collection<*>?).isNullOrEmpty()
             }
             8->{
                 val it = p1 as Throwable
                 it.printStackTrace()
                 Unit
             }
             9->{
                 val list = p1 as List<*>
                 Unit
             }
             10->{
                 val list = p1 as List<*>
                 Unit
             }
             11->{
                 val it = p1 as HttpResponse<*>

                 // Same test as branch 4, applied to the list inside a paging bean; a null bean or
                 // a null list counts as empty.
                 it.isSuccess && !(it.data as BasePageBean<*>?)?.list.isNullOrEmpty()
             }
             12->{
                 val it = p1 as Throwable
                 it.printStackTrace()
                 Unit
             }
             13->{
                  val it = p1 as Float
                 Unit
             }
             14->{
                  val it = p1 as Float
                 Unit
             }
             15->{
                  val it = p1 as Float
                 Unit
             }
             16->{
                 val it = p1 as Float
                 Unit
             }
             17->{
                  val it = p1 as Float
                 Unit
             }
             18->{
                 val file =p1 as File;
                 val name = file.name
                 // Observable.create is lazy, so nothing is dispatched or uploaded until the
                 // returned Observable is subscribed.
                 val source = Observable.create(CallbackDispatcher(25, name, file))
                 val mapper = DispatchListener(UploadResultHandler(file, 2), 12)
                 source.map(mapper)
             }
             19->{
                 val uploadFileReqModel = p1 as UploadFileReqModel
                 // When StringUtils.isEmpty accepts the path, the request fails before any File is built. The
                 // exception carries the request model, so the caller knows which upload failed.
                 if (StringUtils.isEmpty(uploadFileReqModel.filePath)) {
                     throw H5UploadException(uploadFileReqModel, FileNotFoundException("file not found"))
                 }
                 val file = File(uploadFileReqModel.filePath)
                 // The file is emitted on Schedulers.io() rather than the caller's thread.
                 val subscribed = Observable.just(file).subscribeOn(Schedulers.io())
                 // The file's MD5 is set on the request (it names the upload) before the upload.
                 val hashStep = DispatchListener(DispatchLambda(6, file, uploadFileReqModel), 14)
                 val uploaded = subscribed.doOnNext(hashStep)
                 val uploadMapper = DispatchListener(FileUploadPipeline(uploadFileReqModel, 1), 15)
                 @Suppress("UNCHECKED_CAST")
                 uploaded.flatMap({ uploadMapper.apply(it) as Observable<Any?> }, Int.MAX_VALUE)
             }
             20->{
                 val it = p1 as String
                 // The name is joined onto the chat-log external directory. Building a File does
                 // not touch the disk, so a missing log file is not detected here.
                 val filePath:String = StringJoinsAndArithmetic.concatTwoValues(GlobalFileManager.getInstance().baseChatLogExternalFilesDir, it)
                 OssServer.ef(StringJoinsAndArithmetic.prefixWithValue("同步日志到oss logFilePathWithName=", filePath))
                 File(filePath)
             }
             21->{
                 val charSequence = p1 as CharSequence
                 charSequence.toString()
             }
             22->{
                 val fans = p1 as PkGameBean

                 // Returns the raw game list, which may be null.
                 fans.pkGames
             }
             23->{
                 val it = p1 as NewHandInfo
                 Unit
             }
             24->{

                 val hightLightView = p1 as HightLightView
                 Unit

             }
             25->{

                 val coin = p1 as Long
                 // Both sign-in outcomes are only logged, with the coin count or the error code.
                 coin.ef("新手流程第一步 自动签到成功 coin=$coin")
                 Unit

             }
             26->{
                 val errorCode = p1 as Int
                 errorCode.ef("新手流程第一步 自动签到失败 errorCode=$errorCode")
                 Unit

             }

             27->{
                 val m = p1 as MessageRoomSeat

                 // Taking a seat shows a success toast; the seat message itself is not read.
                 showToastResource(R.string.in_seat_success)
                 Unit
             }
             28->{
                 val m = p1 as NewHandInfo
                 Unit
             }

             else -> {
                 // Builds a flat adapter list with title rows (itemState 2). One title goes before
                 // the first game with pstate 1, and another before the first game with any other
                 // pstate. Each game gets itemState 1 or 0. Titles follow input order, so pstates
                 // [1,2,1] yield [waiting title, game(1), running title, game(0), game(1)]. A null
                 // pkGames gives an empty list.
                 val it = p1 as PkGameBean
                 val list: MutableList<PkGame?> = ArrayList()
                 it.pkGames?.run {
                     // These flags keep each title to at most one occurrence, however many games
                     // share a state.
                     var showWaitingTitle = false
                     var showRunningTitle = false

                     for (pkGame in this) {
                         if (pkGame.pstate == 1) {
                             if (!showWaitingTitle) {
                                 //添加标题
                                 val titleMultiText: PkGame = PkGame()
                                 titleMultiText.multiItemText = getString2(R.string.str_pk_plaza_waiting)
                                 titleMultiText.itemState = 2
                                 list.add(titleMultiText)
                                 showWaitingTitle = true
                             }
                             pkGame!!.itemState = 1

                         } else {
                             if (!showRunningTitle) {
                                 //添加标题
                                 val titleMultiText: PkGame = PkGame()
                                 titleMultiText.multiItemText = getString2(R.string.str_pk_plaza_running)
                                 titleMultiText.itemState = 2
                                 list.add(titleMultiText)
                                 showRunningTitle = true
                             }
                             pkGame!!.itemState = 0
                         }

                         list.add(pkGame)
                     }
                 }
                 list
             }
         }
     }

}
