/*
 * Handles clicks in the treasure rocket view, and the caseIndex fixed at construction chooses the
 * action. Index 0 shows the rocket tips dialog on the view model's context. Indices 1 and 2 ask
 * the view model for the uid at ranking positions 0 and 1, and any other index uses position 2. A
 * non-zero uid is packed with a fixed index and a false post flag into an ARouter postcard for the
 * user center route.
 */
package app.tordelin.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.dialog.treasure.TordeLinBoxViewModel
import com.ralnelin.six.activity.room_new.dialog.treasure.TreasureRocketTipsDialogFragment
import java.io.Serializable

/**
 * viewModel supplies both the dialog's context and the ranking uids, and each is read when the
 * click happens.
 */
class TreasureRocketClickLambda(
    @JvmField val viewModel: TordeLinBoxViewModel,
    @JvmField val caseIndex: Int
) : Function1<View, Unit> {
    /**
     * The clicked view is not read; only caseIndex and viewModel decide the result.
     */
    override fun invoke(view: View) {
        when (caseIndex) {

            0 -> {
                // A new dialog instance is created on every click and shown with the view model's
                // context.
                TreasureRocketTipsDialogFragment().show(viewModel.context)
            }

            1 -> {
                // caseIndex 1 maps to ranking position 0; for indices 1 and 2 the position is one
                // less than the index.
                val uid = viewModel.getRankingUid(0)
                // A uid of 0 leaves the click with no effect.
                if (uid != 0L) {
                    val map = mapOf<String, Any>("user_center_user_id" to uid, "user_center_user_index" to 0L, "IS_ENTER_FROM_POST" to false)
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra on the postcard with the setter matching its type
                    for ((key, _) in map) {
                        // Bundle is tested before Parcelable, and Serializable before Parcelable,
                        // so a value that is both goes to the earlier setter. Here the two Long
                        // values reach withSerializable and the flag reaches withBoolean.
                        when (val value = map[key]) {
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

            2 -> {
                // Position 1 is the second ranking entry.
                val uid = viewModel.getRankingUid(1)
                if (uid != 0L) {
                    val map = mapOf<String, Any>("user_center_user_id" to uid, "user_center_user_index" to 0L, "IS_ENTER_FROM_POST" to false)
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra on the postcard with the setter matching its type
                    for ((key, _) in map) {
                        when (val value = map[key]) {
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
                // Every index other than 0, 1 and 2 lands here, so a caseIndex of 7 also opens
                // position 2.
                val uid = viewModel.getRankingUid(2)
                if (uid != 0L) {
                    val map = mapOf<String, Any>("user_center_user_id" to uid, "user_center_user_index" to 0L, "IS_ENTER_FROM_POST" to false)
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra on the postcard with the setter matching its type
                    for ((key, _) in map) {
                        when (val value = map[key]) {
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
                    // navigation() runs once per click, after the three extras are on the
                    // postcard.
                    postcard.navigation()
                }
            }
        }
    }
}
