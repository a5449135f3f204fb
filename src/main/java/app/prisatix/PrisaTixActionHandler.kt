/*
 * Handles taps on the guardian page through a single index fixed at construction, ignoring the
 * callback argument. The profile branches hand a uid to openUserCenter, which builds an ARouter
 * postcard for the user-center route. It copies a fixed parameter map onto the postcard entry by
 * entry, choosing the typed setter from each value's runtime type, then starts navigation.
 */
package app.prisatix

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.usercenter.defend.PrisaTixViewModel
import com.raltano.utils.ktx.getString
import com.ralnelin.six.showActionDialog
import java.io.Serializable

/**
 * 用户守护页面的点击处理
 * 0: 展示守护说明弹窗, 1-3: 打开对应守护用户的主页, 其他: 关闭页面
 */
class PrisaTixActionHandler(
    private val viewModel: PrisaTixViewModel,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            // Each slot checks the list size before indexing, so with only one guardian, taps on
            // slots 2 and 3 do nothing instead of throwing.
            1 -> if (viewModel.topUsers.isNotEmpty()) {
                openUserCenter(viewModel.topUsers[0].uid)
            }
            2 -> if (viewModel.topUsers.size > 1) {
                openUserCenter(viewModel.topUsers[1].uid)
            }
            3 -> if (viewModel.topUsers.size > 2) {
                openUserCenter(viewModel.topUsers[2].uid)
            }
            0 -> showActionDialog(
                -1,
                -1,
                -1,
                com.ralnelin.six.R.string.str_app_tips_confirm,
                viewModel.mContext,
                null,
                com.fenrolia.user.R.string.str_user_center_defend_tips.getString(),
                null,
                null,
                null
            )
            else -> viewModel.mContext.finish()
        }
    }

    protected fun openUserCenter(uid: Long) {
        // A uid of 0 skips navigation entirely.
        if (uid != 0L) {
            // Typed example: uid and the 0L index are Long, which matches none of the earlier
            // branches but is Serializable, so they go through withSerializable. The false flag
            // goes through withBoolean.
            val params: Map<String, Any?> = mapOf(
                "user_center_user_id" to uid,
                "user_center_user_index" to 0L,
                "IS_ENTER_FROM_POST" to false
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // Passes each value to the postcard according to its type
            for ((key, value) in params) {
                // Branches are tried in order, so a value matching none of them, such as null, is
                // not added to the postcard.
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
