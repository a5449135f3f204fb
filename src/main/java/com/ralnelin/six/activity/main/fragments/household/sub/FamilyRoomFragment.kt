/*
 * Shows a family's rooms as a list, using a FamilyInfo read from the fragment arguments. initView
 * reads the serialized info and, only when it is present, disables pull-to-refresh and load-more,
 * builds the recycler view with spacing and a blank footer, and fills the adapter once. The list
 * is never reloaded after that, and the view model holds no state this fragment uses.
 */
package com.ralnelin.six.activity.main.fragments.household.sub

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.activity.activity.create.ClickDispatcher
import com.ralnelin.six.activity.main.fragments.household.HouseholdEmpty
import com.ralnelin.six.activity.main.fragments.household.HouseholdJoinedAdapter
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.databinding.FragmentFamilyRoomBinding
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.dp2px
import com.talverel.common.widget.PageLoadingView

class FamilyRoomFragment : BaseVMFragment<FamilyRoomTabViewModel, FragmentFamilyRoomBinding>() {

    /**
     * Stays null when the argument is missing or of another type, in which case initView leaves
     * the list unset.
     */
    private var familyInfo: FamilyInfo? = null

    /**
     * Assigned only inside initView, and only when familyInfo exists.
     */
    private var roomAdapter: HouseholdJoinedAdapter? = null

    override fun getViewModelClass(): Class<FamilyRoomTabViewModel> = FamilyRoomTabViewModel::class.java

    override fun getViewBinding(): FragmentFamilyRoomBinding {
        return FragmentFamilyRoomBinding.inflate(layoutInflater)
    }

    override fun getPlaceHolderView(): PageLoadingView? {
        return binding?.loadingView?.apply {
            setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
                override fun emptyStateData() =
                    PageLoadingView.StateData(R.drawable.ic_holder_no_data_room, R.string.no_data)
            })
            // The reload listener is empty, so a reload request from the placeholder does nothing.
            setOnReloadListener {
            }
        }
    }

    override fun initView() {
        super.initView()
        arguments?.also {
            // Bundle.getSerializable(String, Class) is only available from API 33
            familyInfo = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // `as?` turns a value of the wrong type into null instead of throwing.
                it.getSerializable(KEY_FAMILY_TAB_INFO) as? FamilyInfo
            } else {
                it.getSerializable(KEY_FAMILY_TAB_INFO, FamilyInfo::class.java)
            }
        }
        familyInfo?.apply {
            binding.also { dataBinding ->
                dataBinding.refreshLayout.apply {
                    setEnableLoadMore(false)
                    setEnableRefresh(false)
                }
                dataBinding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    val actionHandler = CreateActivitiesActionHandler<GroupInfo, Unit>(15)
                    val householdAdapter = HouseholdJoinedAdapter(actionHandler)
                    householdAdapter.setOnItemClickListener(ClickDispatcher(householdAdapter, 7))
                    roomAdapter = householdAdapter
                    addItemDecoration(SpacesItemDecoration(getDimensionPixelSize2(R.dimen.dp0), getDimensionPixelSize2(R.dimen.dp14), true))
                    // A 100dp empty footer leaves space below the last room.
                    val footerView = View(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(100)) }
                    householdAdapter.addFooterView(footerView)
                    adapter = householdAdapter
                }
            }
            // Same instance as householdAdapter above, so this fills the adapter that was just
            // attached.
            roomAdapter?.apply {
                data.clear()
                // A null list and an empty list both produce a single HouseholdEmpty entry, so the
                // adapter never ends up with no rows.
                familyRooms?.takeIf { it.isNotEmpty() }?.also { data.addAll(it) } ?: run { data.add(HouseholdEmpty()) }
                // A full refresh is needed because the adapter's data list was changed directly.
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val KEY_FAMILY_TAB_INFO = "family_tab_info_key"
    }
}
