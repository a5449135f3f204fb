/*
 * Shows one grid page of medal cells for a given medal type, fetched from the server once during
 * construction. The constructor sets up the list view, registers the tap handler and starts the
 * request, so the object needs no later calls. On success the code reconciles the locally stored
 * "new" marks with the server list, shows the empty or loaded state and hands the list to the
 * adapter. Every outcome ends the refresh layout's refresh.
 */
package com.fenrolia.user.ui.medal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.camera.lifecycle.AppListenerGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemMedalBinding
import com.google.gson.reflect.TypeToken
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.entity.MedalCellsBean
import com.ralnelin.six.entity.MedalNewStatusStorage
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import api.ApiClient

internal class UserMedalItemViewModel(
    val binding: UserItemMedalBinding,
    val context: Context,
    type: Int
) : ViewModel() {

    /**
     * Starts empty and is filled only when onSuccess calls setNewInstance, so a failed request
     * leaves the grid blank.
     */
    private val adapter: UserMedalItemAdapter = UserMedalItemAdapter(R.layout.user_item_medal_item, ArrayList())

    init {
        // A tap clears the medal's "new" mark and shows its detail (the list dispatcher's case 17).
        adapter.setOnItemClickListener(AppListenerGroup(17, adapter, this))

        // Refresh and load-more are both off, so the layout only adds over-scroll bounce and drag;
        // the finishRefresh calls below close out its state.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnablePureScrollMode(true)
        binding.refreshLayout.setEnableOverScrollBounce(true)
        binding.refreshLayout.setEnableOverScrollDrag(true)

        val gridLayoutManager = GridLayoutManager(BaseApplication.getContext(), 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        // The footer is a blank 100dp-high view added after the last row of cells.
        val view = View(binding.recyclerView.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(100))
        adapter.addFooterView(view)

        // `context` must be a lifecycle-providing activity, or CallbackDispatcher's cast throws.
        // retry(2) allows up to three attempts before onError.
        ApiClient.getApiService().getMedalCells(WebRequest.create().addParam("type", type).get())
            .compose(CallbackDispatcher(context, 27))
            .retry(2L)
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<MedalCellsBean>>() {
                override fun onSuccess(data: BasePageBean<MedalCellsBean>?) {
                    val list = data?.list
                    if (list != null) {
                        // With the default empty string the whole reconcile step is skipped and
                        // nothing is written back.
                        val medalJson = MMKVUtils.getString(
                            "medal_storage_new_status",
                            ""
                        )

                        if (medalJson.isNotEmpty()) {

                            // This local `type` shadows the constructor's medal type and is the
                            // Gson Type for List<MedalNewStatusStorage>.
                            val type = TypeToken.getParameterized(List::class.java, MedalNewStatusStorage::class.java).type
                            val medalList = try {
                                GsonTool.fromJsonType(
                                    medalJson,
                                    type
                                ) as MutableList<MedalNewStatusStorage>
                            } catch (e: Exception) {
                                // Unparsable JSON becomes null, so the loop changes nothing and
                                // null is what gets passed to putString.
                                null
                            }
                            // Medals the server reports as new again are dropped from the stored list
                            list.forEach { bean ->

                                if (bean.upNewState == 2 && !medalList.isNullOrEmpty()) {

                                    if (medalList.any { it.id == bean.id }) {

                                        // any() matches on id, but remove() finds the entry
                                        // through equals on an object built from the id alone;
                                        // e.g. stored ids [5, 9] and a server cell with id 9 and
                                        // upNewState 2 leave [5].
                                        medalList.remove(MedalNewStatusStorage(bean.id))

                                    }

                                }

                            }
                            // Runs whenever a stored string existed, even if no entry was removed.
                            MMKVUtils.putString("medal_storage_new_status", medalList?.let { GsonTool.toJson2(it) })


                        }
                    }

                    // Runs whether or not the stored marks were reconciled; a null or empty list
                    // shows the empty view.
                    if (list.isNullOrEmpty()) binding.loadingView.showEmptyDark()
                    else binding.loadingView.success()

                    // toMutableList hands the adapter its own copy; a null list is passed as null.
                    adapter.setNewInstance(list?.toMutableList())
                    binding.refreshLayout.finishRefresh()
                }

                // Both failure paths only stop the refresh and leave the loading view and adapter
                // unchanged.
                override fun onError(errorType: Int, errorMessage: String?) {
                    binding.refreshLayout.finishRefresh()
                }

                override fun onServerError(code: Int, msg: String?) {
                    binding.refreshLayout.finishRefresh()
                }
            }))
    }
}
