/*
 * Reacts to search input in mode 0 and to leaving search in any other mode. It keeps the view
 * model's keyword, searchMode and paging state in step with the edit box and the clear button.
 */
package family.member.ui

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.fenrolia.user.databinding.UserActivityFamilyMemberListBinding
import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.talverel.common.setBoldNotEmpty

class FamilyMemberSearchListener(
    private val viewModel: FamilyMemberViewModel, private val binding: UserActivityFamilyMemberListBinding,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val search = value as String?
                if (viewModel.searchKeyword.equals(search)) {
                    return
                }
                binding.acFamilyMemberListSearchEdt.setBoldNotEmpty(search!!)
                viewModel.searchKeyword = search

                if (search.isEmpty()) {
                    binding.acFamilyMemberListCancleIbtn.visibility = View.GONE
                } else {
                    binding.acFamilyMemberListCancleIbtn.visibility = View.VISIBLE
                }
                // 跳过首次回调
                if (!viewModel.searchVisible) {
                    // The keyword and clear button are already updated above, so the first value
                    // is shown but runs no search.
                    viewModel.searchVisible = true
                    return
                }
                viewModel.searchMode = true
                binding.searchRefreshLayout.setEnableLoadMore(true)
                viewModel.handleData()
            }

            else -> {
                viewModel.searchMode = false
                // Resetting the cursor and noMoreData lets the plain list page again from the
                // start.
                viewModel.scrollCursor = null
                viewModel.noMoreData = false
                binding.memberRefreshLayout.setEnableLoadMore(true)
                val searchEdit = binding.acFamilyMemberListSearchEdt
                searchEdit.setText("")
                searchEdit.clearFocus()
                KeyboardUtils.hideSoftInput(searchEdit)
            }
        }
    }
}
