/*
 * Handles a tap on one row of the top rankings list by opening that user's center screen. The row
 * layout's tag holds the row position as a decimal string. That string is parsed and used to index
 * topRankings on the view model, and the uid found there is sent through ARouter. All three
 * caseIndex branches run the same steps, so the index does not change the outcome.
 */
package app.tordelin.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.dialog.treasure.TordeLinBoxRankViewModel
import java.io.Serializable

/**
 * itemLayout must carry a String tag that parses to an Int within topRankings; caseIndex only
 * chooses among identical branches.
 */
class TreasureRankClickLambda(
    @JvmField val viewModel: TordeLinBoxRankViewModel,
    @JvmField val itemLayout: ConstraintLayout,
    @JvmField val caseIndex: Int
) : Function1<Unit, Unit> {
    /**
     * The argument is Unit rather than the clicked view, so the row comes from the stored
     * itemLayout and not from the argument.
     */
    override fun invoke(p1: Unit) {
        when (caseIndex) {

            0 -> {
                val rankings = viewModel.topRankings
                // A null or non-String tag throws here, and a tag that is not digits throws at
                // toInt; nothing catches either, so the click fails instead of doing nothing.
                val tag = itemLayout.tag as String
                // For a tag of "2", this reads topRankings[2].uid, the third row.
                val uid = rankings[tag.toInt()].uid
                // A uid of 0 skips navigation entirely.
                if (uid != 0L) {
                    val map = mapOf<String, Any>("user_center_user_id" to uid, "user_center_user_index" to 0L, "IS_ENTER_FROM_POST" to false)
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // Put each extra on the postcard with the setter matching its type
                    for ((key, _) in map) {
                        // map[key] is typed Any?, and null matches no branch, so a null value
                        // would be dropped without notice. Long values such as uid reach the
                        // Serializable branch because java.lang.Long implements Serializable.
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
                    // Navigation starts only after every extra has been set on the postcard.
                    postcard.navigation()
                }
            }

            // Same steps as branch 0: the row comes from the tag, and a uid of 0 is skipped.
            1 -> {
                val rankings = viewModel.topRankings
                val tag = itemLayout.tag as String
                val uid = rankings[tag.toInt()].uid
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
                // Handles every caseIndex other than 0 and 1, with the same row lookup and
                // navigation.
                val rankings = viewModel.topRankings
                val tag = itemLayout.tag as String
                val uid = rankings[tag.toInt()].uid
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
        }
    }
}
