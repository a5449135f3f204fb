package app.family.rank

import android.view.View
import com.fenrolia.user.ui.family.rank.FamilyMainRankFragmentViewModel
import com.ralnelin.six.helper.LaunchHelper

/**
 * Click handler for the top three family rank entries.
 * Index 0/1/2 opens the family page of rank 1/2/3.
 */
class FamilyRankClickHandler(
    private val viewModel: FamilyMainRankFragmentViewModel,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Index 0 and 1 map to ranks 1 and 2. Every other index, including negatives, opens rank
        // 3.
        when (index) {
            0 -> gotoFamilyMain(1)
            1 -> gotoFamilyMain(2)
            else -> gotoFamilyMain(3)
        }
    }

    private fun gotoFamilyMain(top: Int) {
        // If there is no entry for that rank, the click does nothing.
        val rankInfo = viewModel.getTopRankInfo(top) ?: return
        LaunchHelper.openFamilyCenter(rankInfo.familyId)
    }
}
