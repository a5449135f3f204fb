/*
 * Click callback for the family join-request screen, picked by an index fixed at construction and
 * ignoring its argument. Index 0 finishes the screen through the view model's context, and any
 * other index opens a confirm-only tips dialog with the family-join text.
 */
package app.family

import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListViewModel
import com.raltano.utils.ktx.getString
import com.ralnelin.six.showActionDialog

class FamilyApplyJoinHandler(
    private val viewModel: FamilyApplyToJoinListViewModel,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            0 -> viewModel.mUserContext.finish()
            else -> showActionDialog(
                -1,
                -1,
                -1,
                com.ralnelin.six.R.string.str_app_tips_confirm,
                viewModel.mUserContext,
                null,
                com.fenrolia.user.R.string.str_family_join_content.getString(),
                null,
                null,
                null
            )
        }
    }
}
