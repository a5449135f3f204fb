/*
 * Runs one of two deferred operations selected by kind, casting target, data and extra to
 * different types in each branch. Kind 0 applies a theme through ActivityRequestUtils.useTheme.
 * Any other kind calls ActivityRequestUtils.setUserPower for a room member. Callers must pair kind
 * with matching argument types, because each cast throws ClassCastException on a mismatch. Results
 * come back through the listener objects built here, and those listeners are also given the
 * adapter and position.
 */
package app.ui.click3

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.activity.room_new.room_manager.RoomManagerAdapter
import com.ralnelin.six.activity.room_new.room_manager.DeleteResponseListener
import com.ralnelin.six.activity.room_new.room_manager.RoomManagerViewModel
import com.ralnelin.six.adapter.ThemeChangeListener
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.adapter.ThemeMyAdapter
import requests.ActivityRequestUtils
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * 操作处理器
 * 用于执行主题切换和房间管理相关操作
 */
class DeferredAction(
    private val target: Any,
    private val data: Serializable,
    private val extra: Any,
    private val position: Int,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when(kind) {
            0 -> {
                // The element of the IntRef is read when invoke runs, not when this object is
                // built, so changes made to the ref after construction are picked up.
                val intRef = data as Ref.IntRef
                val adapter = target as ThemeMyAdapter
                val themeInfo = extra as RoomThemeInfo
                // The listener is cast to OnResponseListener<Any?> to fit useTheme's parameter,
                // and the unchecked-cast warning is suppressed.
                @Suppress("UNCHECKED_CAST")
                ActivityRequestUtils.useTheme(
                    adapter.context,
                    intRef.element,
                    ThemeChangeListener(adapter, themeInfo, position) as OnResponseListener<Any?>
                )
            }
            else -> {
                // In this branch target must be a RoomManagerViewModel and data a UserInfo whose
                // uid is the subject. extra must be the RoomManagerAdapter, which goes to
                // DeleteResponseListener together with position.
                val viewModel = target as RoomManagerViewModel
                val activity = viewModel.mUserContext
                val userInfo = data as UserInfo
                val targetUid = userInfo.uid
                ActivityRequestUtils.setUserPower(
                    activity,
                    viewModel.roomId,
                    targetUid,
                    1000,
                    DeleteResponseListener(extra as RoomManagerAdapter, position, viewModel)
                )
            }
        }
    }
}
