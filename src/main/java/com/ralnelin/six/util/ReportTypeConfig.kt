/*
 * Holds two fixed label lists, each read once from string resources when the object is first
 * accessed, and each ending with the shared "other" string.
 */
package com.ralnelin.six.util

import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R

object ReportTypeConfig {
    /**
     * Five report reasons, in this fixed order.
     */
    val reportTypeLabels: Array<String> = arrayOf(
        getString2(R.string.str_report_type_harass),
        getString2(R.string.str_report_type_yellow_related),
        getString2(R.string.str_report_type_swindle),
        getString2(R.string.str_report_type_spam_info),
        getString2(R.string.str_other),
    )
    /**
     * Seven account-closing reasons, ending with the same generic other label.
     */
    val closeUserTypeLabels: Array<String> = arrayOf(
        getString2(R.string.str_close_user_type_common_violations),
        getString2(R.string.str_close_user_type_privacy),
        getString2(R.string.str_close_user_type_yellow_terror),
        getString2(R.string.str_close_user_type_damage_official),
        getString2(R.string.str_close_user_type_more_account),
        getString2(R.string.str_close_user_type_refund),
        getString2(R.string.str_other),
    )
}
