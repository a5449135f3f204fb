/*
 * Handles the create-room response. When the owning activity is still alive and is a BaseActivity,
 * it hides that activity's loading indicator. On code 0 it shows the returned room through the
 * view model and joins it. Code 999 does nothing more, and any other code shows a failure toast.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.GroupInfo
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 创建房间结果回调
 */
class CreateRoomResponseListener(val viewModel: OptionMyNewViewModel) :
    OnSimpleResponseDataListener<GroupInfo>() {

    override fun onComplete(code: Int, data: GroupInfo?, desc: String?, newVersion: Int) {
        val groupInfo: GroupInfo? = data
        viewModel.mUserContext?.apply {
            val activity = asActivity()
            if (!(activity?.isFinishing ?: true) && !(activity?.isDestroyed ?: true) && this is BaseActivity<*, *>) {
                // The zero-delay Observable hands hideLoading to the main thread, so it runs after
                // onComplete returns instead of during it.
                Observable.just(1).delay(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        hideLoading()
                    }
            }
        }
        when (code) {
            0 -> {
                viewModel.bindRoomInfo(groupInfo)
                // If gid is missing, 0 is passed as the room id.
                JoinRoomUtils.joinRoom(groupInfo?.gid ?: 0, null)
            }

            999 -> {}
            else -> {
                showToastResource(R.string.create_room_failed)
            }
        }
    }
}
