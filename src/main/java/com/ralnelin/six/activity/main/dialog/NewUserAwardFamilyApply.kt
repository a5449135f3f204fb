/*
 * Sends a join application for the inviter's family, shows a toast for the outcome and then closes
 * the award dialog.
 */
package com.ralnelin.six.activity.main.dialog

import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.web.repository.FamilyV2Api
import com.talverel.common.http.exception.handleHttpException
import com.talverel.common.replaceHolder
import kotlin.coroutines.coroutineContext
import rxhttp.rethrowIfCancelled

internal class NewUserAwardFamilyApply(private val familyInfo: FamilyInfo, private val fragment: NewUserAwardDialogFragment) {
    suspend fun execute() {
        val call = FamilyV2Api.applyToFamily(familyInfo.familyId, -1L)
        // Cancellation is rethrown, so the coroutine stops with no toast or dismiss. Other
        // failures fall through to handleHttpException.
        runCatching { call.await() }
            .onFailure { rethrowIfCancelled(coroutineContext, it) }
            .let { result ->
                result.getOrNull()?.also { data ->
                    if (data.result == 2) {
                        // A result of 2 names the family in the toast. Any other value shows the
                        // general sent message.
                        showToast(replaceHolder(R.string.str_family_apply_success, familyInfo.name))
                    } else {
                        showToastResource(R.string.str_family_apply_sent)
                    }
                }
                result.exceptionOrNull()?.handleHttpException()
            }
        // Reached after a success or a handled failure.
        fragment.dismissAndCallback(false)
    }
}
