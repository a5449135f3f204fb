/*
 * Runs a foreground service that shows a low-importance notification for as long as the service
 * lives. onCreate picks the foreground service type from the API level and the microphone
 * permission. It then builds a tap action that opens an activity on API 31+ and sends a broadcast
 * below that, creates the notification channel on API 26+, and finally calls startForeground.
 * onBind hands back a bare Binder, so a binding keeps the service alive but offers no calls.
 */
package com.ralnelin.six.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.EmptyActivity
import com.ralnelin.six.receiver.RoomServiceNotificationReceiver

class AppDaemonService : LifecycleService() {

    override fun onCreate() {
        super.onCreate()
        // On API 30+ the microphone type is added only when RECORD_AUDIO is granted, so the
        // declared type never names a permission the app lacks. API 29 gets media playback alone,
        // and older releases pass 0.
        val foregroundServiceType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                } else {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            } else {
                0
            }
        val context = applicationContext
        // The API 31 split is repeated in the PendingIntent below, so the intent target and the
        // getActivity/getBroadcast choice always agree. Both use request code 273 and
        // FLAG_IMMUTABLE, and API 31+ requires a mutability flag.
        val exitIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Intent(context, EmptyActivity::class.java)
            } else {
                Intent(context, RoomServiceNotificationReceiver::class.java)
            }
        val exitPendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, 273, exitIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 273, exitIntent, PendingIntent.FLAG_IMMUTABLE)
            }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the package name, and the builder below passes the same id, which
            // a notification needs in order to show on API 26+.
            val channel =
                NotificationChannel(
                    context.packageName,
                    R.string.str_app_name.getString2(),
                    NotificationManager.IMPORTANCE_LOW,
                )
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.lightColor = Color.BLUE
            val notification: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notification.createNotificationChannel(channel)
        }

        // PRIORITY_MIN only matters before API 26; from API 26 on, the channel's IMPORTANCE_LOW
        // decides how the notification is shown.
        val notification =
            NotificationCompat.Builder(context, context.packageName)
                .setContentTitle(R.string.str_enter_room_service_title.getString2())
                .setContentText(R.string.str_enter_room_service_content.getString2())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.notification_small_icon)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentIntent(exitPendingIntent).build()
        // The notification id is fixed at 100, so a repeated onCreate replaces the same
        // notification instead of adding a second one.
        ServiceCompat.startForeground(
            this@AppDaemonService,
            100,
            notification,
            foregroundServiceType,
        )
    }

    /** The room binds this service; a binder lets the binding connect, and the connection then starts it. */
    override fun onBind(intent: Intent): IBinder {
        // The super call lets LifecycleService dispatch its lifecycle events for the binding.
        super.onBind(intent)
        return Binder()
    }

    companion object {
    }
}
