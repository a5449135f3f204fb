/*
 * Provides an abstract base for an image-loading module, plus a companion of unrelated static
 * helpers. The helpers cover lenient "%s" formatting, index and range checks that throw with
 * readable messages, and sRGB/linear conversion used by ARGB blending. They also include banner
 * setup, keyword highlighting into clickable spans, and small utilities for quiet closing, map
 * inversion, capped atomic counters and main-looper detection. The helpers keep no state of their
 * own and work only on their arguments; addCapped changes the caller's AtomicLong, and setupBanner
 * configures the given banner. blendArgb relies on srgbToLinear and linearToSrgb as an inverse
 * pair, while the index checks build their messages through BadgeAndFormatHelpers.lenientFormat
 * rather than the lenientFormat defined here.
 */
package com.bumptech.glide

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.fenrolia.user.ui.login.IMultiActionCallback
import com.google.android.gms.internal.measurement.BadgeAndFormatHelpers
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.ralnelin.six.R
import com.ralnelin.six.WedGlideModel
import com.ralnelin.six.activity.user.ClickableHighlightSpan
import com.ralnelin.six.adapter.CustomBannerAdapter
import com.ralnelin.six.entity.CBanner
import com.talverel.common.base.app.BaseActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.pow

/**
 * Subclasses override registerComponents and applyOptions to change the Registry or the
 * GlideBuilder; by default both do nothing.
 */
abstract class AppGlideModuleAndHelpers {

    open fun isManifestParsingEnabled(): Boolean {
        // Returns false only when this instance is a WedGlideModel or a subclass of it; every
        // other subclass keeps manifest parsing on.
        return this !is WedGlideModel
    }

    open fun registerComponents(context: Context, component: Glide, registry: Registry) {
    }

    open fun applyOptions(context: Context, config: GlideBuilder) {
    }

    companion object {
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * Replaces each "%s" in [template] with the next argument; arguments left over
         * are appended in square brackets.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The vararg array is reused to hold the string forms, so each argument's toString()
            // runs once, before the template is scanned.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                // A null argument becomes "null", and an argument whose toString() throws is
                // logged at WARNING and replaced by "<ClassName@hexIdentityHash threw
                // ExceptionClass>", so one bad argument cannot make formatting fail.
                values[index] = values[index]?.run {
                    try {
                        toString()
                    } catch (e: Exception) {
                        val objectText = "${javaClass.name}@${Integer.toHexString(System.identityHashCode(this))}"
                        val logger: Logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.log(Level.WARNING, "Exception during lenientFormat for $objectText", e)
                        "<$objectText threw ${e.javaClass.name}>"
                    }
                } ?: "null"
            }

            // Reserves room for the template plus about 16 characters per argument to limit buffer
            // growth.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0

            var i = 0
            while (i < values.size) {
                // Each pass consumes one "%s" and one argument; the loop stops when either runs
                // out, leaving i at the first unused argument.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }

            // Placeholders beyond the argument count stay as literal "%s". For example, lenientFormat("%s and
            // %s", 1) gives "1 and %s".
            builder.append(template, templateStart, template.length)

            // Leftover arguments are listed at the end. For example, lenientFormat("%s + %s", 1, 2, 3) gives
            // "1 + 2 [3]".
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ").append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun setupBanner(
            banner: Banner<*, *>,
            list: List<CBanner>,
            source: String,
            showIndicator: Boolean,
            type: ImageView.ScaleType,
            displayMode: Int
        ) {
            // Turns off parent-hierarchy animation on the banner's LayoutTransition when one
            // exists; any exception is printed and ignored so that setup goes on.
            try {
                if (banner.layoutTransition != null) {
                    banner.layoutTransition.setAnimateParentHierarchy(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The unchecked cast lets the adapter below be passed to setAdapter whatever the
            // banner's declared item type.
            val typedBanner = banner as Banner<Any?, BannerAdapter<Any?, *>>
            // The adapter receives only each CBanner's image value, in list order, together with
            // the scale type and displayMode.
            typedBanner.setAdapter(
                CustomBannerAdapter(
                    list.map { cBanner -> cBanner.image },
                    type,
                    displayMode
                ) as BannerAdapter<Any?, *>
            )
            if (showIndicator) {
                banner.setIndicator(CircleIndicator(banner.context))
            }
            // Playback starts before the click listener is set; the listener gets source, 12, the
            // full CBanner list and the banner.
            banner.start()
            typedBanner.setOnBannerListener(androidx.camera.core.processing.CallbackDispatcher(source, 12, list, banner))
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes run from 0 up to size - 1, so checkElementIndex(5, 5) throws
            // IndexOutOfBoundsException with the template "%s (%s) must be less than size (%s)". A
            // negative index is reported before the size is looked at.
            if (index < 0 || index >= size) {
                val format: String = if (index < 0) {
                    BadgeAndFormatHelpers.lenientFormat("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    // Reached only for a non-negative index with a negative size, which throws
                    // IllegalArgumentException instead of IndexOutOfBoundsException.
                    throw IllegalArgumentException(OutlinedAppHelpers.concatPrefixInt(26, size, "negative size: "))
                } else {
                    BadgeAndFormatHelpers.lenientFormat(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                    )
                }
                throw IndexOutOfBoundsException(format)
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Range check: 0 <= start <= end <= size. The start bound is reported first, then end,
            // and only then the ordering. For example, checkPositionIndexes(2, 1, 5) reports "end index (1) must not
            // be less than start index (2)".
            if (start < 0 || end < start || end > size) {
                // A start beyond size is reported here even when end is valid.
                val format: String = if (start < 0 || start > size) {
                    badPositionIndex(start, size, "start index")
                } else if (end < 0 || end > size) {
                    badPositionIndex(end, size, "end index")
                } else {
                    BadgeAndFormatHelpers.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                }
                throw IndexOutOfBoundsException(format)
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            return if (index < 0) {
                BadgeAndFormatHelpers.lenientFormat("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                // A negative size with a non-negative index throws IllegalArgumentException at
                // once instead of returning a message.
                throw IllegalArgumentException(OutlinedAppHelpers.concatPrefixInt(26, size, "negative size: "))
            } else {
                BadgeAndFormatHelpers.lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        /** sRGB component to linear. */
        @JvmStatic
        fun srgbToLinear(component: Float): Float {
            // Standard sRGB decoding: linear below 0.04045, otherwise a 2.4 power curve. For
            // example, srgbToLinear(0.5) = (0.555 / 1.055)^2.4 ≈ 0.214.
            val d = (component + 0.055f) / 1.055f
            return if (component <= 0.04045f) component / 12.92f else d.toDouble().pow(2.4000000953674316)
                .toFloat()
        }

        /** Linear component to sRGB. */
        @JvmStatic
        fun linearToSrgb(component: Float): Float {
            // Inverse of srgbToLinear(): 0.41666 is 1/2.4. For example, linearToSrgb(0.214) ≈ 1.055 * 0.214^(1/2.4) -
            // 0.055 ≈ 0.5.
            return if (component <= 0.0031308f) component * 12.92f else (Math.pow(component.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null closeable is a no-op; only IOException is swallowed, so unchecked exceptions
            // from close() still reach the caller.
            try {
                closeable?.close()
            } catch (ignored: IOException) { // java.io.IOException: ignore
            }
        }

        /**
         * Keys and values swap places in the source map's iteration order, and when two entries
         * share a value the later entry's key wins. The capacity size / 0.75 + 1, at least 16,
         * holds every entry under the default load factor without rehashing; for example, 30
         * entries give 41.
         */
        @JvmStatic
        fun invertMap(map: LinkedHashMap<*, *>): LinkedHashMap<Any?, Any?> =
            map.entries.associateTo(LinkedHashMap(maxOf(16, (map.size / 0.75f + 1.0f).toInt()))) { it.value to it.key }

        /** Adds [delta] to [counter], capping at Long.MAX_VALUE on overflow. */
        @JvmStatic
        fun addCapped(counter: AtomicLong, delta: Long) {
            // Retries until compareAndSet succeeds, so concurrent callers never lose an update; a
            // counter already at Long.MAX_VALUE is left as it is.
            do {
                val current: Long = counter.get()
                if (current == Long.MAX_VALUE) {
                    return
                }
                val sum = current + delta
                var set = sum
                // A negative sum is taken as overflow and clamped: current = Long.MAX_VALUE - 1
                // with delta = 5 wraps negative, so the counter is set to Long.MAX_VALUE.
                if (sum < 0L) {
                    set = Long.MAX_VALUE
                }
            } while (!counter.compareAndSet(current, set))
        }

        /** Blends two ARGB colors, interpolating the color channels in linear space. */
        @JvmStatic
        fun blendArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors and fractions at or beyond either end return early without conversion,
            // so fraction -0.5 gives startColor and 1.5 gives endColor.
            if (startColor == endColor) {
                return startColor
            }
            if (fraction <= 0.0f) {
                return startColor
            }
            if (fraction >= 1.0f) {
                return endColor
            }

            // Alpha is interpolated on its raw 0..1 value. Only red, green and blue go through srgbToLinear()
            // into linear space and come back through linearToSrgb().
            val f_a = ((startColor shr 24) and 0xFF).toFloat() / 255.0f
            val f_r = ((startColor shr 16) and 0xFF).toFloat() / 255.0f
            val f_g = ((startColor shr 8) and 0xFF).toFloat() / 255.0f
            val f_b = (startColor and 0xFF).toFloat() / 255.0f

            // f_a2 holds the start color's linear red and is later overwritten with the
            // interpolated red.
            var f_a2 = srgbToLinear(f_r)
            var f_g2 = srgbToLinear(f_g)
            val f_b2 = srgbToLinear(f_b)

            val f_r2 = srgbToLinear((((endColor shr 16) and 0xFF).toFloat()) / 255.0f)
            val f_g22 = srgbToLinear((((endColor shr 8) and 0xFF).toFloat()) / 255.0f)
            val f_b22 = srgbToLinear(((endColor and 0xFF).toFloat()) / 255.0f)

            // Each channel pair is passed to StringJoinsAndArithmetic.interpolate as end value,
            // start value, fraction and start value again; alpha takes raw values and the color
            // channels take linear values.
            val f_a3 = android.support.v4.media.StringJoinsAndArithmetic.interpolate(
                ((endColor shr 24) and 0xFF).toFloat() / 255.0f,
                f_a,
                fraction,
                f_a
            )

            f_a2 = android.support.v4.media.StringJoinsAndArithmetic.interpolate(f_r2, f_a2, fraction, f_a2)
            f_g2 = android.support.v4.media.StringJoinsAndArithmetic.interpolate(f_g22, f_g2, fraction, f_g2)
            val f_b3 = android.support.v4.media.StringJoinsAndArithmetic.interpolate(f_b22, f_b2, fraction, f_b2)

            // Red, green and blue go back to sRGB, then every 0..1 value is scaled to 0..255,
            // rounded and shifted into its byte of the ARGB int, with alpha in the top byte.
            return (Math.round(f_a3 * 255.0f) shl 24) or
                    (Math.round(linearToSrgb(f_a2) * 255.0f) shl 16) or
                    (Math.round(linearToSrgb(f_g2) * 255.0f) shl 8) or
                    Math.round(linearToSrgb(f_b3) * 255.0f)
        }

        @JvmStatic
        fun highlightKeywords(activity: BaseActivity<*, *>, text: String, keyword: String, listener: IMultiActionCallback): SpannableString {
            // Both visible colors come from one resource and both invisible ones are transparent;
            // every span below receives these same four colors.
            val visibleBg = ContextCompat.getColor(activity, R.color.c_FF52B8FF)
            val visibleText = ContextCompat.getColor(activity, R.color.c_FF52B8FF)
            val invisibleBg = ContextCompat.getColor(activity, R.color.c_transparent)
            val invisibleText = ContextCompat.getColor(activity, R.color.c_transparent)

            var start = 0
            var searchFrom = 0

            val string = SpannableString(text)
            // Each keyword match gets a span with last argument 0 that covers start up to start +
            // keyword.length, and searchFrom moves past the match so spans never overlap. The flag
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            while (start > -1) {
                start = text.indexOf(keyword, searchFrom)
                if (start <= -1) {
                    break
                }

                searchFrom = start + keyword.length
                string.setSpan(
                    ClickableHighlightSpan(
                        visibleBg,
                        visibleText,
                        invisibleBg,
                        invisibleText,
                        listener,
                        0
                    ), start, searchFrom, 17
                )
            }

            // A second pass marks each occurrence of the literal "12122222" with a span whose last
            // argument is 1. It starts from start, which the first loop left at -1, and indexOf
            // treats a negative start as 0, so the whole text is scanned; start then moves 8
            // characters, the marker's length, past each match.
            var markerStart = 0
            while (markerStart > -1) {
                markerStart = text.indexOf("12122222", start)
                if (markerStart <= -1) {
                    break
                }
                start = markerStart + 8
                string.setSpan(
                    ClickableHighlightSpan(
                        visibleBg,
                        visibleText,
                        invisibleBg,
                        invisibleText,
                        listener,
                        1
                    ), markerStart, start, 17
                )
            }
            return string
        }

        @JvmStatic
        fun hasMainLooper(): Boolean {
            var hasMainLooper = false
            try {
                // Looks up Looper.getMainLooper by reflection, so the code also runs where Android
                // classes are absent. It returns true only when the class exists and the static
                // call gives a non-null looper, while any of the four caught exceptions leaves the
                // result false.
                if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                    hasMainLooper = true
                }
            } catch (ignored: ClassNotFoundException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
            return hasMainLooper
        }
    }

}
