/*
 * Maps a tab position to a rank item code: 0 gives 1, 1 gives 2, and any other index, negative
 * ones included, gives 3.
 */
package rank.room

import android.view.View
import com.ralnelin.six.activity.rank.UserRoomRankItemViewModel

class RankTabSelector(
    private val viewModel: UserRoomRankItemViewModel,
    private val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> viewModel.onRankItemClick(1)
            1 -> viewModel.onRankItemClick(2)
            else -> viewModel.onRankItemClick(3)
        }
    }
}
