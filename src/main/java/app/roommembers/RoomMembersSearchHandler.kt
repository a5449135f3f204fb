/*
 * Handles the member search box in one of two ways. One instance reacts to text changes by storing
 * the query and showing the clear button only when there is text; the other clears the box, hides
 * the keyboard and reloads the list.
 */
package app.roommembers

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListViewModel
import com.ralnelin.six.databinding.ActivityRoomMembersListBinding

class RoomMembersSearchHandler private constructor(
    private val mode: Int,
    private val viewModel: RoomMembersListViewModel,
    private val binding: ActivityRoomMembersListBinding
) : (Any?) -> Unit {

    /**
     * Taking the view model first creates the text-change handler, mode 0.
     */
    constructor(
        viewModel: RoomMembersListViewModel,
        binding: ActivityRoomMembersListBinding
    ) : this(0, viewModel, binding)

    /**
     * Taking the binding first creates the clear-button click handler, mode 1.
     */
    constructor(
        binding: ActivityRoomMembersListBinding,
        viewModel: RoomMembersListViewModel
    ) : this(1, viewModel, binding)

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val keyword = arg as String?
                // Null text throws here.
                viewModel.query = keyword!!
                val isEmpty = keyword.isEmpty()
                if (isEmpty) {
                    binding.acRoomMembersListCancleIbtn.visibility = View.GONE
                } else {
                    binding.acRoomMembersListCancleIbtn.visibility = View.VISIBLE
                }
            }

            else -> {
                arg as View
                binding.searchEdit.setText("")
                val editText = binding.searchEdit
                KeyboardUtils.hideSoftInput(editText)
                editText.clearFocus()
                // The reload reuses the view model's current scrollCursor rather than resetting
                // it.
                viewModel.loadData(viewModel.scrollCursor)
            }
        }
    }

}
