/*
 * Provides runtime-permission helpers: finding which permissions are missing, requesting them from
 * an Activity or Fragment, choosing permission lists by API level, showing toasts and opening
 * settings screens. checkPermissions is the shared filter, and both request helpers ask only for
 * what it returns, so a true result means nothing was requested. The has* checks query the context
 * from BaseApplication. The navigation helpers start activities, and gotoPermissionManager falls
 * back to the app details screen when a vendor screen cannot be opened.
 */
package com.talverel.common.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import logging.AppLogger
import com.raltano.utils.ktx.showToastResource
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 权限统一工具
 */
object PermissionUtils {

    /**
     * Returns true only when every permission is already granted; otherwise it requests just the
     * missing ones and returns false, and the outcome arrives later in the activity's permission
     * result callback. activity must be non-null whenever permissions is not empty, since
     * checkPermissions dereferences it with !!.
     */
    @JvmStatic
    fun checkAndApplyPermissionActivity(
        activity: Activity?,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean {
        // 查看当前应用是否拥有所需权限
        val checkPermissionArray = checkPermissions(activity, permissions)
        // Example: for [CAMERA, RECORD_AUDIO] with CAMERA granted, only [RECORD_AUDIO] is
        // requested; an empty input array returns true without touching activity.
        return if (checkPermissionArray.isNotEmpty()) {//如果没有该权限
            // 申请权限
            ActivityCompat.requestPermissions(activity!!, checkPermissionArray, requestCode)
            false
        } else {//如果已拥有全部权限
            true
        }
    }

    private fun showPermissionToast(activity: Activity, permission: String) {
        // When no rationale is to be shown, the plain string resources are used, otherwise the
        // _normal variants; read and write storage share one message.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {//不需要展示权限说明时
            when (permission) {
                Manifest.permission.RECORD_AUDIO -> showToastResource(R.string.permission_audio)
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> showToastResource(
                    R.string.permission_sdcard
                )

                else -> showToastResource(R.string.permission_default)
            }
        } else {
            when (permission) {
                Manifest.permission.RECORD_AUDIO -> showToastResource(R.string.permission_audio_normal)
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> showToastResource(
                    R.string.permission_sdcard_normal
                )

                else -> showToastResource(R.string.permission_default_normal)
            }
        }
    }

    /**
     * Shows one toast per entry in array order, so duplicate entries produce repeated toasts.
     */
    @JvmStatic
    fun showPermissionsToast(activity: Activity, permissions: Array<String>) {
        if (permissions.isNotEmpty()) {
            for (permission in permissions) {
                showPermissionToast(activity, permission)
            }
        }
    }

    fun checkAndApplyPermissionFragment(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean {
        // 查看当前应用是否拥有所需权限
        val checkPermissionArray = checkPermissions(fragment.activity, permissions)
        return if (checkPermissionArray.isNotEmpty()) {//如果没有该权限
            // 申请权限
            if (fragment.activity != null) {
                // Requesting through the fragment delivers the result to the fragment's own
                // onRequestPermissionsResult rather than the activity's.
                fragment.requestPermissions(checkPermissionArray, requestCode)
            }
            false
        } else {//如果已拥有全部权限
            true
        }
    }

    /**
     * Returns true only when every entry is PERMISSION_GRANTED; a null or empty array also returns
     * true. Example: [GRANTED, DENIED] counts 1 against a size of 2, so the result is false.
     */
    fun checkPermission(grantResults: IntArray?): Boolean {
        var isAllGranted: Boolean = true
        // 判断是否所有的权限都已经授予了
        if (grantResults != null && grantResults.isNotEmpty()) {
            isAllGranted = grantResults.count { it == PackageManager.PERMISSION_GRANTED } == grantResults.size
        }

        return isAllGranted
    }

    /**
     * Returns the permissions not currently granted, keeping input order and any duplicates.
     */
    fun checkPermissions(context: Context?, permissions: Array<String>): Array<String> {
        val temp: MutableList<String> = ArrayList()
        temp.addAll(permissions)
        // Walking the indices from last to first lets removeAt drop an entry without shifting the
        // positions still to be checked.
        for (i in temp.indices.reversed()) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    temp[i]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                temp.removeAt(i)
            }
        }
        return temp.toTypedArray()
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; the result of launchApp
     * is ignored, so a missing settings screen produces no error here.
     */
    fun getAppDetailSettingIntent(context: Context) {
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        localIntent.data = Uri.fromParts("package", context.packageName, null)
        launchApp(context, localIntent)
    }

    /**
     * Returns false only for ActivityNotFoundException; any other exception from startActivity
     * reaches the caller.
     */
    fun launchApp(ctx: Context, intent: Intent?): Boolean {
        var rv = true
        try {
            ctx.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            rv = false
        }
        return rv
    }

    /**
     * On API 33 and above this yields [POST_NOTIFICATIONS, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO];
     * on 32 and below it yields only the two external-storage permissions, because the
     * notification list is empty there.
     */
    fun getLaunchPermissions(): Array<String> {
        val permissions = getPostNotificationsPermissions().toMutableList()
        permissions.addAll(getReadMediaPermissions().toList())
        return permissions.toTypedArray()
    }

    /**
     * 发送通知的权限
     */
    fun getPostNotificationsPermissions(): MutableList<String> {
        // S_V2 is API 32, so the notification permission is only included from API 33 on.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            mutableListOf()
        } else {
            mutableListOf(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * 获取媒体文件（视频&图片）读写权限
     */
    fun getReadMediaPermissions(): Array<String> {
        // Uses the same API 32 split: legacy read and write storage up to 32, and separate image
        // and video permissions from 33.
        val permissions = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        }
        return permissions
    }

    /**
     * Audio has its own media permission from API 33; older releases use the shared
     * external-storage pair.
     */
    fun getReadAudioPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        }
    }

    /**
     * Differs from getReadMediaPermissions only on API 32 and below, where write access is not
     * included.
     */
    fun getReadStorage(): Array<String> {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        }
    }

    /**
     * Matches Build.MANUFACTURER exactly, so any other spelling or casing goes to the else branch.
     * Any exception from a vendor intent, such as a missing component, is caught and leads to the
     * app details screen instead, the same screen used for unknown manufacturers.
     */
    fun gotoPermissionManager(context: Context, packageName: String?) {
        try {
            when (Build.MANUFACTURER) {
                "Huawei" -> {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("packageName", packageName)
                    intent.component = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity"
                    )
                    context.startActivity(intent)
                }

                "Meizu" -> {
                    val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.putExtra("packageName", packageName)
                    context.startActivity(intent)
                }

                "Xiaomi" -> {
                    val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    intent.putExtra("extra_pkgname", packageName)
                    intent.component = ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    context.startActivity(intent)
                }

                "vivo" -> {
                    // Example: a model containing "Y85" qualifies unless it also contains "Y85A",
                    // and any model containing "vivo Y53L" qualifies; all others open the detail
                    // activity.
                    val changeToTabActivity = when {
                        Build.MODEL.contains("Y85") && !Build.MODEL.contains("Y85A") -> true
                        Build.MODEL.contains("vivo Y53L") -> true
                        else -> false
                    }
                    if (changeToTabActivity) {
                        val appIntent = Intent()
                        appIntent.setClassName(
                            "com.vivo.permissionmanager",
                            "com.vivo.permissionmanager.activity.PurviewTabActivity"
                        )
                        // Both vivo branches put context.packageName under "packagename" and do
                        // not use the packageName argument.
                        appIntent.putExtra("packagename", context.packageName)
                        appIntent.putExtra("tabId", "1") //tabId 1 为自启动管理
                        context.startActivity(appIntent)
                    } else {
                        val appIntent = Intent()
                        appIntent.setClassName(
                            "com.vivo.permissionmanager",
                            "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
                        )
                        appIntent.action = "secure.intent.action.softPermissionDetail"
                        appIntent.putExtra("packagename", context.packageName)
                        context.startActivity(appIntent)
                    }

                }

                "OPPO" -> {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("packageName", packageName)
                    intent.component = ComponentName(
                        "com.coloros.securitypermission",
                        "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"
                    )
                    context.startActivity(intent)
                }

                "LG" -> {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("packageName", packageName)
                    intent.component = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$AccessLockSummaryActivity"
                    )
                    context.startActivity(intent)
                }

                "Letv" -> {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("packageName", packageName)
                    intent.component = ComponentName(
                        "com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.PermissionAndApps"
                    )
                    context.startActivity(intent)
                }

                "Sony" -> {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("packageName", packageName)
                    intent.component = ComponentName(
                        "com.sonymobile.cta",
                        "com.sonymobile.cta.SomcCTAMainActivity"
                    )
                    context.startActivity(intent)
                }

                else -> {
                    getAppDetailSettingIntent(context)
                }
            }
        } catch (e: Exception) {
            // The fallback catches only ActivityNotFoundException, so any other failure there
            // propagates out of this method.
            getAppDetailSettingIntent(context)
        }
    }

    /**
     * A null context does nothing. Both branches use the same action: API 26 and above pass the
     * package under the platform's EXTRA_APP_PACKAGE key, and older releases use app_package and
     * app_uid. No exception is caught, so a missing settings activity propagates to the caller.
     */
    fun jumpToNotificationSetting(context: Context?) {
        if (context != null) {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Below API 33 this returns true without checking; from 33 on, it checks every entry of
     * getPostNotificationsPermissions.
     */
    fun hasPostNotification(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPostNotificationsPermissions().forEach {
                if (ContextCompat.checkSelfPermission(
                        BaseApplication.getContext(),
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    fun hasRecordAudio(): Boolean {
        // Below API 23 this returns true without checking the grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            listOf(
                Manifest.permission.RECORD_AUDIO,
            ).forEach {
                if (ContextCompat.checkSelfPermission(
                        BaseApplication.getContext(),
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Requires every permission for the current API level, so on API 32 and below write storage
     * must be granted as well.
     */
    fun hasReadMediaPermission(): Boolean {
        getReadMediaPermissions().forEach {
            if (ContextCompat.checkSelfPermission(
                    BaseApplication.getContext(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Runs getprop as a child process and returns the first line of its output. An IOException
     * from starting the process or reading it is logged and returns null. The finally block closes
     * the reader again in case the try exited before its own close.
     */
    fun getSystemProperty(propName: String): String? {
        var line: String
        var input: BufferedReader? = null
        try {
            val p: Process = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            AppLogger.logError("getSystemProperty", "Unable to read sysprop $propName", ex)
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    AppLogger.logError(
                        "getSystemProperty",
                        "Exception while closing InputStream",
                        e
                    )
                }
            }
        }
        return line
    }


}
