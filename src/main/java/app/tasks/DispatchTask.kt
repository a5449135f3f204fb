/*
 * Bundles many unrelated UI callbacks into one function object: a DispatchTask is built with an
 * integer kind and two untyped arguments, and invoke() picks a branch by kind, casts the two
 * arguments to the types that branch expects and runs it. Most branches forward to one helper,
 * such as opening a link, forwarding an IM message event, updating a game box or showing a dialog.
 * Kind 23 sends a network request whose response reaches a listener, and every kind without its
 * own branch saves the image shown in a big-image view to the device gallery. No state is kept
 * beyond the three constructor values.
 */
package app.tasks

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.callbacks.ActionCallback
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.internal.measurement.BadgeAndFormatHelpers
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.showToast
import com.ralnelin.main.main.MainViewModel
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.GameBroadcastManager
import com.ralnelin.six.activity.main.dialog.GameSubsidyDialogBuilder
import com.ralnelin.six.activity.main.fragments.game.GameViewModel
import com.ralnelin.six.activity.room_new.boardcast.widget.GameBroadcastView
import com.ralnelin.six.activity.room_new.dialog.RoomActionRunnable
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankAdapter
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankViewModel
import com.ralnelin.six.activity.room_new.dialog.message.RoomMessageDialog
import com.ralnelin.six.activity.room_new.room.RoomViewModel
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameStatePK
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastComm
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastLuckyBag
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastPKW
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastThunder
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessagePKStart
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessagePrizeGet
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageRank
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteUserGroup
import com.ralnelin.six.activity.share.ShareActivity
import com.ralnelin.six.activity.share.ShareSupplier
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.vm.BigImageViewModel
import com.ralnelin.six.databinding.ActivityBigImageBinding
import com.ralnelin.six.entity.ForbiddenInfo
import com.ralnelin.six.entity.PushMsgBean
import com.ralnelin.six.entity.bean.game.GameCenterInviteItem
import com.ralnelin.six.entity.event.ChangeUIModeEvent
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.ralnelin.six.entity.event.ShowGameSubsidyDialogEvent
import com.ralnelin.six.ry.IMMessageDispatchHelper
import com.ralnelin.six.util.AppAliveTipsManager
import com.ralnelin.six.util.GroupUserInviteAgreeListener
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.game.RoomRightGameContainer
import com.talverel.common.extras.postDelay
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.PermissionUtils
import app.game.ui.GameViewModelTask
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import io.reactivex.Observable

/**
 * Implements () -> Any so it can be passed wherever a no-argument callback is expected. kind
 * selects the branch, and first and second must be of the types that branch casts to, in that
 * order; a null or mistyped argument makes the cast throw when invoke runs, not when the task is
 * built.
 */
class DispatchTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any {
    /**
     * Most kinds return Unit. Kind 1 returns the adapter it builds. Kinds 5, 6, 10 to 22 and 24
     * to 27 return whatever the called helper returns.
     */
    override fun invoke(): Any {
        // Kinds are matched exactly; any value without a branch of its own, including 2 and
        // negatives, runs the else branch that saves an image.
        return when (kind) {
            0 -> {
                // Kinds 0 and 4 both open a jumpUrl through LinkManager.handleByScheme with the
                // given activity and a null third argument; they differ only in the bean the URL
                // is read from.
                val pushMsgBean = first as PushMsgBean
                val activity = second as Activity
                LinkManager.handleByScheme(
                    pushMsgBean.jumpUrl,
                    activity,
                    null
                )
                Unit
            }
            1 -> {
                val roomRankViewModel = first as RoomRankViewModel
                // A new adapter is made on every invoke from the view model's mContext, and the
                // caller receives it as the result.
                val roomRankAdapter = RoomRankAdapter(roomRankViewModel.mContext)
                val roomActionRunnable = second as RoomActionRunnable
                // The item click listener is an AppListenerGroup holding this adapter and the
                // RoomActionRunnable, with the constant 2 as its first argument.
                roomRankAdapter.setOnItemClickListener(
                    androidx.camera.lifecycle.AppListenerGroup(
                        2,
                        roomRankAdapter,
                        roomActionRunnable
                    )
                )
                roomRankAdapter
            }
            3 -> {
                val mainViewModel = first as MainViewModel
                val unreadBadge = mainViewModel.binding.acMainNewUnreadMsgTv
                // The count arrives in a Ref.LongRef, so the value used is whatever the holder
                // contains at invoke time, not when the task was built.
                val unreadCount = second as Ref.LongRef
                // Any count of 0 or below hides the badge.
                val badgeVisibility = if (unreadCount.element > 0) View.VISIBLE else View.GONE
                unreadBadge.visibility = badgeVisibility
                // Counts above 99 are capped in the text: 150 shows "99+", 42 shows "42"; a count
                // of 0 still sets "0" although the badge is hidden.
                unreadBadge.setText(if (unreadCount.element > 99) "99+" else unreadCount.element.toString())
                // The badge view and the raw count, not the capped text, go to shapeCountBadge.
                BadgeAndFormatHelpers.shapeCountBadge(unreadBadge, unreadCount.element)
                Unit
            }
            4 -> {
                val forbiddenInfo = first as ForbiddenInfo
                val activity = second as Activity
                LinkManager.handleByScheme(
                    forbiddenInfo.jumpUrl,
                    activity,
                    null
                )
                Unit
            }
            5 -> {
                val gameBroadcastView = first as GameBroadcastView
                val gameCenterInviteItem = second as GameCenterInviteItem
                // Returns whatever clickRootView returns for the invite item.
                gameBroadcastView.clickRootView(gameCenterInviteItem)
            }
            6 -> {
                val roomMessageDialog = first as RoomMessageDialog
                val imUnReadCount = second as Ref.LongRef
                // The dialog instance and the count holder are both passed to a function called on
                // the RoomMessageDialog type, and its result is returned.
                RoomMessageDialog.setMsgBadgeCount(
                    roomMessageDialog,
                    imUnReadCount
                )
            }
            7 -> {
                val roomViewModel = first as RoomViewModel
                // Only the isGameMode flag of the event is used.
                val isGameMode = (second as ChangeUIModeEvent).isGameMode
                roomViewModel.setGameUIState(isGameMode)
                Unit
            }
            8 -> {
                val shareActivity = first as ShareActivity
                val onShareClickEvent = second as OnShareClickEvent
                // The share click event is handed to the activity as is.
                shareActivity.postResultAndFinish(
                    onShareClickEvent
                )
                Unit
            }
            9 -> {
                val globalAccountManager = first as GlobalAccountManager
                // Logout runs first, then the supplied lambda, so the lambda sees the state
                // onLogout leaves behind; if onLogout throws, the lambda does not run.
                globalAccountManager.onLogout()
                // The cast to Function0<Any> is unchecked for the return type; only the call
                // matters and its result is dropped.
                val lambda = second as Function0<Any>
                lambda()
                Unit
            }
            10 -> {
                // Kinds 10 to 22 differ only in the message class cast from second; each forwards
                // the message through the sendMessageEventNoKey extension on the helper and
                // returns its result, so a new message type needs a new kind with a matching cast.
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageRank = second as MessageRank
                iMMessageDispatchHelper.sendMessageEventNoKey(messageRank)
            }
            11 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastCP = second as MessageBroadcastCP
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastCP)
            }
            12 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messagePKStart = second as MessagePKStart
                iMMessageDispatchHelper.sendMessageEventNoKey(messagePKStart)
            }
            13 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastPKW = second as MessageBroadcastPKW
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastPKW)
            }
            14 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messagePrizeGet = second as MessagePrizeGet
                iMMessageDispatchHelper.sendMessageEventNoKey(messagePrizeGet)
            }
            15 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageGift = second as MessageGift
                iMMessageDispatchHelper.sendMessageEventNoKey(messageGift)
            }
            16 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastCPLevelUp = second as MessageBroadcastCPLevelUp
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastCPLevelUp)
            }
            17 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastLuckyBag = second as MessageBroadcastLuckyBag
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastLuckyBag)
            }
            18 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastSVipLevelUp = second as MessageBroadcastSVipLevelUp
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastSVipLevelUp)
            }
            19 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastGift = second as MessageBroadcastGift
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastGift)
            }
            20 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastComm = second as MessageBroadcastComm
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastComm)
            }
            21 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastBox = second as MessageBroadcastBox
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastBox)
            }
            22 -> {
                val iMMessageDispatchHelper = first as IMMessageDispatchHelper
                val messageBroadcastThunder = second as MessageBroadcastThunder
                iMMessageDispatchHelper.sendMessageEventNoKey(messageBroadcastThunder)
            }
            23 -> {
                val appAliveTipsManager = first as AppAliveTipsManager
                val messageInviteUserGroup = second as MessageInviteUserGroup
                // The token is read from the invite message once and sent as the only request
                // parameter, named token.
                val token = messageInviteUserGroup.token
                // The supplier and the callback are built here but only invoked inside the lambdas
                // below, that is, when the listener calls them.
                val shareSupplier = ShareSupplier(messageInviteUserGroup, 1)
                val actionCallback = ActionCallback(28)
                val groupUserInviteAgreeCallback =
                    GroupUserInviteAgreeListener({ shareSupplier() }, { code, msg -> actionCallback(code, msg) })
                // The request goes through roomApi.agreeUserInvite with the parameters produced by
                // WebRequest.get().
                val roomApi = AppApiManager.getInstance().roomApi
                val webRequest = WebRequest.create()
                val addParam = webRequest.addParam("token", token)
                val requestParams = addParam.get()
                var rxObservable: Observable<HttpResponse<Any>> = roomApi.agreeUserInvite(
                    requestParams
                )
                // The observable is replaced by the one subscribeOnIoObserveOnMain returns;
                // subscribing to the earlier one would bypass whatever that helper adds.
                rxObservable =
                    androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(
                        rxObservable
                    )
                // The response is delivered to GroupUserInviteAgreeListener, which holds the share
                // supplier and ActionCallback(28) built above.
                val httpSubscriber = HttpSubscriber(groupUserInviteAgreeCallback)
                // Subscribing starts the request; this branch itself returns Unit and never reads
                // the response.
                rxObservable.subscribe(httpSubscriber)
                Unit
            }
            24 -> {
                // Kind 24 takes the container first and the message second, while kinds 25 and 26
                // take the message first and the container second, both in the constructor and in
                // the RoomRightGameContainer calls; swapping first and second makes the casts
                // throw.
                val roomRightGameContainer = first as RoomRightGameContainer
                val messageBoxRate = second as MessageBoxRate
                RoomRightGameContainer.applyBoxRate(
                    roomRightGameContainer,
                    messageBoxRate
                )
            }
            25 -> {
                val messageRoomGameState = first as MessageRoomGameState
                val roomRightGameContainer =
                    second as RoomRightGameContainer
                RoomRightGameContainer.applyGameBoxState(
                    messageRoomGameState,
                    roomRightGameContainer
                )
            }
            26 -> {
                val messageRoomGameStatePK = first as MessageRoomGameStatePK
                val roomRightGameContainer =
                    second as RoomRightGameContainer
                RoomRightGameContainer.applyGameBoxStatePK(
                    messageRoomGameStatePK,
                    roomRightGameContainer
                )
            }
            27 -> {
                // Kind 27 uses the same invite item type as kind 5 but drives the broadcast
                // manager's queue, and returns whatever notifyExecute returns.
                val gameBroadcastManager = first as GameBroadcastManager
                val inviteItem = second as GameCenterInviteItem
                // The invite is removed and showing cleared before the queue runs again, so
                // the next queued invite can start.
                gameBroadcastManager.setShowing(false)
                gameBroadcastManager.remove(inviteItem)
                gameBroadcastManager.notifyExecute()
            }
            28 -> {
                val gameViewModel = first as GameViewModel
                val showGameSubsidyDialogEvent = second as ShowGameSubsidyDialogEvent
                // The subsidy amount from the event goes straight to the dialog builder.
                val subsidyCoin = showGameSubsidyDialogEvent.subsidyCoin
                val builder =
                    GameSubsidyDialogBuilder(
                        gameViewModel.context,
                        subsidyCoin
                    )
                // The builder is stored on the view model before the dialog is shown, replacing
                // any earlier one, so code that later reads subsidyDialogBuilder reaches this
                // dialog.
                gameViewModel.subsidyDialogBuilder = builder
                // Back presses and touches outside cannot dismiss the dialog, so closing it is
                // left to code such as the delayed task below or to the dialog itself.
                builder.setCancelable(false)
                builder.setCanceledOnTouchOutside(false)
                val custom00FStyle = R.style.Custom00F_Style
                builder.create(custom00FStyle)
                builder.show()
                // A hideMillis of 0 or less schedules nothing; for example a hideMillis of 3000
                // posts GameViewModelTask(gameViewModel, 1) through postDelay with a delay of
                // 3000.
                if (showGameSubsidyDialogEvent.hideMillis > 0) {
                    val hideMillis = showGameSubsidyDialogEvent.hideMillis
                    val gameViewModelTask = GameViewModelTask(gameViewModel, 1)
                    postDelay(hideMillis, gameViewModelTask)
                }
                Unit
            }
            else -> {
                // Without read-media permission the branch returns at once: no bitmap is made,
                // nothing is saved and no toast appears.
                val permission = PermissionUtils.hasReadMediaPermission()
                if (!permission) {
                    return Unit
                }
                // Here first must be the big-image binding and second the BigImageViewModel;
                // second is cast only after the bitmap is built.
                val photoView = (first as ActivityBigImageBinding).photoView
                val drawable = photoView.drawable
                // The bitmap comes from the photo view's current drawable: null when there is
                // none, the drawable's own bitmap when it is a BitmapDrawable holding one,
                // otherwise a new bitmap the drawable is drawn into.
                val bitmap: Bitmap? = if (drawable == null) {
                    null
                } else if (drawable is BitmapDrawable && drawable.bitmap != null) {
                    drawable.bitmap
                } else {
                    // A drawable with no intrinsic size reports -1, and createBitmap rejects sizes
                    // of 0 or below, so in that case a 1 by 1 bitmap is made instead.
                    val width = drawable.intrinsicWidth
                    val height = drawable.intrinsicHeight
                    val created =
                        if (width > 0 && height > 0) {
                            val argb8888 = Bitmap.Config.ARGB_8888
                            val rgb565 = Bitmap.Config.RGB_565
                            val opacity = drawable.opacity
                            // An opaque drawable gets RGB_565, which has no alpha channel; any
                            // other opacity, translucent, transparent or unknown, gets ARGB_8888.
                            val config = if (opacity != PixelFormat.OPAQUE) {
                                argb8888
                            } else {
                                rgb565
                            }
                            Bitmap.createBitmap(
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight, config
                            )
                        } else {
                            val argb8888 = Bitmap.Config.ARGB_8888
                            val rgb565 = Bitmap.Config.RGB_565
                            val opacity = drawable.opacity
                            val config = if (opacity != PixelFormat.OPAQUE) {
                                argb8888
                            } else {
                                rgb565
                            }
                            Bitmap.createBitmap(1, 1, config)
                        }
                    val canvas = Canvas(created)
                    val canvasWidth = canvas.width
                    val canvasHeight = canvas.height
                    // The drawable's bounds are set to the whole canvas before drawing so it fills
                    // the new bitmap; this also changes the bounds of the drawable the photo view
                    // holds.
                    drawable.setBounds(0, 0, canvasWidth, canvasHeight)
                    drawable.draw(canvas)
                    created
                }
                val bigImageViewModel = second as BigImageViewModel
                val bitmap1 = bitmap
                // A null bitmap, which only happens when the view has no drawable, shows the
                // file-not-found string and saves nothing.
                if (bitmap1 == null) {
                    val string = bigImageViewModel.activity.getString(R.string.rc_src_file_not_found)
                    showToast(string)
                } else {
                    // The format is fixed to JPEG, so the extension chosen below is JPG.
                    val compressFormat = Bitmap.CompressFormat.JPEG
                    // dirName is empty, so the prefix is always the package name of the context
                    // returned by Utils.getApp(). The folder becomes DCIM/<package>.
                    val dirName = ""
                    val prefix =
                        if (TextUtils.isEmpty(dirName)) {
                            val f = Utils.getApp()
                            f.packageName
                        } else {
                            dirName
                        }
                    // Quality 100 is passed to compress and also written into the file name.
                    val quality = 100
                    val extension =
                        if (compressFormat == Bitmap.CompressFormat.JPEG) {
                            "JPG"
                        } else {
                            compressFormat.name
                        }
                    val time = System.currentTimeMillis()
                    val timeString = time.toString()
                    var name = "_"
                    var extName = "." + extension
                    // For a millisecond time of 1234 the name is 1234_100.JPG; two saves in the
                    // same millisecond produce the same name, and on the older path the existing
                    // file is deleted and replaced.
                    val displayName = timeString + name + quality + extName
                    // savedOk alone decides whether the saved toast appears, on both paths.
                    var savedOk = false
                    // Android 10 (Q) and later insert a MediaStore row and write through the
                    // resolver instead of using a file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                        // name and extName are reused as scratch values after displayName is
                        // built, so they no longer affect the file name; the row goes to the
                        // external collection when storage is mounted, otherwise to the internal
                        // one.
                        name = Environment.MEDIA_MOUNTED
                        extName = Environment.getExternalStorageState()
                        val collection =
                            if (name == extName) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            else MediaStore.Images.Media.INTERNAL_CONTENT_URI
                        // The row lands in DCIM/<prefix>, that is DCIM followed by the app's
                        // package name.
                        name = Environment.DIRECTORY_DCIM + "/" + prefix
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, name)
                        // IS_PENDING 1 keeps the row hidden from other apps while its bytes are
                        // written; it is set back to 0 below.
                        values.put(MediaStore.Images.Media.IS_PENDING, 1)
                        val resolver = Utils.getApp().contentResolver
                        val insert = resolver.insert(collection, values)
                        // A null insert means the resolver refused the row. Nothing is written in
                        // that case, and no saved toast is shown.
                        if (insert != null) {
                            var openOutputStream: OutputStream? = null
                            try {
                                // A null stream makes the !! throw, which the catch below handles
                                // like any other failure.
                                openOutputStream = Utils.getApp().contentResolver.openOutputStream(insert)
                                // savedOk takes the result of compress, but IS_PENDING is reset to
                                // 0 even when compress returns false.
                                savedOk = bitmap1.compress(compressFormat, quality, openOutputStream!!)
                                values.clear()
                                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                                val application = Utils.getApp()
                                val contentResolver = application.contentResolver
                                contentResolver.update(insert, values, null, null)
                                UriUtils.uri2File(insert)
                            } catch (e: Exception) {
                                // Any exception while writing, updating or calling uri2File
                                // deletes the inserted row and clears savedOk, so the half-written
                                // entry is dropped and no toast appears.
                                Utils.getApp().contentResolver.delete(insert, null, null)
                                savedOk = false
                                e.printStackTrace()
                            } finally {
                                // The stream is closed after success and failure alike; an error
                                // while closing is only printed.
                                if (openOutputStream != null) {
                                    try {
                                        openOutputStream.close()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    } else {
                        // Before Android 10 the file is written straight into DCIM and then announced to the media scanner.
                        if (!com.blankj.utilcode.util.PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            // Without write-external-storage permission only this error is logged;
                            // savedOk stays false, so no toast appears.
                            Log.e("ImageUtils", "save to album need storage permission")
                        } else {
                            val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                            // The target is DCIM/<prefix>/<displayName> under public external
                            // storage.
                            val file = File(dcim, prefix + "/" + displayName)
                            var saved = false
                            // A zero-sized or recycled bitmap is logged and skipped, leaving saved
                            // false.
                            if (bitmap1.width != 0 && bitmap1.height != 0) {
                                if (bitmap1.isRecycled) {
                                    Log.e("ImageUtils", "bitmap is recycled.")
                                } else {
                                    // created is true only if any old file was deleted, the parent
                                    // folder exists as a directory or could be made, and
                                    // createNewFile succeeded; a parent path that exists but is
                                    // not a directory makes it false.
                                    val created =
                                        if (!file.exists() || file.delete()) {
                                            val parentFile = file.parentFile
                                            if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                                                try {
                                                    file.createNewFile()
                                                } catch (e: IOException) {
                                                    e.printStackTrace()
                                                    false
                                                }
                                            } else {
                                                false
                                            }
                                        } else {
                                            false
                                        }
                                    // If the file could not be prepared, nothing is written and
                                    // saved stays false.
                                    if (!created) {
                                        Log.e("ImageUtils", "create or delete file <" + file + "> failed.")
                                    } else {
                                        var outputStream: OutputStream? = null
                                        try {
                                            outputStream = BufferedOutputStream(FileOutputStream(file))
                                            // The buffered stream is closed in finally, which
                                            // flushes the compressed bytes to the file.
                                            saved = bitmap1.compress(compressFormat, quality, outputStream)
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        } finally {
                                            if (outputStream != null) {
                                                try {
                                                    outputStream.close()
                                                } catch (e: IOException) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                Log.e("ImageUtils", "bitmap is empty.")
                            }
                            // Only a successful compress marks the save; the media scanner
                            // broadcast then lets gallery apps pick up the file, and is skipped if
                            // the file no longer exists.
                            if (saved) {
                                savedOk = true
                                if (file.exists()) {
                                    val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                                    intent.data = Uri.parse("file://" + file.absolutePath)
                                    Utils.getApp().sendBroadcast(intent)
                                }
                            }
                        }
                    }
                    // The saved-at toast appears only after a successful save; failures on either
                    // path are silent apart from logs and printed stack traces.
                    if (savedOk) {
                        val string = bigImageViewModel.activity.getString(R.string.rc_save_picture_at)
                        showToast(string)
                    }
                }
                Unit
            }
        }
    }

}
