/*
 * Opens a user's profile when a liked-user row is tapped, using the same routing as the
 * search-result listener. A missing row or a zero uid does nothing. Otherwise the user-center
 * route gets the uid, index 0 for mode 0 or index 2 for other modes, and a false post-entry flag.
 * Nothing is logged in either mode.
 */
package addfriend

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.adapter.userlike.UserLikeAdapter
import com.ralnelin.six.entity.UserLikeInfo
import java.io.Serializable

class UserLikeClickListener(private val adapter: UserLikeAdapter, private val mode: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                // The listener's own adapter is used; a bad position or an item that is not a
                // UserLikeInfo yields null and ends the handler.
                val userLikeInfo = this.adapter.getItemOrNull(position) as? UserLikeInfo
                if (userLikeInfo != null) {
                    val uid = userLikeInfo.uid
                    // A uid of 0 is treated as no user.
                    if (uid != 0L) {
                        //个人中心
                        val map = mapOf<String, Any>(
                            "user_center_user_id" to uid,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        for ((key, value) in map) {
                            // As Longs, the uid and index fall through to withSerializable; the
                            // Boolean flag uses withBoolean. Bundle precedes Parcelable so bundles
                            // take their own setter.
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
                        // Extras must all be set before this call to reach the target screen.
                        postcard.navigation()
                    }
                }
            }
            else -> {
                val userLikeInfo = this.adapter.getItemOrNull(position) as? UserLikeInfo
                if (userLikeInfo != null) {
                    val uid = userLikeInfo.uid
                    // The only change from mode 0 is index 2 in the map.
                    if (uid != 0L) {
                        //个人中心
                        val map = mapOf<String, Any>(
                            "user_center_user_id" to uid,
                            "user_center_user_index" to 2L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        for ((key, value) in map) {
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
        }
    }
}
