package familycreate

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of the family code box on the family-create screen: the code becomes the family's
 * nameplate, so only letters and digits are kept from what is typed or pasted.
 */
class FamilyCodeInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (Character.isLetterOrDigit(c)) {
                kept.append(c)
            }
        }
        // null keeps the input as typed when nothing had to be dropped.
        return if (kept.length == end - start) null else kept
    }
}
