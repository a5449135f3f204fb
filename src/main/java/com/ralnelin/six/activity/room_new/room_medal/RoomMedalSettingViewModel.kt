/*
 * Drives the room medal settings screen. onCreate sets up the top bar with back and throttled save
 * buttons, then a five-column grid, and then starts two independent requests. The first copies
 * loaded cells into the ten pre-made placeholder cells through fillCells and refreshes the grid.
 * The second replaces medals with the user's medal list. Because the placeholders exist from
 * construction, the grid always has ten slots, even when the request fails or returns fewer items;
 * fillCells edits these cells in place instead of replacing the list.
 */
package com.ralnelin.six.activity.room_new.room_medal

import androidx.recyclerview.widget.GridLayoutManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.TopBarBackListener
import com.ralnelin.six.databinding.ActivityRoomMedalSettingBinding
import com.ralnelin.six.entity.MedalCellsItemBean
import com.ralnelin.six.entity.UserMedia
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.QMUITopBarFixUtils
import listeners.SaveClickListener
import requests.ActivityRequestUtils
import com.ralnelin.six.R as AppR
import app.callbacks3.ActionClickHandler

class RoomMedalSettingViewModel(
    val mContext: RoomMedalSettingActivity,
    val binding: ActivityRoomMedalSettingBinding
) : ViewModel() {

    /**
     * Ten empty cells fill two rows of the five-column grid, and each starts with id 0, which
     * RoomMedalSettingAdapter draws as the placeholder.
     */
    val medalCells: ArrayList<MedalCellsItemBean> = arrayListOf(
        createEmptyMedalCell(), createEmptyMedalCell(), createEmptyMedalCell(), createEmptyMedalCell(),
        createEmptyMedalCell(), createEmptyMedalCell(), createEmptyMedalCell(), createEmptyMedalCell(),
        createEmptyMedalCell(), createEmptyMedalCell(),
    )

    /**
     * Filled only by the second request in onCreate; a failed request or a null page keeps
     * whatever it held before.
     */
    val medals = arrayListOf<UserMedia>()

    /**
     * Lazy, so the adapter is built on first access from onCreate or fillCells; the cast throws
     * ClassCastException if the handler returns any other type.
     */
    val adapter: Lazy<RoomMedalSettingAdapter> = lazy {
        ActionClickHandler(this, 19).invoke() as RoomMedalSettingAdapter
    }

    override fun onCreate() {
        super.onCreate()

        binding.starImageView.setImageResource(R.drawable.ic_user_medal_top_star)

        binding.topBar?.let { topBar ->
            val backButton: QMUIAlphaImageButton =
                topBar.addLeftImageButton(R.drawable.ic_main_back_white, AppR.id.topbar_left_button)
            backButton.setDefaultThrottledClickListener(TopBarBackListener(mContext))
            topBar.setTitle(getString2(R.string.str_room_medal)).setTextColor(getColor(R.color.c_FFFFFFFF))
            val saveButton = topBar.addRightTextButton(R.string.save, R.id.topbar_right_button)
            saveButton.setTextColor(getColor(R.color.s_topbar_btn_ff22d5a3_color))
            saveButton.setThrottledClickListener(500L, SaveClickListener(this, 5))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        val recyclerView = binding.medalsRecyclerView
        recyclerView.adapter = adapter.value
        recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(8)

        // Every outcome ends in fillCells; errors pass null, which leaves the placeholder cells
        // unchanged and skips the refresh.
        val latestMedalsL = object : OnResponseListener<BasePageBean<MedalCellsItemBean>?>() {
            override fun onSuccess(data: BasePageBean<MedalCellsItemBean>?) {
                fillCells(this@RoomMedalSettingViewModel, data)
            }

            override fun onError(code: Int, message: String?) {
                fillCells(this@RoomMedalSettingViewModel, null)
            }

            override fun onServerError(code: Int, message: String?) {
                fillCells(this@RoomMedalSettingViewModel, null)
            }
        }

        // retry(1L) resubscribes once after an error, so at most two attempts run before the
        // listener sees the failure.
        AppApiManager.instance.roomApi.getActiveMedals()
            .compose(AppTasks.createHolder(mContext))
            .retry(1L)
            .subscribe(HttpSubscriber(latestMedalsL))

        // This request fills medals only and does not refresh the grid.
        ActivityRequestUtils.requestActiveMedals(mContext, object : OnResponseListener<BasePageBean<UserMedia>?>() {
            override fun onSuccess(data: BasePageBean<UserMedia>?) {
                if (data != null) {
                    medals.clear()
                    if (!data.list.isNullOrEmpty()) {
                        medals.addAll(data.list)
                    }
                }
            }

            override fun onError(code: Int, message: String?) {
            }

            override fun onServerError(code: Int, message: String?) {
            }
        })
    }

    companion object {
        @JvmStatic
        fun createEmptyMedalCell(): MedalCellsItemBean {
            // Id 0 marks the cell as empty for the adapters and for fillCells.
            return MedalCellsItemBean(0, "", ",", "", "", 0, 0, false, false)
        }

        // Copies the loaded cells into the fixed placeholder cells by position.
        @JvmStatic
        fun fillCells(viewModel: RoomMedalSettingViewModel, data: BasePageBean<MedalCellsItemBean>?) {
            // Only a non-empty list changes anything, and each cell takes just id and icon from
            // the item at its index.
            if (data?.list != null && !data.list.isNullOrEmpty()) {
                // With three loaded items, cells 0 to 2 take their values and cells 3 to 9 keep id
                // 0; items past the tenth are ignored.
                viewModel.medalCells.forEachIndexed { index, cell ->
                    val netCell = data.list.getOrNull(index) ?: return@forEachIndexed
                    cell.id = netCell.id
                    cell.icon = netCell.icon
                }
                // One full refresh after all copies, since any of the ten slots may have changed.
                viewModel.adapter.value.notifyDataSetChanged()
            }
        }
    }
}
