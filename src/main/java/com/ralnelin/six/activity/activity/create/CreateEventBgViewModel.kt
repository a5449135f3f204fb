/*
 * Drives the cover and preview screen for a room activity from a request bean, a config model and
 * an ActivityState. At construction it decides whether the cover strip shows and builds the cover
 * list from the config URLs. In onCreate it fills the header, picks an initial cover and renders
 * the preview fields. It also sets the button label and price for the state and attaches the
 * button action. setCover keeps the request bean's coverUrl and the preview image in step. The
 * response listener reads isGroupActivity and createEventBgActivity.
 */
package com.ralnelin.six.activity.activity.create

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityCreateEventBgBinding
import com.ralnelin.six.entity.ActivityConfigModel
import com.ralnelin.six.entity.ActivityCoverBgItem
import com.ralnelin.six.entity.ActivityState
import com.ralnelin.six.entity.req.ActivityCreateReqBean
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.disposables.Disposable

class CreateEventBgViewModel(
    val createEventBgActivity: CreateEventBgActivity,
    val binding: ActivityCreateEventBgBinding,
    val mActivityCreateReqBean: ActivityCreateReqBean,
    val mActivityConfigModel: ActivityConfigModel,
    val mUiState: ActivityState
) : ViewModel() {

    /**
     * Disposed in onDestroy, so any subscription stored here is cut when the view model goes away.
     */
    var disposable: Disposable? = null

    // 1. bool 跟 pre
    val showCoverList: Boolean
    /**
     * True when the request bean has a non-zero groupActivityId. The response listener uses it to
     * choose between the modify and create messages.
     */
    val isGroupActivity: Boolean
    val coverItems: ArrayList<ActivityCoverBgItem>

    // 3. by lazy
    val coverAdapter by lazy {
        CreateEventCoverAdapter(coverItems)
    }

    init {
        // Only EDIT_TIME hides the cover strip. In that state the list also gets no placeholder
        // entry.
        showCoverList = mUiState != ActivityState.EDIT_TIME
        isGroupActivity = mActivityCreateReqBean.groupActivityId != 0
        val coverUrlList = mActivityConfigModel.coverUrlList

        // For example, with three config URLs in CREATE state the list holds four items, with the
        // placeholder at index 0. With the same URLs in EDIT_TIME it holds three items.
        coverItems = arrayListOf<ActivityCoverBgItem>().apply {
            if (showCoverList) {
                // placeholder item in front of the preset covers
                add(ActivityCoverBgItem(-1, ""))
            }
            coverUrlList.forEach { add(ActivityCoverBgItem(coverUrl = it)) }
        }

    }

    /**
     * Writes the URL into the request bean first, so the bean and the image shown always refer to
     * the same cover. A null URL is passed through to both.
     */
    fun setCover(coverUrl: String?) {
        mActivityCreateReqBean.coverUrl = coverUrl
        CustomImageViewAdapters.loadUrlNoHolder(
            createEventBgActivity,
            binding.acCreateEventBgCoverIv,
            coverUrl
        )

    }

    override fun onCreate() {
        super.onCreate()

        // header
        val topBar = binding.acCreateEventBgTopBar
        // The top bar is null-checked, so when the binding has no top bar the header setup is
        // skipped.
        if (topBar != null) {
            val backImageButton = topBar.addLeftBackImageButton()
            backImageButton.setDefaultThrottledClickListener { createEventBgActivity.finish() }
            val title = when (mUiState) {
                ActivityState.CREATE -> {
                    getString2(R.string.str_room_activity_choose_bg)
                }
                else -> {
                    getString2(R.string.str_activity_preview)
                }
            }
            topBar.setTitle(title)
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }


        // In CREATE and EDIT_ALL, index 1 is the first preset cover because index 0 is the
        // placeholder. It is chosen only when at least one config URL exists. In EDIT_TIME there
        // is no placeholder, so index 0 is already the first preset cover.
        when (mUiState) {
            ActivityState.CREATE, ActivityState.EDIT_ALL -> {
                // 新建&编辑，选择默认的第一个
                if (coverItems.size > 1) {
                    setCover(coverItems[1].coverUrl)
                    // Setting selectedPosition makes the adapter redraw both the old and the new
                    // selected rows.
                    coverAdapter.selectedPosition = 1
                }
            }
            else -> {
                if (coverItems.size > 0) {
                    setCover(coverItems[0].coverUrl)
                    coverAdapter.selectedPosition = 0
                }
            }
        }

        binding.acCreateEventBgTitleTv.setText(mActivityCreateReqBean.title)
        binding.acCreateEventBgContentTv.setText(mActivityCreateReqBean.content)
        // startTime is multiplied by 1000 before formatting, so the bean holds it in seconds.
        binding.acCreateEventBgDateTv.setText(DateUtils.year2minute(mActivityCreateReqBean.startTime * 1000))

        binding.acCreateEventBgCoversRv.apply {
            visibility = if (showCoverList) View.VISIBLE else View.GONE
            layoutManager = LinearLayoutManager(createEventBgActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = coverAdapter
        }

        binding.acCreateEventBgModifyOnceTv.visibility =
            if (mUiState == ActivityState.EDIT_TIME) View.VISIBLE else View.GONE

        // This when has no else branch, so it compiles only while it covers every ActivityState
        // value. CREATE and EDIT_TIME put submitConsumeCoin into the label, and EDIT_ALL uses a
        // text without a coin amount.
        val showPrice: String = when (mUiState) {
            ActivityState.CREATE -> {
                createEventBgActivity.replaceOne(
                    R.string.str_room_activity_publish,
                    mActivityConfigModel.submitConsumeCoin.toString()
                )
            }
            ActivityState.EDIT_ALL -> {
                getString2(R.string.str_room_activity_publish_without_coin)
            }
            ActivityState.EDIT_TIME -> {
                createEventBgActivity.replaceOne(
                    R.string.str_room_activity_modify,
                    mActivityConfigModel.submitConsumeCoin.toString()
                )
            }
        }

        binding.acCreateEventBgBtn.text = showPrice

        // The 3000 delay throttles repeated taps on this button. CreateEventBgAction receives this
        // view model together with 1.
        binding.acCreateEventBgBtn.setThrottledClickListener(
            action = CreateEventBgAction(this, 1),
            delay = 3000
        )
    }

    override fun onDestroy() {
        // The subscription is disposed before the base teardown runs.
        disposable?.dispose()
        super.onDestroy()
    }

}
