/*
 * Handles the results of PK plaza requests, interpreting its argument according to mode. Mode 0
 * takes a Boolean from a cancel request and reloads the list only when it is true. Mode 1 replaces
 * the adapter's contents with a loaded page of games. Any other mode treats the argument as an
 * error and keeps loading enabled.
 */
package app.pk.plaza

import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentPKPlazaViewModel
import com.ralnelin.six.entity.PkGame
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class PKPlazaCallback(
        @JvmField val model: PKNewFragmentPKPlazaViewModel,
        @JvmField val mode: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                if (p1 as Boolean) {
                    model.getPKList()
                    Success(Unit)
                } else {
                    OtherWise
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val data = p1 as List<PkGame>
                model.mPKAdapter.setList(data)
                // More may load only when the page came back full; with pageSize 20, 20 games give
                // true and 7 give false.
                model.updateLoadState(data.size == model.pageSize)
            }
            else -> {
                val throwable = p1 as Throwable
                throwable.printStackTrace()
                // After an error, loading stays enabled so the user can try again.
                model.updateLoadState(true)
            }
        }
    }
}
