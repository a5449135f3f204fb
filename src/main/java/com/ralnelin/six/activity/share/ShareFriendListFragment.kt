/*
 * Shows the friend-list page of the share screen. The ARouter injector fills its fields from the
 * fragment arguments, and getViewModel then hands them, together with the context and binding, to
 * a new ShareFriendsViewModel.
 */
package com.ralnelin.six.activity.share

import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentShareFriendBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class ShareFriendListFragment constructor() :
    BaseFragment<ShareFriendsViewModel, FragmentShareFriendBinding>() {

    @JvmField
    var type: Int = 0
    @JvmField
    var groupChatId: String? = null//群id
    @JvmField
    var buttonText: Int = R.string.str_share_bottom_share_btn1
    @JvmField
    var buttonTextHolder: Int = R.string.str_share_bottom_share_btn
    @JvmField
    var maxSelect: Int = 10
    @JvmField
    var source: Int = 2
    @JvmField
    var autoMultiSelect: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_share_friend

    override fun isNeedARouterInject(): Boolean = true

    /**
     * Injection must finish before this runs, because the field values are passed into the view
     * model at construction and later changes to the fields do not reach it.
     */
    override fun getViewModel(): ShareFriendsViewModel {
        return ShareFriendsViewModel(
            context,
            binding,
            source,
            type,
            buttonText,
            buttonTextHolder,
            maxSelect,
            autoMultiSelect,
            groupChatId
        )
    }

    companion object
}
