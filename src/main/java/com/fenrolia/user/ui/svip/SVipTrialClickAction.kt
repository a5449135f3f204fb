/*
 * Turns one numbered callback slot of the trial-card screen into an action on SVipTrialActivity2,
 * and the argument's type depends on the slot. Slots 0 to 2 expect a View and slot 3 a
 * DialogFragment. Any other index expects a RefreshLayout. A null or differently typed argument
 * makes the cast throw. Slot 2 reads the card that SvipListCallbacks stored in the activity and
 * asks for confirmation before using it.
 */
package com.fenrolia.user.ui.svip

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import androidx.fragment.app.DialogFragment
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.common.util.StringTool
import com.ralnelin.six.helper.LaunchHelper

class SVipTrialClickAction(
    private val activity: SVipTrialActivity2,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (index) {
            0 -> {
                val view = any as View
                activity.finish()
            }

            1 -> {
                val view = any as View
                LaunchHelper.launchIntent(activity, SVipTrialRecordActivity::class.java, null)
            }

            2 -> {
                val view = any as View
                // With no card selected yet, the click does nothing.
                val cardResponse = activity.cardResponse ?: return

                // Only a card of a strictly higher level can be used; at current level 4, a level
                // 4 or level 3 card shows the toast and stops.
                if (cardResponse.svipLevel <= activity.svipLevel) {
                    showToastResource(R.string.str_svip_trial_card_use_low_level_tip)
                    return
                }

                val decisionDialog = DecisionDialog().apply {
                    title = getFormattedString(
                        R.string.str_wp_svip_trial_card_use_tip,
                        cardResponse.svipName ?: "",
                        cardResponse.durationDays,
                    )
                    // The red warning appears only when the user already holds a level, comparing
                    // old and new, e.g. "SVIP2" against "SVIP5".
                    if (this@SVipTrialClickAction.activity.svipLevel > 0) {
                        val warning = getFormattedString(
                            R.string.str_wp_svip_trial_card_use_warning,
                            "SVIP${this@SVipTrialClickAction.activity.svipLevel}",
                            "SVIP${cardResponse.svipLevel}",
                        )
                        content = StringTool.colorText(getColor(R.color.c_FFFF6A6A), warning)
                    }
                    // Confirming hands the activity and the chosen card to SvipCardUseAction.
                    onConfirm = SvipCardUseAction(this@SVipTrialClickAction.activity, cardResponse)
                }
                decisionDialog.show(activity.supportFragmentManager)
            }

            3 -> {
                val dialogFragment = any as DialogFragment
                dialogFragment.dismiss()
                activity.finish()
            }

            else -> {
                // The refresh layout itself is not used; the slot only reloads with false.
                val refreshLayout = any as RefreshLayout
                activity.loadData(false)
            }
        }
    }
}
