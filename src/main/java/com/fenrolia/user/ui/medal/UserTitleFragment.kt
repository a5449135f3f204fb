/*
 * Shows the user's title wall in a two-column grid and opens dialogs for title details and the
 * user's own titles. initView configures the grid and the button, and initData observes the title
 * wall. Each emission replaces the adapter, and a tap on an item passes it to TitleDetailsDialog
 * as a Parcelable argument. The button observes getMyTitle and opens MyTitleDialog with the
 * returned list.
 */
package com.fenrolia.user.ui.medal

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrolia.user.databinding.UserFragmentTitleBinding
import com.fenrolia.user.ui.medal.dialog.MyTitleDialog
import com.fenrolia.user.ui.medal.dialog.TitleDetailsDialog
import com.raltano.model.http.response.UserTitleWallInfo
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.activity.room_new.room.ludo_emoji.GridSpaceItemDecoration
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.dp2px

internal class UserTitleFragment : BaseVMFragment<UserTitleFragmentViewModel, UserFragmentTitleBinding>() {

    override fun getViewModelClass(): Class<UserTitleFragmentViewModel> = UserTitleFragmentViewModel::class.java

    override fun getViewBinding(): UserFragmentTitleBinding {
        return UserFragmentTitleBinding.inflate(layoutInflater)
    }

    /**
     * Observed with the fragment as lifecycle owner; a null list shows an empty grid rather than
     * keeping the previous one.
     */
    override fun initData() {
        super.initData()

        (viewModel as UserTitleFragmentViewModel).getTitleWall().observe(this) { bean ->

            (binding as UserFragmentTitleBinding).titleRecyclerView.adapter =
                UserTitleAdapter(bean.list ?: ArrayList(), context) { item ->

                    val dialog = TitleDetailsDialog()
                    val bundle = Bundle()
                    // putParcelable requires UserTitleWall to be Parcelable.
                    bundle.putParcelable("title_details", item)

                    dialog.arguments = bundle
                    dialog.show(requireContext())

                }

        }

    }

    override fun initView() {
        super.initView()

        (binding as UserFragmentTitleBinding).apply {

            // Refresh and load-more are off, leaving only over-scroll bounce and drag.
            titleRefreshLayout.setEnableLoadMore(false)
            titleRefreshLayout.setEnableRefresh(false)
            titleRefreshLayout.setEnablePureScrollMode(true)
            titleRefreshLayout.setEnableOverScrollBounce(true)
            titleRefreshLayout.setEnableOverScrollDrag(true)

            // The span count of 2 matches the decoration's column count, which places 17dp gaps
            // between cells.
            titleRecyclerView.layoutManager = GridLayoutManager(context, 2)
            titleRecyclerView.addItemDecoration(
                GridSpaceItemDecoration(2, dp2px(17))
            )
            // Each tap calls loadMyTitles and registers a new observer.
            titleButton.onClick { loadMyTitles() }

        }

    }

    /**
     * A new MyTitleDialog is shown for every emission this observer receives.
     */
    private fun loadMyTitles() {

        (viewModel as UserTitleFragmentViewModel).getMyTitle().observe(this) { bean ->

            val dialog = MyTitleDialog()
            val bundle = Bundle()
            // A null list becomes an empty ArrayList; otherwise the list must be an ArrayList at
            // runtime, because putParcelableArrayList takes only that type.
            val titleData = (bean.list ?: ArrayList<UserTitleWallInfo>()) as ArrayList<UserTitleWallInfo>

            bundle.putParcelableArrayList("my_title_data", titleData)

            dialog.arguments = bundle
            dialog.show(requireContext())

        }

    }

    companion object

}
