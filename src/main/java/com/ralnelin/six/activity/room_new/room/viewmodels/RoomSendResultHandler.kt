/*
 * Handles two-argument results from three sources, chosen by mode: a picked image to send to the
 * chat room, a game-round lookup, and a downloaded gift-effect file. owner and context are cast
 * per mode to the binding or view model and to the extra data that branch needs. Mode 0 is created
 * by RoomBottomSendHandler with the input binding and the bottom view model. Each branch does
 * nothing further when its data is null or missing.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.databinding.BaseObservable
import com.raltano.utils.ktx.showToastResource
import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.databinding.ActivityRoomNewInputBinding
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.entity.bean.game.GameChatInfoData
import com.ralnelin.six.entity.bean.game.GameRoundResp
import com.ralnelin.six.entity.event.ChangeUIModeEvent
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.oss.OssServer
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.sendMessageEventNoKey
import java.io.File

class RoomSendResultHandler(
    @JvmField val owner: BaseObservable, // input binding / view model
    @JvmField val context: Any, // view model / game info / gift message
    @JvmField val mode: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> { // send the picked image
                val data = p1 as LocalMedia
                val imgPath = p2 as String?
                val mediaPath = OssServer.getMediaPath(data) ?: return
                if (mediaPath.isEmpty()) return
                ((owner as ActivityRoomNewInputBinding)).sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM
                )
                // A URI is built only for a file that exists, using the FileProvider authority
                // packageName + ".utilcode.fileprovider", so package a.b gives
                // a.b.utilcode.fileprovider.
                val file: File? = File(mediaPath)
                val uri: Uri? = file?.let {
                    if (FileUtils.isFileExists(file)) {
                        val authority = Utils.getApp().packageName + ".utilcode.fileprovider"
                        FileProvider.getUriForFile(Utils.getApp(), authority, file)
                    } else {
                        null
                    }
                }
                // A missing file stops here, after the scroll event has already been sent.
                if (uri == null) return
                IMApiManager.getInstance().sendImageMessage(
                    (context as RoomBottomViewModel).mChatRoomId,
                    uri,
                    RoomUtils.groupPower,
                    RoomUtils.groupSubPower
                )
            }
            1 -> { // open the game if its round is still running
                p1 as Int
                val resp = p2 as GameRoundResp?
                val viewModel = owner as RoomMessageViewModel
                // The loading dialog is dismissed first, whatever the response.
                dismissLoadingDialog(viewModel.activity)
                // A null response shows no toast and posts nothing.
                if (resp != null) {
                    val data = resp.gameRound
                    if (data == null) {
                        showToastResource(R.string.str_game_already_end)
                    } else if (data.gameRoundId != (context as GameChatInfoData).gameRoundId) {
                        showToastResource(R.string.str_game_already_end)
                    } else {
                        EventBusUtils.post(ChangeUIModeEvent(true))
                    }
                }
            }
            else -> { // play the downloaded gift effect
                val entity = p1 as AppDownloadInfo
                val file = p2 as File?
                if (file != null && file.exists()) {
                    val svgaEntity = SvgaEntity().also {
                        it.setId(entity.resourceId)
                        it.setState(SvgaEntity.State.Gift)
                        it.setSvgaUrl(entity.fileUrl)
                        it.setMp4File(file)
                        it.setRecordId((context as MessageGift).sendGiftId)
                        // The MD5 is computed here by reading the whole file.
                        it.setMp4MD5(FileUtils.getFileMD5ToString(file))
                        val gift = context
                        it.suid = gift.suid
                        it.setToAvatarurl(gift.toAvatarurl)
                        it.setToNickname(gift.toNickname)
                        it.setAvatarurl(gift.avatarurl)
                        it.setNickname(gift.nickname)
                        // effectConfig keeps its default when the gift has no effectCfg.
                        gift.effectCfg?.let { config -> it.effectConfig = config }
                    }
                    val binding = (owner as RoomUserGiftViewModel).binding
                    // If the binding or its pool is null, the built entity is dropped.
                    binding?.giftSvgaPool?.onReceiveSvga(svgaEntity)
                }
            }
        }
    }
}
