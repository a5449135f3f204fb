/*
 * Builds each Editable with the given spans laid across its whole text, so marker spans such as
 * watchers are present from the start.
 */
package com.talverel.common.eastat

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

class NoCopySpanEditableFactory(vararg spans: NoCopySpan) : Editable.Factory() {

    /**
     * The same span objects are attached to every Editable this factory creates.
     */
    private val spans = spans

    override fun newEditable(source: CharSequence): Editable {
        // If source is already a SpannableStringBuilder it is used as is rather than copied.
        val spannableString = SpannableStringBuilder.valueOf(source)
        try {
            for (span in spans) {
                spannableString.setSpan(
                    span,
                    0,
                    source.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } catch (e: java.lang.Exception) {
            // On failure the builder is still returned, possibly with only some spans set.
            e.printStackTrace()
        }
        return spannableString
    }

}
