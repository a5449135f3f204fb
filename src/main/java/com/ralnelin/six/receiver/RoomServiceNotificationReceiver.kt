package com.ralnelin.six.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralnelin.six.activity.EmptyActivity

/**
 * Receives the tap on the in-room service notification below Android 12 and brings the app to the
 * front the same way the Android 12 branch does, through EmptyActivity.
 */
class RoomServiceNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        context.startActivity(
            Intent(context, EmptyActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
