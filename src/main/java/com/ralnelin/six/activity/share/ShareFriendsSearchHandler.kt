package com.ralnelin.six.activity.share

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.databinding.FragmentShareFriendBinding

/**
 * The constructor chosen fixes the branch invoke runs: (binding, viewModel) sets kind 0 and
 * (viewModel, binding) sets kind 1. The two differ only in parameter order.
 */
class ShareFriendsSearchHandler : Function1<Any?, Unit> {
    val viewModel: ShareFriendsViewModel
    val binding: FragmentShareFriendBinding
    var kind: Int

    constructor(binding: FragmentShareFriendBinding, viewModel: ShareFriendsViewModel) {
        this.kind = 0
        this.viewModel = viewModel
        this.binding = binding
    }

    constructor(viewModel: ShareFriendsViewModel, binding: FragmentShareFriendBinding) {
        this.kind = 1
        this.viewModel = viewModel
        this.binding = binding
    }

    override operator fun invoke(p1: Any?) {
        when (this.kind) {
            // Cancel button clicked: clear the search box, drop focus and reload the list
            0 -> {
                this.binding.acShareFriendsSearchEt.setText("")
                val searchView: View = this.binding.acShareFriendsSearchEt
                KeyboardUtils.hideSoftInput(searchView)
                searchView.clearFocus()
                this.viewModel.loadData("")
            }

            // Search text changed: remember the query and show the cancel button only when there is text
            else -> {
                // The query is stored before the length check, so an empty string is still saved
                // as the query.
                val text = p1 as String?
                this.viewModel.query = text!!
                // The cancel button is hidden while the query is empty.
                if (text!!.length == 0) {
                    this.binding.acShareFriendsCancleIbtn.setVisibility(View.GONE)
                } else {
                    this.binding.acShareFriendsCancleIbtn.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
