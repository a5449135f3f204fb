/*
 * Reusable function object that converts any CharSequence into its String form.
 */
package com.talverel.common

object CharSequenceToString:(CharSequence)->String {
    override fun invoke(text: CharSequence): String = text.toString()
}
