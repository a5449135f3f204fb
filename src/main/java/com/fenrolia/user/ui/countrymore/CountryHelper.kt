/*
 * Opens the country picker from the current top activity and hands the chosen CountryInfo to a
 * caller's lambda. startCountryActivity starts CountryMoreActivity with select type 1 and
 * registers a CountryResultCallback. When the picker returns RESULT_OK, that callback reads the
 * parcelable result and passes it to the lambda.
 */
package com.fenrolia.user.ui.countrymore

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.util.ActivityResultCallback2
import com.ralnelin.six.util.AppUtil

object CountryHelper {
    @JvmStatic
    fun startCountryActivity(type: Int, countryConsumer: (CountryInfo) -> Unit) {
        // If there is no top activity, or it is not a FragmentActivity, this returns quietly and
        // the consumer is never called.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        val intent = Intent(activity, CountryMoreActivity::class.java)
        intent.putExtra("country_more_select_type", 1)
        intent.putExtra("type", type)
        AppUtil.startActivityWithResult(activity, intent, CountryResultCallback(countryConsumer))
    }

    private class CountryResultCallback(private val resultCallback: (CountryInfo) -> Unit) :
        ActivityResultCallback2 {
        override fun onActivityResult(resultCode: Int, data: Intent?) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                // The key matches the one onCountrySelected writes in its selectType 1 branch. A
                // missing value, or one that is not a CountryInfo, drops the result with no call.
                val info = data.getParcelableExtra<Parcelable>("country_more_result_info") as? CountryInfo ?: return
                resultCallback(info)
            }
        }
    }
}
