package com.talverel.common.utils

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talverel.common.base.app.BaseApplication
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import permission.PermissionRequester

/**
 * Each call builds a new PermissionRequester around the given activity or fragment. The overloads
 * without onNext discard the result, so their only effect is the request itself. Pass onNext to
 * receive it: a Boolean for request, an Any for requestEach.
 */
object RxPermissionHelper {

    /**
     * Only reads the current grant through the application context and never shows a prompt, so it
     * needs no Activity.
     */
    fun checkPermission(permission: String): Boolean {
        // checkCallingOrSelfPermission also accepts a grant held by a process calling into this
        // one over IPC, not only this app's own.
        return BaseApplication.getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 请求权限
     * @param activity 该Activity必须是[FragmentActivity]的子类
     * @param permissions 权限数组
     */
    fun request(activity: FragmentActivity, vararg permissions: String): Disposable = PermissionRequester(activity).request(*permissions)
            .subscribe()

    /**
     * 请求权限
     * @param permissions 权限数组
     */
    fun requestEach(activity: FragmentActivity, vararg permissions: String): Disposable = PermissionRequester(activity).requestEach(*permissions)
            .subscribe()

    /**
     * 请求权限
     * @param permissions 权限数组
     */
    fun request(fragment: Fragment, vararg permissions: String): Disposable = PermissionRequester(fragment).request(*permissions)
            .subscribe()

    /**
     * 请求权限
     * @param permissions 权限数组
     */
    fun requestEach(fragment: Fragment, vararg permissions: String): Disposable = PermissionRequester(fragment).requestEach(*permissions)
            .subscribe()

    /**
     * 请求权限
     * @param activity 该Activity必须是[FragmentActivity]的子类
     * @param permissions 权限数组
     * @param onNext 监听权限请求结果
     */
    fun request(activity: FragmentActivity, permissions: Array<String>, onNext: Consumer<Boolean>): Disposable = PermissionRequester(activity).request(*permissions)
            .subscribe(onNext)

    /**
     * 请求权限
     * @param activity 该Activity必须是[FragmentActivity]的子类
     * @param permissions 权限数组
     * @param onNext 监听权限请求结果
     */
    fun requestEach(activity: FragmentActivity, permissions: Array<String>, onNext: Consumer<Any>): Disposable = PermissionRequester(activity).requestEach(*permissions)
            .subscribe(onNext)

    /**
     * 请求权限
     * @param permissions 权限数组
     * @param onNext 监听权限请求结果
     */
    fun request(fragment: Fragment, permissions: Array<String>, onNext: Consumer<Boolean>): Disposable = PermissionRequester(fragment).request(*permissions)
            .subscribe(onNext)

    /**
     * 请求权限
     * @param permissions 权限数组
     * @param onNext 监听权限请求结果
     */
    fun requestEach(fragment: Fragment, permissions: Array<String>, onNext: Consumer<Any>): Disposable = PermissionRequester(fragment).requestEach(*permissions)
            .subscribe(onNext)
}
