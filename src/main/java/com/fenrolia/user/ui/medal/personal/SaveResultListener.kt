package com.fenrolia.user.ui.medal.personal

import com.fenrolia.user.R
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Only success does anything: it shows a toast and closes the activity, so on failure the screen
 * stays open.
 */
class SaveResultListener(
    private val topBar: QMUITopBarLayout, private val viewModel: UserPersonalMedalViewModel
) : OnResponseListener<Any?>() {
    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onSuccess(t: Any?) {
        showToast(topBar.context.getString(R.string.str_save_success))
        viewModel.activity.finish()
    }

}
