/*
 * Holds two unrelated handlers chosen by kind. Kind 0 builds a RoomUserOptionPopupWindow from the
 * fragment's gid, profile model and opener power, then shows it anchored to the dialog's close
 * button. Kind 1 passes an InputStream to SVGAParser.decodeFromInputStream. The generic fields are
 * reused between kinds: for kind 1, target holds the url string and binding holds the info string.
 */
package app.dispatch3

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomUserOptionPopupWindow
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import com.ralnelin.six.activity.share.ShareSupplier
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding
import java.io.InputStream
import razerdp.basepopup.BasePopupWindow

/**
 * Fields are typed Any because each kind stores different types in them. invoke casts them back
 * according to kind.
 */
class UserOptionPopupAction private constructor(
    val kind: Int,
    val flag: Boolean,
    val owner: Any,
    val target: Any,
    val payload: Any,
    val binding: Any
) : (Any?) -> Any {
    /** user option button click */
    constructor(
        fragment: RoomUserInfoDialogFragment,
        flag: Boolean,
        target: QMUIAlphaImageButton,
        payload: RoomUserDetailInfo,
        binding: DialogRoomUserInfoNewBinding
    ) : this(0, flag, fragment, target, payload, binding)

    /** SVGA stream decoder */
    constructor(
        target: SVGAParser,
        url: String,
        payload: SVGAParser.ParseCompletion,
        info: String,
        flag: Boolean
    ) : this(1, flag, target, url, payload, info)

    /**
     * For kind 1, arg must be an InputStream. The decode call gets a fixed false between the
     * completion and the info string, and its result is discarded in favour of Unit.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> { // shows the user option popup
                arg as View
                val dlg = owner as RoomUserInfoDialogFragment
                val model = dlg.openUserProfileModel
                // If the profile model is not loaded or flag is false, the click does nothing.
                if (model != null && flag) {
                    val context = (target as QMUIAlphaImageButton).context
                    val powerPopupWindow = RoomUserOptionPopupWindow(
                        context,
                        dlg.gid,
                        payload as RoomUserDetailInfo,
                        model,
                        dlg.openerPower
                    )
                    // When the popup asks to hide the dialog, ShareSupplier is created with the
                    // window and 17 and invoked immediately.
                    powerPopupWindow.setHideDialogCallback {
                        ShareSupplier(powerPopupWindow, 17)()
                    }
                    powerPopupWindow.apply {
                        // The popup sits at the end side of its anchor, with a transparent
                        // background and offsets taken from dimension resources.
                        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.END)
                        setBackground(ColorDrawable(getColor(R.color.c_transparent)))
                        setOffsetX(getDimensionPixelSize2(R.dimen._dp24))
                        setOffsetY(getDimensionPixelSize2(R.dimen._dp42))
                    }.also {
                        // The anchor is the dialog's close button, not the button that was
                        // clicked.
                        powerPopupWindow.showPopupWindow((binding as DialogRoomUserInfoNewBinding).closeButton)
                    }
                }
            }

            else -> { // decode SVGA from the input stream
                (owner as SVGAParser).decodeFromInputStream(
                    arg as InputStream,
                    target as String,
                    payload as SVGAParser.ParseCompletion,
                    false,
                    binding as String,
                    flag
                )
            }
        }
        return Unit
    }
}
