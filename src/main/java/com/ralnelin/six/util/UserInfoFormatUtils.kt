/*
 * Formats counts and user text for display: thousands grouping, short K/M/B forms with three
 * different rounding styles, and ellipsis truncation.
 */
package com.ralnelin.six.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object UserInfoFormatUtils {

    /**
     * Groups by thousands in the default locale, e.g. 1234567 gives "1,234,567" where the comma is
     * the grouping separator.
     */
    fun formatWithSeparators(number: Long): String {
        val format = DecimalFormat("#,###")
        return format.format(number)
    }

    /**
     * Values under 1000, negatives included, print unchanged; larger ones go to formatScaledCount
     * with a matching suffix, e.g. 1500 gives "1.50K" and 1999999 gives "1.99M".
     */
    fun formatShortCount(number: Long): String {
        return when {
            number < 1000 -> number.toString()
            number < 1_000_000 -> {
                formatScaledCount(number, "K", 1_000.0)
            }
            number < 1_000_000_000 -> {
                formatScaledCount(number, "M", 1_000_000.0)
            }
            else -> {
                formatScaledCount(number, "B", 1_000_000_000.0)
            }
        }
    }

    /**
     * Clamps negatives to 0 and rounds half-even to at most two places with trailing zeros
     * dropped, e.g. 1500 gives "1.5K" and 1234 gives "1.23K".
     */
    fun formatShortCountBoxed(v: Long): String {

        val number = if (v >= 0) {
            v
        } else {
            0L
        }

        return when {
            number < 1_000 -> {
                number.toString()
            }

            else -> {
                // In the billion branch the divisor is a power of ten, so BigDecimal.divide
                // without a scale always terminates and does not throw.
                val fast = DecimalFormat("#.##")
                when {
                    number < 1_000_000 -> {
                        "${fast.format(number / 1000.0)}K"
                    }

                    number < 1_000_000_000 -> {
                        "${fast.format(number / 1_000_000.0)}M"
                    }

                    else -> {
                        "${fast.format(BigDecimal(number).divide(BigDecimal(1_000_000_000)).toDouble())}B"
                    }
                }
            }
        }
    }

    /**
     * Any Number is truncated to Long first, so 1999.9 counts as 1999, and negatives clamp to 0.
     */
    @JvmStatic
    fun formatShortNumber(v: Number): String {

        val number = if (v.toLong() >= 0) {
            v.toLong()
        } else {
            0L
        }

        return when {
            number < 1_000 -> {
                number.toString()
            }

            else -> {

                // FLOOR to one place never rounds up, e.g. 1999 gives "1.9K" and 1000 gives "1K".
                val fast = DecimalFormat("#.#").apply {
                    roundingMode = RoundingMode.FLOOR
                }

                when {
                    number < 1_000_000 -> {
                        "${fast.format(number / 1000.0)}K"
                    }

                    number < 1_000_000_000 -> {
                        "${fast.format(number / 1_000_000.0)}M"
                    }

                    else -> {
                        "${fast.format(BigDecimal(number).divide(BigDecimal(1_000_000_000)).toDouble())}B"
                    }
                }
            }
        }
    }

    /**
     * Truncates toward zero at two decimals, then String.format pads to exactly two places in the
     * default locale, e.g. 1234 with divisor 1000 gives "1.23".
     */
    fun formatScaledCount(number: Long, suffix: String, divisor: Double): String {
        val formattedNumber =
            BigDecimal(number).divide(BigDecimal(divisor), 2, RoundingMode.DOWN).let {
                String.format("%.2f", it)
            }
        return "$formattedNumber$suffix"
    }

    /**
     * Keeps the first maxLength characters and appends "...", e.g. maxLength 5 on "abcdefg" gives
     * "abcde..."; null or short text comes back unchanged.
     */
    fun truncateText(maxLength: Int, text: String?): String? {
        if (text != null && text.length > maxLength) {
            return text.substring(0, maxLength) + "..."
        }
        return text
    }

    /**
     * Same rule as truncateText with a fixed limit of 8.
     */
    @JvmStatic
    fun truncateName(name: String?): String? {
        if (name != null && name.length > 8) {
            return name.substring(0, 8) + "..."
        }
        return name
    }
}
