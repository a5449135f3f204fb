package app.family.rank

import android.app.Activity
import com.fenrolia.user.R
import com.fenrolia.user.ui.family.rank.FamilyMainRankViewModel
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.showActionDialog

/**
 * Index 0 closes the family rank page; any other index shows the rank explanation dialog.
 */
class FamilyRankActionHandler(
    private val viewModel: FamilyMainRankViewModel,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(dummy: Any?) {
        // The argument is ignored. Behaviour depends only on the index fixed at construction.
        when (index) {
            0 -> (viewModel.mUserContext as Activity).finish()
            else -> {
                val context = viewModel.mUserContext
                // Both texts are looked up when the click happens, not when the handler is built.
                val tipText = getString2(R.string.str_main_family_rank_title)
                val contentText = getString2(R.string.str_main_family_rank_dialog_content2)
                // No custom view and no click actions. Only the confirm button's name resource is
                // given.
                showActionDialog(
                    titleColor = -1,
                    contentColor = -1,
                    cancelActionRes = -1,
                    confirmActionRes = com.ralnelin.six.R.string.str_app_tips_confirm,
                    context = context,
                    customView = null,
                    title = tipText,
                    content = contentText,
                    noClick = null,
                    yesClick = null
                )
            }
        }
    }
}
