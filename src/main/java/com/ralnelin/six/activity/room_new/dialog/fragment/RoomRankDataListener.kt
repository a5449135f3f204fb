/*
 * Receives one page of ranking results for a RoomRankViewModel and appends its list to that
 * model's adapter. It then marks the first row for the alternate layout and refreshes the empty
 * state. Both error paths only refresh the empty state.
 */
package com.ralnelin.six.activity.room_new.dialog.fragment

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.ItemRankModel
import com.ralnelin.six.entity.user.BasePageBean
import logging.AppLogger

class RoomRankDataListener(private val viewModel: RoomRankViewModel) : OnResponseListener<BasePageBean<ItemRankModel>>() {
    override fun onSuccess(data: BasePageBean<ItemRankModel>?) {
        AppLogger.debug(data.toString())
        if (data != null) {
            // A null page or null list adds nothing; results are appended to any existing rows.
            data.list?.let {
                viewModel.adapter.addData(it)
            }
        }
        // Index 0 gets type 1 so RoomRankAdapter draws it with the second layout.
        if (viewModel.adapter.data.size > 0) {
            val modle = viewModel.adapter.data[0] as ItemRankModel
            modle.type = 1;
        }
        RoomRankViewModel.updateEmptyState(viewModel)
    }


    override fun onServerError(code: Int, msg: String?) {
        RoomRankViewModel.updateEmptyState(viewModel)

    }

    override fun onError(code: Int, msg: String?) {
        RoomRankViewModel.updateEmptyState(viewModel)
    }
}
