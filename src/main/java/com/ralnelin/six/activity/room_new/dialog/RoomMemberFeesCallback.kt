package com.ralnelin.six.activity.room_new.dialog

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomMemberFeesBinding

/**
 * Result of the member fee update: on success the builder's callback gets the entered fee and the
 * dialog closes; a failure only closes it, so the caller keeps its previous fee.
 */
class RoomMemberFeesCallback(
    private val builder: RoomMemberFeesBuilder,
    private val binding: DialogRoomMemberFeesBinding,
    private val dialog: QMUIDialog
) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        builder.feesCallback?.accept(binding.dgRoomMemberFeesEt.text.toString().toInt())
        showToastResource(R.string.operate_success)
        dialog.dismiss()
    }

    override fun onError(error: Int, msg: String?) {
        dialog.dismiss()
    }

    override fun onServerError(code: Int, msg: String?) {
        dialog.dismiss()
    }
}
