/*
 * Feeds a fixed list into a wheel picker, giving its size, the item at a position and the position
 * of an item.
 */
package app.translator

import com.contrarywind.adapter.WheelAdapter

class TranslatorListAdapter(@JvmField val translators: List<Any>) : WheelAdapter<Any> {
    override fun getItemsCount(): Int {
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

    /**
     * Matches by equals and returns -1 when the item is not in the list.
     */
    override fun indexOf(item: Any): Int {
        return translators.indexOf(item)
    }
}
