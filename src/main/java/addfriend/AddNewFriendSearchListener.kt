/*
 * Keeps the add-friend search box and the view model's keyword in step. Edited text is stored as
 * the keyword and sets the clear button's visibility. Resetting empties both the box and the
 * keyword, then runs a query with no keyword.
 */
package addfriend

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.activity.addnewfriend.AddNewFriendViewModel
import com.ralnelin.six.databinding.ActivityAddNewFriendBinding
import com.talverel.common.setBoldNotEmpty

/**
 * Mode 0 reacts to edited text. Modes 1 and other both reset to an empty keyword and search again,
 * but only mode 1 also clears focus and calls KeyboardUtils.hideSoftInput.
 */
class AddNewFriendSearchListener(private val binding: ActivityAddNewFriendBinding, private val viewModel: AddNewFriendViewModel, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                // Casting null or a non-String value throws.
                binding.acAddNewFriendSearchEdt.setBoldNotEmpty(any as String)
                viewModel.keyword = any
                // Visibility is read back from the stored keyword, e.g. "" hides the button and
                // "a" shows it.
                binding.acAddNewFriendCancleIbtn.visibility = if (viewModel.keyword?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }
            1 -> {
                binding.acAddNewFriendSearchEdt.setText("")
                binding.acAddNewFriendSearchEdt.clearFocus()
                // The keyword is set directly so that queryData, called next, sees the empty
                // value.
                viewModel.keyword = ""
                viewModel.queryData()
                KeyboardUtils.hideSoftInput(binding.acAddNewFriendSearchEdt)
            }
            else -> {
                binding.acAddNewFriendSearchEdt.setText("")
                viewModel.keyword = ""
                // Unlike mode 1, focus and the soft keyboard are left as they are.
                viewModel.queryData()
            }
        }
    }
}
