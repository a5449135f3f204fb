package com.google.common.util.concurrent

import android.content.Context
import app.api.FamilyApi
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.Observable

/**
 * The app's family and group-chat request helpers that the shrinker placed in this package (not a
 * Guava class; written from its callers): H() is the family API; the others send one request bound
 * to the context's lifecycle and hand the result to the listener.
 */
object p_2 {

    @JvmStatic
    fun H(): FamilyApi = AppApiManager.instance.familyApi

    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<out HttpResponse<*>>.deliver(context: Context?, listener: OnResponseListener<T>) {
        (this as Observable<HttpResponse<T>>)
            .compose(AppTasks.createHolder<HttpResponse<T>>(context))
            .subscribe(HttpSubscriber<T, HttpResponse<T>>(listener))
    }

    /** Leaves the user's family. */
    @JvmStatic
    fun <T> b(context: Context?, listener: OnResponseListener<T>) {
        H().quitFamily().deliver(context, listener)
    }

    /** The family group chat's info. */
    @JvmStatic
    fun <T> c(context: Context?, groupId: String?, listener: OnResponseListener<T>) {
        H().getGroupChatInfo(WebRequest.create().addParam("groupId", groupId).get()).deliver(context, listener)
    }

    /** Sets one group-chat setting (key, e.g. "notice") to value. */
    @JvmStatic
    fun <T> d(context: Context?, key: String, value: String?, groupId: String?, listener: OnResponseListener<T>) {
        H().updateGroupChatSetting(WebRequest.create().addParam("groupId", groupId).addParam(key, value).get())
            .deliver(context, listener)
    }

    /** The family's info. */
    @JvmStatic
    fun <T> e(context: Context?, familyId: Long, listener: OnResponseListener<T>) {
        H().getFamilyInfo(WebRequest.create().addParam("familyId", familyId).get()).deliver(context, listener)
    }

    /** One page of the family's members, filtered by keyword, from the scroll cursor on. */
    @JvmStatic
    fun <T> f(context: Context?, scroll: String?, keyword: String?, familyId: Long, listener: OnResponseListener<T>) {
        H().getFamilyMembers(
            WebRequest.create().addParam("familyId", familyId).addParam("scroll", scroll ?: "")
                .addParam("keyword", keyword ?: "").get()
        ).deliver(context, listener)
    }

    /** Checks whether the family's nameplate may be changed. */
    @JvmStatic
    fun <T> o(context: Context?, familyId: Long, type: Int, listener: OnResponseListener<T>) {
        H().checkNameplate(WebRequest.create().addParam("familyId", familyId).addParam("type", type).get())
            .deliver(context, listener)
    }
}
