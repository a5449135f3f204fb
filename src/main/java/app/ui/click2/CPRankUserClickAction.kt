/*
 * Opens the user center page for one user of a CP rank entry when a view is clicked. Kind 0 reads
 * userL and any other kind reads userR. Both branches then build the same ARouter postcard with
 * three extras and navigate. A missing item, user or uid ends the click silently, and so does a
 * uid of 0.
 */
package app.ui.click2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.entity.CPRankInfo
import java.io.Serializable

class CPRankUserClickAction(
    val item: CPRankInfo?,
    val kind: Int,
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        when (kind) {
            0 -> {
                // The elvis return leaves invoke when item, the chosen user or its uid is null, so
                // nothing opens.
                val uid = item?.userL?.uid ?: return
                // A uid of 0 counts as no user and skips navigation.
                if (uid != 0L) {
                    // The uid and the index 0L are Longs, which match none of the branches before
                    // Serializable, so both go in through withSerializable; the false flag goes in
                    // through withBoolean.
                    val map = mapOf<String, Any?>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false,
                    )
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Each value goes to the typed Postcard setter for its runtime type. The first
                    // matching branch wins, so Serializable is tried only after the specific
                    // types, and a value of none of these types, or null, is not added.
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
            else -> {
                // Same flow as kind 0, but it reads userR.
                val uid = item?.userR?.uid ?: return
                if (uid != 0L) {
                    val map = mapOf<String, Any?>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false,
                    )
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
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
