/*
 * Receives add-friend screen events; the mode picks how accept reads its value. Mode 0 takes a
 * keyword, puts it in the search box and runs a query. Other modes take a liked-user entry and
 * open an add-friend dialog for that uid. onLoadMore ignores the mode and always asks the view
 * model for the next page of users.
 */
package addfriend

import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.activity.addnewfriend.AddNewFriendQueryDataCallback
import com.ralnelin.six.activity.addnewfriend.AddNewFriendViewModel
import com.ralnelin.six.activity.room_new.dialog.RoomAddFriendDialogBuilder
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.entity.UserLikeInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.functions.Consumer

class AddNewFriendListener(private val viewModel: AddNewFriendViewModel, private val mode: Int) : Consumer<Any>, OnLoadMoreListener {
    override fun accept(any: Any) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if the emitted value is not a String; the else branch
                // fails the same way for anything but UserLikeInfo.
                val keyword = any as String
                viewModel.mBinding.acAddNewFriendSearchEdt.setText(keyword)
                // Puts the cursor after the last character, e.g. index 3 for "abc", so more typing
                // appends.
                viewModel.mBinding.acAddNewFriendSearchEdt.setSelection(keyword.length)
                viewModel.queryData()
                // The query is started before the keyboard is hidden.
                KeyboardUtils.hideSoftInput(viewModel.mBinding.acAddNewFriendSearchEdt)
            }
            else -> {
                val info = any as UserLikeInfo
                RoomAddFriendDialogBuilder(viewModel.mUserContext, info.uid, CallbackDispatcher(9, info, viewModel)).show()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Each call builds a new callback bound to the same view model to receive the results.
        viewModel.searchUsers(AddNewFriendQueryDataCallback(viewModel))
    }
}
