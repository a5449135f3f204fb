/*
 * Shows a paged list of group activities loaded by HomeActivitiesViewModel and lets the user
 * subscribe to or unsubscribe from upcoming ones. Row taps go to a ClickDispatcher. Child taps
 * either toggle the subscription through subscribe or open the owner's user center page. A
 * successful toggle shows the loading page and reloads the whole list, as does a
 * "subscribe_activity" event-bus message, so rows are refetched rather than edited in place.
 */
package com.ralnelin.six.activity.main.fragments.home.activities

import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.ClickDispatcher
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.web.repository.ActivityApi
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.dp2px
import com.talverel.common.http.exception.handleHttpException
import com.talverel.common.widget.PageLoadingView
import kotlinx.coroutines.launch
import rxhttp.rethrowIfCancelled
import kotlin.coroutines.coroutineContext

class HomeActivitiesFragment :
    BaseCommonRecyclerFragment<HomeActivitiesViewModel, ActivitiesBean>() {

    override fun getViewModelClass(): Class<HomeActivitiesViewModel> {
        return HomeActivitiesViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // The cast assumes the list's parent is a FrameLayout, and any other parent throws
        // ClassCastException here; the list gets a 16dp inset on the left and right.
        binding.rvList.layoutParams = (binding.rvList.layoutParams as FrameLayout.LayoutParams).apply {
            this.setMargins(dp2px(16), 0 , dp2px(16), 0)
        }

        // Leaves 30dp free below the refresh layout.
        binding.refreshLayout.layoutParams =
            (binding.refreshLayout.layoutParams as FrameLayout.LayoutParams).apply {
                this.setMargins(0, 0, 0, dp2px(30))
            }
        binding.holderView.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(
                    com.talverel.common.R.drawable.ic_holder_no_data_activities,
                    com.talverel.common.R.string.str_app_room_no_activity
                )
            }
        })
        // A transparent loading background lets the screen behind show through while the first
        // page loads.
        binding.holderView.loadingRootView.setBackgroundColor(getColor(R.color.c_transparent))
    }

    /**
     * Returning true is what makes onReceiveEventMessage get called.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T> onReceiveEventMessage(messageKey: String, message: T) {

        when (messageKey) {
            "subscribe_activity" -> {
                // Other screens that change a subscription post this key, so this list reloads.
                refresh()
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ActivitiesBean, BaseViewHolder> {
        return HomeActivitiesAdapter().apply {
            setOnItemClickListener(ClickDispatcher(this, 6))
            setOnItemChildClickListener { _, view, position ->
                if (data.size <= position) {
                    return@setOnItemChildClickListener
                }
                val activity = data[position]

                when (view.id) {
                    R.id.homeActivitiesSubscribeBtn -> {
                        val uid = GlobalAccountManager.getInstance().getUserId()
                        // Compares the activity's owner with the signed-in user, because owners
                        // may not subscribe to their own activities.
                        val isSelf = activity.uid == uid

                        when (activity.status) {
                            ActivityStatus.RUNING.status -> {

                            }

                            // Only the COMING status can be toggled from this button.
                            ActivityStatus.COMING.status -> {
                                if (isSelf) {
                                    return@setOnItemChildClickListener
                                }

                                // subed 2 means not yet subscribed, so the request sends 1. subed
                                // 1 asks for confirmation before cancelling, and any other value
                                // does nothing.
                                if (activity.subed == 2) {
                                    lifecycleScope.launch {
                                        val status = subscribe(1, activity.id)
                                        if (status.isSuccess) {
                                            // A failure shows nothing here because subscribe has
                                            // already passed the error to handleHttpException.
                                            showLoadingPage()
                                            refresh()
                                            showToastResource(R.string.str_activity_detail_user_subscribed)
                                        }
                                    }
                                } else if (activity.subed == 1) {
                                    showActionDialogWithDefaults(
                                        cancelActionRes = R.string.str_app_tips_cancel,
                                        confirmActionRes = R.string.str_app_tips_confirm,
                                        context = this@HomeActivitiesFragment.activity,
                                        title = getString(R.string.str_main_activities_cancel_title),
                                        yesClick = HomeActivitiesItemAction(this@HomeActivitiesFragment, activity)
                                    )
                                }
                            }
                        }
                    }

                    R.id.homeActivitiesClickView -> {
                        // A uid of 0 has no user page to open, so the tap is ignored.
                        if (activity.uid != 0L) {
                            ARouter.getInstance()
                                .build("/userModule/UserCenterNewActivity")
                                .withSerializable("user_center_user_id", activity.uid)
                                .withSerializable(
                                    "user_center_user_index",
                                    0L
                                )
                                .withBoolean("IS_ENTER_FROM_POST", false)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    /** Confirmed cancel of a subscription (the dialog's yes action, HomeActivitiesItemAction). */
    fun cancelSubscription(activity: ActivitiesBean) {
        // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            val status = subscribe(2, activity.id)
            if (status.isSuccess) {
                showLoadingPage()
                refresh()
                showToastResource(R.string.str_activity_detail_user_subscribe_cancel)
            }
        }
    }

    // subed: 1 subscribes to the activity, 2 cancels the subscription
    suspend fun subscribe(subed: Int, activityId: Int) = try {
        // Returns a Result instead of throwing. Request errors become a failure after
        // handleHttpException has run, while coroutine cancellation is rethrown by the catch
        // block.
        Result.success(ActivityApi.setActivitySubStatus(groupActivityId = activityId, state = subed).await())
    } catch (e: Throwable) {
        // Without this, a cancelled coroutine would be reported as a request failure and handled
        // as an HTTP error.
        rethrowIfCancelled(coroutineContext, e)
        Result.failure(e)
    }.onFailure {
        it.handleHttpException()
    }
}
