/*
 * Handles clicks in the treasure-box ranking view, and the caseIndex fixed at construction chooses
 * the action. Index 1 opens the user center for the viewer's own ranking entry through an ARouter
 * postcard. Every other index opens the link stored under the rules URL key through LinkManager.
 */
package app.tordelin.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.dialog.treasure.TordeLinBoxRankViewModel
import com.ralnelin.six.util.link.LinkManager
import java.io.Serializable

/**
 * Both fields are set at construction, but mineRanking is read only when the click happens, so it
 * reflects the view model's state at that moment.
 */
class TreasureBoxClickLambda(
    @JvmField val viewModel: TordeLinBoxRankViewModel,
    @JvmField val caseIndex: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Only index 1 does something different; 0, 2, 3 and any other value all open the same
        // rules link.
        when (caseIndex) {

            0 -> {
                LinkManager.openConfiguredUrl("tordeLinChestImprintRulesUrl")
            }

            1 -> {
                val ranking = viewModel.mineRanking
                // If there is no ranking, or its uid is 0, the click ends with no navigation.
                if (ranking != null) {
                    val uid = ranking.uid
                    if (uid != 0L) {
                        val map = mapOf<String, Any>("user_center_user_id" to uid,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false)
                        // The uid and the index are Long values, which pass none of the Int,
                        // Double, Float or Byte checks below and fall to withSerializable; only
                        // the false flag goes through withBoolean.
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

            2 -> {
                LinkManager.openConfiguredUrl("tordeLinChestImprintRulesUrl")
            }

            3 -> {
                LinkManager.openConfiguredUrl("tordeLinChestImprintRulesUrl")
            }

            else -> {
                LinkManager.openConfiguredUrl("tordeLinChestImprintRulesUrl")
            }
        }
    }
}
