/*
 * Drives the theme room screen: the constructor wires the views, listeners and list, then fetches
 * the theme's room list once. loadData requests the detail for themeId, and its callback fills or
 * replaces roomAdapter's items, swaps the header title and cover for the server's values, toggles
 * the empty holder and ends the refresh indicator. One ThemeRoomScrollRefreshListener type is
 * given this view model for both scroll changes and pull-to-refresh, and ThemeRoomBackClickHandler
 * serves both back buttons, told apart by the numbers 0 and 1.
 */
package com.ralnelin.six.activity.themeroom

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.entity.ThemeRoomDetailInfo
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.databinding.ActivityThemeRoomBinding
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import listeners.ThemeRoomBackClickHandler
import listeners.ThemeRoomScrollRefreshListener

class ThemeRoomViewModel(
    val binding: ActivityThemeRoomBinding,
    val themeId: Int,
    themeName: String,
    themeImgUrl: String,
    val mUserContext: ThemeRoomActivity
) : ViewModel() {


    /**
     * Shared by the RecyclerView and loadData; after each response its data list, not the
     * response, decides whether the empty holder shows.
     */
    val roomAdapter: OptionRecommendItemAdapter

    init {
        // Starts empty, so the first loadData(false) appends into an empty list.
        roomAdapter = OptionRecommendItemAdapter(ArrayList())
        roomAdapter.setOnItemClickListener(
            HomeFragmentCallbacks(27)
        )

        binding.acThemeRoomScrollView.setOnScrollChangeListener(ThemeRoomScrollRefreshListener(this))
        binding.acThemeRoomBackIv.setDefaultThrottledClickListener(
            ThemeRoomBackClickHandler(this, 0)
        )
        // Provisional title from the caller; a successful load replaces it with the server's name.
        binding.acThemeRoomTitleNameTv.text = themeName
        ViewBindingAdapters.setAutoScale(
            binding.acThemeRoomHeadFl,
            "width",
            0.43888f
        )

        // Cover from the caller, shown until a successful load replaces it with detailCoverUrl.
        CustomImageViewAdapters.loadUrlNoHolder(
            mUserContext, binding.acThemeRoomHeadIv, themeImgUrl
        )
        val titleBar = binding.topBar
        val params = titleBar.layoutParams as FrameLayout.LayoutParams
        titleBar.setTitle(themeName)
        titleBar.addLeftBackImageButton().setDefaultThrottledClickListener(
            ThemeRoomBackClickHandler(
                this,
                1
            )
        )
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(titleBar)
        // The top bar starts fully transparent, leaving only the header title visible at first.
        titleBar.alpha = 0f
        val lm = LinearLayoutManager(mUserContext)
        binding.acThemeRoomRv.layoutManager = lm
        binding.acThemeRoomRv.adapter = roomAdapter
        // Rows are spaced by the dp0 and dp16 dimensions, converted to pixels before use.
        binding.acThemeRoomRv.addItemDecoration(
            SpacesItemDecoration(
                R.dimen.dp0.getDimensionPixelSize2(),
                R.dimen.dp16.getDimensionPixelSize2(),
                false
            )
        )
        binding.acThemeRoomRefresh.apply {
            // Only pull-to-refresh is active, but the callbacks still call finishLoadMore
            // alongside finishRefresh.
            setEnableLoadMore(false)
            setOnRefreshListener(ThemeRoomScrollRefreshListener(this@ThemeRoomViewModel))
        }
        // Initial load in append mode; because the adapter is still empty, the result matches a
        // refresh.
        loadData(false)

    }

    /**
     * GONE rather than INVISIBLE, so the hidden holder takes no layout space.
     */
    fun setHolderVisible(isShow: Boolean){
        binding.acThemeRoomHolder.visibility= if (isShow) View.VISIBLE
            else View.GONE
    }

    /**
     * With isRefresh true the returned groupList replaces the current rows; with false it is
     * appended. Example: with 3 rows shown and 5 returned, a refresh leaves 5 rows and a plain
     * load leaves 8.
     */
    fun loadData(
        isRefresh: Boolean
    ) {
        val sc1Composite: io.reactivex.Observable<HttpResponse<ThemeRoomDetailInfo>> =
            AppApiManager.instance.roomApi.getGroupTopicDetail(
                WebRequest.create()
                    .addParam("id", themeId)
                    .get()
            )
        sc1Composite
            .compose(AppTasks.createHolder(mUserContext))
            .subscribe(
                HttpSubscriber(object : OnResponseListener<ThemeRoomDetailInfo>() {
                                override fun onSuccess(detail: ThemeRoomDetailInfo?) {
                                    val data = detail
                                    // A null groupList leaves the current rows untouched, so a
                                    // refresh that returns no list keeps the old rows.
                                    if (data?.groupList != null) {
                                        if(isRefresh) roomAdapter.data.clear()
                                        roomAdapter.addData(data.groupList)
                                        setHolderVisible(false)
                                    }
                                    binding.acThemeRoomTitleNameTv.text = data?.name
                                    CustomImageViewAdapters.loadUrlNoHolder(
                                        mUserContext, binding.acThemeRoomHeadIv, data?.detailCoverUrl ?: ""
                                    )

                                    // Checked on the adapter, so an empty response after earlier
                                    // rows still hides the holder.
                                    if (roomAdapter.data.isNotEmpty()) {
                                        setHolderVisible(false)
                                    } else {
                                        setHolderVisible(true)
                                        binding.acThemeRoomHolder.loadFail(mUserContext.getString(R.string.no_data))
                                    }
                                    roomAdapter.notifyDataSetChanged()
                                    // Ends whichever indicator started this load.
                                    binding.acThemeRoomRefresh.run {
                                        finishRefresh()
                                        finishLoadMore()
                                    }
                                }

                                override fun onError(code: Int, message: String) {
                                    // On failure the existing rows stay; the no-data holder
                                    // appears only when nothing has been loaded yet.
                                    if(roomAdapter.data.isEmpty()){
                                        setHolderVisible(true)
                                        binding.acThemeRoomHolder.loadFail(mUserContext.getString(R.string.no_data))
                                    }else setHolderVisible(false)
                                    binding.acThemeRoomRefresh.run {
                                        finishRefresh()
                                        finishLoadMore()
                                    }
                                }

                                override fun onServerError(code: Int, msg: String) {
                                    // Same handling as onError, so server and transport failures
                                    // look alike on screen.
                                    if(roomAdapter.data.isEmpty()){
                                        setHolderVisible(true)
                                        binding.acThemeRoomHolder.loadFail(mUserContext.getString(R.string.no_data))
                                    }else setHolderVisible(false)
                                    binding.acThemeRoomRefresh.run {
                                        finishRefresh()
                                        finishLoadMore()
                                    }
                                }
                            })
            )
    }
}
