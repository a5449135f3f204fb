package com.fenrolia.user.ui.medal.personal

import com.fenrolia.user.R
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * On success it shows a toast and closes the activity; on failure it shows the error message and
 * the screen stays open.
 */
class SaveResultListener(
    private val topBar: QMUITopBarLayout, private val viewModel: UserPersonalMedalViewModel
) : OnResponseListener<Any?>() {
    override fun onError(code: Int, msg: String?) {
        showToast(msg ?: code.toString())
    }

    override fun onServerError(code: Int, msg: String?) {
        showToast(msg ?: code.toString())
    }

    override fun onSuccess(t: Any?) {
        showToast(topBar.context.getString(R.string.str_save_success))
        viewModel.activity.finish()
    }

}
