/*
 * Callback that uses its kind to decide how to read the target. Kinds 0 and 1 treat the target as
 * a RechargeWheelConfig and open the spin page if spinning is allowed, otherwise the rule page.
 * Any other kind treats the argument as a Long amount in hundredths and writes it as a two-decimal
 * string into a DiamondViewModel's amount field.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.view.View
import com.ralnelin.six.entity.RechargeWheelConfig
import com.ralnelin.six.util.link.LinkManager
import java.math.BigDecimal
import java.math.RoundingMode

class RechargeSpinHandler(@JvmField val target: Any, @JvmField val type: Int) : Function1<Any, Any> {
    override fun invoke(t: Any): Any = when (type) {
        0, 1 -> {
            (t as View).run {
                LinkManager.openConfiguredUrl(if (((target as RechargeWheelConfig).couldSpin)) {
                    "rechargeSpinUrl"
                } else {
                    "rechargeSpinRuleUrl"
                })
            }
            Unit
        }

        else -> {
            (t as Long).run {
                // Divides by 100 and keeps two decimals, rounding down. For example, 12345 becomes
                // "123.45" and 5 becomes "0.05"; toPlainString avoids exponent notation.
                BigDecimal(t.toDouble()).divide(BigDecimal(100)).setScale(2, RoundingMode.DOWN)
                    .toPlainString().apply {
                        (target as DiamondViewModel).mBinding.amountText.setText(this)
                    }
            }
            Unit
        }
    }
}
