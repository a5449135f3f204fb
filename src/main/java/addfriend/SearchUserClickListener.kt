/*
 * Opens the profile screen for a tapped search-result row. Both modes look up the row's
 * SearchUserInfo and stop on a missing row or a zero uid. They then route to the user-center path
 * with the uid, an index and a false post-entry flag. Mode 0 sends index 0; other modes send index
 * 2 and also log a click event. Extras are attached by walking a map and picking the Postcard
 * setter from each value's runtime type.
 */
package addfriend

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.activity.search.fragment.SearchUserAdapterV3
import com.ralnelin.six.entity.SearchUserInfo
import com.ralnelin.six.util.AppUtil
import java.io.Serializable

class SearchUserClickListener(private val adapter: SearchUserAdapterV3, private val mode: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                // Reads from the adapter held by this listener, not from the callback's parameter.
                // An out-of-range position or an item of another type gives null, and the tap is
                // ignored.
                val searchUserInfo = this.adapter.getItemOrNull(position) as? SearchUserInfo
                if (searchUserInfo != null) {
                    val uid = searchUserInfo.uid
                    // A uid of 0 counts as no user, so nothing opens.
                    if (uid != 0L) {
                        //个人中心
                        val map = mapOf<String, Any>(
                            "user_center_user_id" to uid,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        for ((key, value) in map) {
                            // Branch order matters: Bundle is also Parcelable and must be checked
                            // first. The uid and index are Longs, which match no primitive branch
                            // and reach withSerializable; false goes through withBoolean. A value
                            // matching no branch is dropped without error.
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
                        // Navigation starts only after every extra is attached.
                        postcard.navigation()
                    }
                }
            }
            else -> {
                // Same lookup and null handling as mode 0.
                val searchUserInfo = this.adapter.getItemOrNull(position) as? SearchUserInfo
                if (searchUserInfo != null) {
                    val uid = searchUserInfo.uid
                    // Same zero-uid rule; the map below differs only in index 2.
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
                    // The event is logged for every non-null row, including uid 0 rows that opened
                    // nothing. It is logged only in this mode.
                    AppUtil.logCodelessEvent("search_user_click", Bundle().apply {
                        putLong("uid", searchUserInfo.uid)
                    })
                }
            }
        }
    }
}
