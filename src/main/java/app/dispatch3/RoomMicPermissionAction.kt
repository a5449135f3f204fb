/*
 * Packs three unrelated handlers into one function object. The integer kind is set by which public
 * constructor is called, and the three constructors differ only in parameter order. invoke casts
 * the stored target, container and argument back to the concrete types for that kind. Kind 0 logs
 * an event and, while the container's activity is alive, hands an off-mic confirmation listener to
 * BelmeNexHelper. Kind 1 opens or toggles the group mic through RoomUserInfoDialogUtils, or shows
 * a manual-permission dialog when RECORD_AUDIO is not granted. Kind 2 forwards an SVGA entity to
 * SeatLayout.dropIllegalSvga and returns that call's result.
 */
package app.dispatch3

import com.blankj.utilcode.util.ActivityUtils
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.widget.CardDialogClickListener
import com.ralnelin.six.activity.room_new.widget.child.SeatLayout
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.permission.ManualOpeningPermissionDialog
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity

/**
 * Only the three public constructors reach this one, so each kind carries the target and container
 * types that invoke later casts to. A mismatch would throw ClassCastException.
 */
class RoomMicPermissionAction private constructor(
    val kind: Int,
    val target: Any,
    val container: ViewGroup,
    val userId: Long
) : (Any?) -> Any {
    /** mic toggle click */
    constructor(
        fragment: RoomUserInfoDialogFragment,
        container: LinearLayoutCompat,
        userId: Long
    ) : this(1, fragment, container, userId)

    /** off-mic click */
    constructor(
        container: LinearLayoutCompat,
        fragment: RoomUserInfoDialogFragment,
        userId: Long
    ) : this(0, fragment, container, userId)

    /** SVGA entity callback for a seat */
    constructor(
        container: SeatLayout,
        userId: Long,
        target: SVGAImageView
    ) : this(2, target, container, userId)

    /**
     * arg is the clicked View for kinds 0 and 1 and an SVGAVideoEntity for kind 2. Only kind 2
     * returns something other than Unit.
     */
    override fun invoke(arg: Any?): Any {
        val uid = userId
        val view = container
        val tgt = target
        when (kind) {
            0 -> { // off-mic click
                // The cast only checks the argument type; the View itself is not used afterwards.
                arg as View
                val compat = view as LinearLayoutCompat
                val act = compat.context.asActivity()
                // No confirmation flow is started over an activity that is finishing or already
                // destroyed.
                if (act != null && !act.isFinishing && !act.isDestroyed) {
                    AppUtil.logFacebookEvent("room_usercard_disablemic")
                    // The off-mic work sits inside CardDialogClickListener, passed as onConfirm,
                    // so it depends on the helper invoking that listener.
                    BelmeNexHelper.interceptOffMicExitRoom(
                        onConfirm = CardDialogClickListener(
                            compat, tgt as RoomUserInfoDialogFragment, uid
                        )
                    )
                }
            }

            1 -> { // mic toggle
                arg as View
                val helper = RoomUserInfoDialogUtils.getInstance()
                val frag = tgt as RoomUserInfoDialogFragment
                // When sameUser is true, setGroupMic is used after a permission check. Otherwise
                // setGroupMicOff is called with no permission check at all.
                if (frag.sameUser == true) {
                    // The permission dialog is hosted by the top activity. If that activity is not
                    // a FragmentActivity, neither the mic call nor the dialog happens.
                    val activity = ActivityUtils.getTopActivity() as? FragmentActivity
                    activity?.also { act ->
                        if (ContextCompat.checkSelfPermission(
                                view.context, Manifest.permission.RECORD_AUDIO
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // The current micOpen is passed in. The kind 1 callback later stores
                            // the returned Boolean back into micOpen and dismisses the fragment.
                            helper.setGroupMic(
                                view.context,
                                frag.gid,
                                uid,
                                frag.micOpen,
                                UserInfoDialogCallback(frag, 1),
                                { RoomUserInfoAction(frag, 1).invoke() }
                            )
                        } else {
                            // ManualOpeningPermissionDialog reads its type from this argument key,
                            // and this path always sets it to 1.
                            val bundle = Bundle().apply {
                                putInt("manual_open_permission_type", 1)
                            }
                            ManualOpeningPermissionDialog().apply {
                                arguments = bundle
                            }.show(act)
                        }
                    }
                } else {
                    // The kind 2 callback refreshes the seats and dismisses, leaving micOpen
                    // unchanged.
                    helper.setGroupMicOff(
                        view.context,
                        frag.gid,
                        uid,
                        UserInfoDialogCallback(frag, 2),
                        { RoomUserInfoAction(frag, 2).invoke() }
                    )
                }
            }

            else -> { // SVGA entity for a seat
                tgt as SVGAImageView
                // The argument must be an SVGAVideoEntity, and the container must be the
                // SeatLayout passed to the third constructor.
                return SeatLayout.dropIllegalSvga(view as SeatLayout, uid, tgt, arg as SVGAVideoEntity)
            }
        }
        return Unit
    }
}
