package adapter.diff

import androidx.recyclerview.widget.AsyncListDiffer
import com.chad.library.adapter4.BaseDifferAdapter

/**
 * Receives list-change callbacks from an AsyncListDiffer; the adapter is only held here.
 */
class AdapterListChangeListener(private val adapter: BaseDifferAdapter<*, *>) :
    AsyncListDiffer.ListListener<Any> {
    // Nothing else happens when the differ's list changes.
    override fun onCurrentListChanged(previousList: MutableList<Any>, currentList: MutableList<Any>) {
    }
}
