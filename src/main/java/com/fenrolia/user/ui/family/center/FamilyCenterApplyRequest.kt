/*
 * Sends the current user's request to join the family and turns the server's reply into UI
 * feedback. The call is awaited in the activity's lifecycle coroutine scope. Any failure other
 * than cancellation is wrapped in a Result and passed to handleHttpException.
 */
package com.fenrolia.user.ui.family.center

import androidx.lifecycle.lifecycleScope
import com.fenrolia.user.R
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.entity.FamilyApplyModel
import com.ralnelin.six.entity.event.RefreshFamilyApplyEvent
import com.ralnelin.six.web.repository.FamilyV2Api
import com.talverel.common.http.exception.handleHttpException
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import kotlinx.coroutines.launch
import rxhttp.rethrowIfCancelled

/**
 * 申请加入家族
 */
fun FamilyCenterViewModel.applyIn() {
    mContext.lifecycleScope.launch {
        val await = FamilyV2Api.applyToFamily(familyId, userId)
        val result: Result<FamilyApplyModel?> = try {
            Result.success<FamilyApplyModel?>(await.await())
        } catch (t: Throwable) {
            // Cancellation is rethrown so it ends the coroutine instead of being reported as a
            // failed request.
            rethrowIfCancelled(coroutineContext, t)
            Result.failure<FamilyApplyModel?>(t)
        }
        result.onSuccess { response ->
            response?.result
            // Result 2 shows the success toast with the family name (empty when familyInfo is
            // null) and reloads without the loading indicator. Result 1 disables the button as
            // pending and posts RefreshFamilyApplyEvent. Result 1 and every other value, including
            // a null response, end with the sent toast.
            if (response?.result == 2) {
                val familyName = familyInfo?.name ?: ""
                showToast(mContext.replaceOne(R.string.str_family_apply_success, familyName))
                initFamilyInfo(showLoading = false)
            } else {
                if (response?.result == 1) {
                    // 审批模式：切换为待审核状态
                    binding?.apply {
                        applyButton.isEnabled = false
                        applyButton.text = getString2(R.string.str_family_applied_pending)
                    }
                    this@launch.sendMessageEventNoKey(RefreshFamilyApplyEvent(familyId))
                }
                showToastResource(R.string.str_family_apply_sent)
            }
        }
        result.exceptionOrNull()?.handleHttpException()
    }
}
