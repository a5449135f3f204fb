/*
 * Shows the users subscribed to one activity: it reads the activity id from the launching intent,
 * attaches the list adapter and the back button, then fetches the activity detail in the lifecycle
 * scope and submits its subscriber list to the adapter.
 */
package com.ralnelin.six.activity.activity.subscribe

import androidx.lifecycle.lifecycleScope
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.detail.ActivityDetailUserAdapter
import com.ralnelin.six.databinding.ActivityDetailSubscriberBinding
import com.ralnelin.six.web.repository.ActivityApi
import kotlinx.coroutines.launch
import rxhttp.rethrowIfCancelled

/**
 * 相同專屬活動的用戶列表
 */
class ActivitySubscriberActivity : BaseBindingActivity<ActivityDetailSubscriberBinding>() {

    /**
     * Stays 0 when the intent has no room_activity_id extra, and 0 is still sent to the detail
     * request.
     */
    private var activityId: Int = 0

    // 用戶列表
    private val userAdapter: ActivityDetailUserAdapter = ActivityDetailUserAdapter().apply {
        invertStripes = true
    }

    override fun getLayoutId(): Int = R.layout.activity_detail_subscriber

    override fun initViews() {
        activityId = intent?.getIntExtra("room_activity_id", 0) ?: 0

        binding.apply {
            imageView.setDefaultThrottledClickListener { finish() }
            recyclerView.adapter = userAdapter
        }

        lifecycleScope.launch {
            showLoading()

            // 請求失敗時不拋出，只交給 rxhttp 處理
            val result = try {
                // The failure becomes a Result instead of being thrown, so hideLoading below still
                // runs after a failed request.
                Result.success(ActivityApi.fetchActivityDetail(activityId).await())
            } catch (e: Throwable) {
                // A cancellation is passed on instead of being kept as a failed Result, so a
                // closed screen stops here without calling hideLoading.
                rethrowIfCancelled(coroutineContext, e)
                Result.failure(e)
            }
            result.onSuccess { response ->
                response?.subs?.let { userAdapter.submitList(it) }
            }

            hideLoading()
        }
    }
}
