/*
 * Opens a user's center screen when one of the top three ranked entries is clicked. The click
 * position picks a rank from the view model, a null entry or a zero uid stops it, and otherwise a
 * route postcard gets its extras and navigation starts.
 */
package prinevex

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.family.star.PrineVexRankFragmentViewModel
import com.raltano.model.http.response.UserInfo
import java.io.Serializable

class PrineVexRankClickHandler(
    val viewModel: PrineVexRankFragmentViewModel,
    val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Position 0 maps to rank 1 and position 1 to rank 2; any other position, negative ones
        // included, falls through to rank 3.
        val userInfoMap: UserInfo? = when (position) {
            0 -> viewModel.getTopRankInfo(1)
            1 -> viewModel.getTopRankInfo(2)
            else -> viewModel.getTopRankInfo(3)
        }
        if (userInfoMap == null) return
        val uid = userInfoMap.uid
        if (uid != 0L) {
            val params = mapOf<String, Any>(
                "user_center_user_id" to uid,
                "user_center_user_index" to 10L,
                "IS_ENTER_FROM_POST" to false
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // Each extra is added with the setter matching its runtime type
            for (entry in params.entries) {
                val key = entry.key
                // No branch checks for Long, so the uid and 10L reach withSerializable as boxed
                // Longs, while false goes to withBoolean.
                when (val value = params[key]) {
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
            // Navigation starts only after every extra is on the postcard.
            postcard.navigation()
        }
    }

}
