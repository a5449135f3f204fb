/*
 * Shows one room activity and lets the user subscribe, unsubscribe or, as owner, cancel it.
 * initViews wires the click listeners and adapters and starts loadDetail. loadDetail fetches the
 * detail and hands it to bindDetail, which stores detailBean, subscribedFlag, canEdit and
 * buttonState before filling the views. handleAction and cancelActivity each call loadDetail after
 * a successful request, so the page and these fields follow the server after a change. shareType
 * is set from outside, and onResume reacts to it.
 */
package com.ralnelin.six.activity.activity.detail

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityActivityDetailBinding
import com.ralnelin.six.entity.ActivitiesDetailBean
import com.ralnelin.six.entity.ActivityDetailButtonState
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.serverUrl
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.web.repository.ActivityApi
import com.talverel.common.http.exception.handleHttpException
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import rxhttp.rethrowIfCancelled
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Detail page of a room activity (route /main/activity_detail, id in the extra
 * "room_activity_id"): cover, text, time, room, guests and top senders, and one bottom button
 * whose meaning follows the activity's status and whether the user is its owner or subscribed.
 * The owner's menu edits or cancels the activity; the click listeners of this package act on the
 * members below.
 */
@Route(path = "/main/activity_detail")
class ActivityDetailActivity2 : BaseBindingActivity<ActivityActivityDetailBinding>() {

    /**
     * Read once in initViews from the extra, 0 when it is missing; every request on this page
     * sends it.
     */
    var activityId: Int = 0

    /**
     * Holds the last detail from loadDetail. It is set even when null, before bindDetail returns
     * early, so the listeners can find null here after a load that returned nothing.
     */
    var detailBean: ActivitiesDetailBean? = null

    /**
     * Recomputed on each bind that has an activity; until then it stays PENDING.
     */
    var buttonState: ActivityDetailButtonState = ActivityDetailButtonState.PENDING

    /** The owner may edit the activity while it has not started. */
    var canEdit: Boolean = false

    /** 1 while the share to friends opened from the guest list is pending. */
    var shareType: Int = 0

    /** Whether the user is subscribed to the activity. */
    var subscribedFlag: Boolean = false

    private val guestAdapter = ActivityDetailGuestAdapter()

    private val rankAdapter = ActivityDetailUserAdapter()

    override fun getLayoutId(): Int = R.layout.activity_activity_detail

    override fun initViews() {
        activityId = intent?.getIntExtra("room_activity_id", 0) ?: 0
        binding.apply {
            // Each view gets its own listener instance, and the listener classes are shared
            // between views, told apart by the integer argument. The More and bottom buttons also
            // receive the binding.
            ivBack.setDefaultThrottledClickListener(ActivityDetailActionHandler(this@ActivityDetailActivity2, 5))
            ivMore.setDefaultThrottledClickListener(ActivityDetailButtonClickListener(this@ActivityDetailActivity2, this, 1))
            acActivityDetailSubscribeBtn.setDefaultThrottledClickListener(ActivityDetailButtonClickListener(this@ActivityDetailActivity2, this, 0))
            acActivityDetailRoomGoTv.setDefaultThrottledClickListener(ActivityDetailActionHandler(this@ActivityDetailActivity2, 3))
            acActivityDetailSubscriberLl.setDefaultThrottledClickListener(ActivityDetailActionHandler(this@ActivityDetailActivity2, 2))
            rvDetailGuest.layoutManager = LinearLayoutManager(this@ActivityDetailActivity2, LinearLayoutManager.HORIZONTAL, false)
            rvDetailGuest.adapter = guestAdapter
            guestAdapter.setOnItemClickListener(GuestItemClickListener(this@ActivityDetailActivity2))
            rvDetailSubscribe.layoutManager = LinearLayoutManager(this@ActivityDetailActivity2)
            rvDetailSubscribe.adapter = rankAdapter
        }
        // Launched in lifecycleScope, so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch { loadDetail() }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the share to friends, the guest list may have changed.
        if (shareType == 1) {
            // Reset before reloading, so a later resume does not reload again.
            shareType = 0
            lifecycleScope.launch { loadDetail() }
        }
    }

    suspend fun loadDetail() {
        // hideLoading runs once the request has ended, whether it succeeded or failed, before the
        // result is handled.
        showLoading()
        val result = try {
            Result.success(ActivityApi.fetchActivityDetail(activityId).await())
        } catch (e: Throwable) {
            rethrowIfCancelled(coroutineContext, e)
            Result.failure(e)
        }
        hideLoading()
        // Errors go to handleHttpException, and the views keep their previous content.
        result.onSuccess { bindDetail(it) }.onFailure { it.handleHttpException() }
    }

    private fun bindDetail(detail: ActivitiesDetailBean?) {
        detailBean = detail
        // Without an activity in the detail nothing else changes: the flags, buttonState and views
        // keep their earlier values.
        val bean = detail?.activity ?: return
        val isOwner = bean.uid == GlobalAccountManager.getInstance().getUserId()
        val status = ActivityStatus.asStatus(bean.status)
        subscribedFlag = bean.subed == 1
        canEdit = isOwner && bean.canEdited == 1
        // The first matching case wins, so status outranks ownership. For example, an owner's
        // RUNING activity gives JOIN. OWNER_SUBSCRIBE, USER_UNSCRIBE and USER_SUBSCRIBE are
        // reached only for a status that none of the five named cases match.
        buttonState = when {
            status == ActivityStatus.STOPED -> ActivityDetailButtonState.STOPED
            status == ActivityStatus.CANCELED || status == ActivityStatus.CANCELED_BY_SYSTEM -> ActivityDetailButtonState.CANCELED
            status == ActivityStatus.REJECT -> ActivityDetailButtonState.REJECT
            status == ActivityStatus.RUNING -> ActivityDetailButtonState.JOIN
            status == ActivityStatus.PENDING -> ActivityDetailButtonState.PENDING
            isOwner -> ActivityDetailButtonState.OWNER_SUBSCRIBE
            subscribedFlag -> ActivityDetailButtonState.USER_UNSCRIBE
            else -> ActivityDetailButtonState.USER_SUBSCRIBE
        }
        binding.apply {
            CustomImageViewAdapters.loadUrlNoHolder(this@ActivityDetailActivity2, acActivityDetailBgCoverIv, bean.coverUrl)
            acActivityDetailBgTitleTv.text = bean.title
            acActivityDetailBgContentTv.text = bean.content
            // startTime is multiplied by 1000 before formatting, e.g. 60 becomes 60000.
            acActivityDetailBgDateTv.text = DateUtils.timeStamp2Date(bean.startTime * 1000, null)
            CustomImageViewAdapters.loadUrlNoHolder(this@ActivityDetailActivity2, acActivityDetailRoomLogoIv, bean.logourl)
            acActivityDetailRoomNameTv.text = bean.groupInfo?.name ?: ""
            acActivityDetailSubscribeSizeTv.text = bean.subCount.toString()
            tvTotalGold.text = bean.totalGold.toString()
            ivMore.isVisible = isOwner
            acActivityDetailGuestsContainer.isVisible = !bean.guests.isNullOrEmpty()
            // Shown as count over maximum, e.g. 3 guests of 8 reads "3/8".
            acActivityDetailGuestsSizeTv.text = "${bean.guestsCount}/${bean.guestsCountMax}"
            // Only the two user subscription states and JOIN leave the button clickable; every
            // other state shows it disabled.
            acActivityDetailSubscribeBtn.isEnabled = buttonState == ActivityDetailButtonState.USER_SUBSCRIBE ||
                buttonState == ActivityDetailButtonState.USER_UNSCRIBE || buttonState == ActivityDetailButtonState.JOIN
            // The two USER states each get their own text; every other state, JOIN included, shows
            // the rank text.
            acActivityDetailSubscribeBtn.setText(
                when (buttonState) {
                    ActivityDetailButtonState.USER_UNSCRIBE -> R.string.str_activity_detail_user_subscribed
                    ActivityDetailButtonState.USER_SUBSCRIBE -> R.string.str_activity_detail_subscriber
                    else -> R.string.str_activity_detail_rank
                }
            )
            // Stays as it was until a detail with an activity has been bound.
            bottomLayout.isVisible = true
        }
        guestAdapter.submitList(bean.guests)
        // detail is non-null here, since the early return above needs it.
        rankAdapter.submitList(detail.rank)
    }

    /** Sets the subscription: 1 subscribes, 2 cancels it; then reloads the page. */
    suspend fun handleAction(state: Int) {
        val result = try {
            Result.success(ActivityApi.setActivitySubStatus(activityId, state).await())
        } catch (e: Throwable) {
            rethrowIfCancelled(coroutineContext, e)
            Result.failure(e)
        }
        result.onSuccess {
            if (state == 2) showToastResource(R.string.str_activity_detail_user_subscribe_cancel)
            // loadDetail runs inside onSuccess, so the reload has finished by the time
            // handleAction returns.
            loadDetail()
        }.onFailure { it.handleHttpException() }
    }

    suspend fun startSubscribe(binding: ActivityActivityDetailBinding) {
        // The processing view stays up through the request and the reload after it. A failed
        // request hides it as well, because handleAction turns errors into a result instead of
        // throwing.
        binding.acActivityDetailProcessingLav.isVisible = true
        handleAction(1)
        binding.acActivityDetailProcessingLav.isVisible = false
    }

    /** Asks first; the confirm cancels the subscription. */
    fun startUnsubscribe() {
        showActionDialog(
            -1,
            -1,
            R.string.app_room_activity_cancel_think,
            R.string.str_app_tips_confirm,
            this,
            null,
            getString(R.string.str_main_activities_cancel_title),
            null,
            null,
            { ActivityDetailActionHandler(this, 1).invoke(null) }
        )
    }

    /** Cancels the activity (owner only) and reloads the page. */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun cancelActivity() {
        val result = try {
            // Posts the id as the JSON field groupActivityId. The response body is parsed as Any?
            // and not used; only success or failure matters.
            Result.success(
                RxHttp.postJson("/api/groupactivity/cancel".serverUrl)
                    .add("groupActivityId", activityId)
                    .toAwait<Any?>(ResponseParserHelpers.responseParser(typeOf<Any?>().javaType)).await()
            )
        } catch (e: Throwable) {
            rethrowIfCancelled(coroutineContext, e)
            Result.failure(e)
        }
        result.onSuccess { loadDetail() }.onFailure { it.handleHttpException() }
    }
}
