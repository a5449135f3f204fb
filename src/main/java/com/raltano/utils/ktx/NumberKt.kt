/*
 * Shortens a count to at most one decimal with a K, M or B suffix, always rounding down: 1550
 * gives 1.5 and K, and 999999 gives 999.9 and K. Negatives count as 0, and DecimalFormat uses the
 * default locale's decimal separator.
 */
package com.raltano.utils.ktx

import android.support.v4.media.StringJoinsAndArithmetic
import java.math.RoundingMode
import java.text.DecimalFormat

fun Long.formatCount(): String {
    val count = if (this < 0) 0L else this
    if (count < 1000) return "$count"

    val format = DecimalFormat("#.#")
    format.roundingMode = RoundingMode.FLOOR
    return if (count < 1000000) {
        val value = count / 1000.0
        StringJoinsAndArithmetic.concatTwoValues(format.format(value), "K")
    } else if (count < 1000000000) {
        val value = count / 1000000.0
        StringJoinsAndArithmetic.concatTwoValues(format.format(value), "M")
    } else {
        // Dividing by a power of ten always has an exact BigDecimal quotient, so divide cannot
        // throw here.
        val value = count.toBigDecimal().divide(1000000000.toBigDecimal())
        StringJoinsAndArithmetic.concatTwoValues(format.format(value.toDouble()), "B")
    }
}
