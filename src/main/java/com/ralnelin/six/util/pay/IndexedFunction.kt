package com.ralnelin.six.util.pay

/**
 * A value mapper chosen by [kind]. Kind 28 turns the text of a text-change event (a CharSequence)
 * into a String, as the family member search reads it.
 */
class IndexedFunction(private val kind: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any = when (kind) {
        28 -> (value as CharSequence).toString()
        else -> value
    }
}
