/*
 * Handles taps in a rank list row: mode 0 and the fallback mode open the user center screen for
 * the row's user through ARouter, differing only in the user_center_user_index value, 7L versus
 * 0L, and mode 1 joins the room given by the row's gid.
 */
package app.game.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.RankItemNew
import java.io.Serializable

    class RankItemClickListener(
        val rankItem: RankItemNew,
        val mode: Int
    ) : (View) -> Unit {
        override fun invoke(view: View) {
                when (mode) {
                    0 -> {
                        // A uid of 0 counts as no user, so nothing opens; any other uid becomes
                        // the user id argument.
                        rankItem.uid.takeIf { it != 0L }?.let {
                            // The uid and the index are Long, which matches none of the typed
                            // branches below except Serializable, so both go in through
                            // withSerializable, while the flag goes in through withBoolean.
                            val arg: Map<String, Any?> = mapOf(
                                "user_center_user_id" to it,
                                "user_center_user_index" to 7L,
                                "IS_ENTER_FROM_POST" to false
                            )
                            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            // Put each argument into the postcard by its runtime type
                            for (key in arg.keys) {
                                // Branch order picks the putter: String and Boolean are
                                // Serializable too but hit their own branches first, and a value
                                // that matches no branch, such as null, is left out of the
                                // postcard.
                                when (val value = arg[key]) {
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
                            // Navigation comes after the loop so the target screen receives every
                            // argument attached above.
                            postcard.navigation()
                        }
                    }
                    1 -> {
                        // This mode uses only the row's gid; the uid plays no part and no route is
                        // built.
                        JoinRoomUtils.joinRoom(rankItem.gid, null)
                    }
                    else -> {
                        // Same flow as mode 0, with the index argument set to 0L instead of 7L.
                        rankItem.uid.takeIf { it != 0L }?.let {
                            val arg: Map<String, Any?> = mapOf(
                                "user_center_user_id" to it,
                                "user_center_user_index" to 0L,
                                "IS_ENTER_FROM_POST" to false
                            )
                            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            // Put each argument into the postcard by its runtime type
                            for (key in arg.keys) {
                                when (val value = arg[key]) {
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
