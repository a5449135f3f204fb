/*
 * Handles the server response to the create request. On success it shows a publish-succeeded
 * toast, sets RESULT_OK on the activity and finishes it. Error code 22 opens the
 * insufficient-balance prompt; other errors and all server errors are ignored.
 */
package com.ralnelin.six.activity.activity.create.quick

import android.app.Activity
import android.content.Intent
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivitiesDetailBean
import com.ralnelin.six.util.InsufficientBalanceUtils

class CreateActivityListener(private val activity: ActivitiesQuickActivity) : OnResponseListener<ActivitiesDetailBean>(){
    override fun onServerError(code: Int, error: String?) {

    }

    override fun onError(code: Int, e: String?) {
        if(code == 22){
            InsufficientBalanceUtils.showInsufficientBalance(true)
        }
    }

    /**
     * The data is not read, and the intent sent back carries no extras.
     */
    override fun onSuccess(data: ActivitiesDetailBean?) {
        showToastResource(R.string.str_post_publish_succeed)
        val intent = Intent()
        activity.setResult(Activity.RESULT_OK,intent)
        activity.finish()
    }
}
