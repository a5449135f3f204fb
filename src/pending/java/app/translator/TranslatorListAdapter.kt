package app.translator

import m3.a_2

class TranslatorListAdapter(@JvmField val translators: List<Any>) : a_2 {
    /**
     * The count comes straight from the caller's list, which is held, not copied.
     */
    override fun a(): Int {
        return translators.size
    }

    // Positions outside the list yield an empty string
    override fun getItem(pos: Int): Any {
        return if (pos >= 0 && pos < translators.size) {
            translators[pos]
        } else {
            ""
        }
    }
}
