/*
 * Handles the result of an activity this screen launched. It ignores anything but RESULT_OK with a
 * non-null intent, reads the "svipLevel" extra (default 0), and calls the activity's initData with
 * it inside the activity's lifecycle coroutine scope.
 */
package com.fenrolia.user.ui.svip

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SVipHomeResultCallback(private val activity: SVipHomeActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data ?: return
        val svipIndex = result.data?.getIntExtra("svipLevel", 0) ?: 0
        activity.lifecycleScope.launch {
            activity.initData(svipIndex)
        }
    }
}
