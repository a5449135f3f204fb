/*
 * Handles the editor action of a search box for one of four owners picked by type, casting owner
 * to that type's view model or binding, so a mismatched owner makes the cast throw. Types 0, 2 and
 * the default act and return true only on IME_ACTION_SEARCH, returning false for other actions so
 * the platform handles them; type 1 hands every call to V3OptionFriendsViewModel and returns its
 * answer.
 */
package com.fenrolia.user.ui.addressnew

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.BaseObservable
import com.ralnelin.six.activity.addnewfriend.AddNewFriendViewModel
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionFriendsViewModel
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListViewModel
import com.ralnelin.six.databinding.FragmentOptionFriendsV3Binding

/**
 * 搜索输入框监听器
 */
class SearchEditorActionListener constructor(private val owner: BaseObservable, private val type: Int) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (type) {
            0 -> if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val addressNewViewModel = owner as AddressNewViewModel
                with(addressNewViewModel) {
                    // The search reloads with the current cursor and keyword, then the keyboard is
                    // hidden using the edited view's window token.
                    loadData(scrollCursor, keyword, true)
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                true
            } else {
                false
            }
            1 -> V3OptionFriendsViewModel.onSearchEditorAction(owner as FragmentOptionFriendsV3Binding, v, actionId, event)
            2 -> if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val addNewFriendViewModel = owner as AddNewFriendViewModel
                addNewFriendViewModel.queryData()
                true
            } else {
                false
            }
            else -> if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val roomMembersListViewModel = owner as RoomMembersListViewModel
                // scrollCursor is set to the same value passed to loadData before the load starts.
                roomMembersListViewModel.scrollCursor = ""
                roomMembersListViewModel.loadData("")
                true
            } else {
                false
            }
        }
    }
}
