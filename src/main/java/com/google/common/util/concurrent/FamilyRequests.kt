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
 * Guava class; written from its callers): familyApi() is the family API; the others send one request bound
 * to the context's lifecycle and hand the result to the listener.
 */
object FamilyRequests {

    @JvmStatic
    fun familyApi(): FamilyApi = AppApiManager.instance.familyApi

    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<out HttpResponse<*>>.deliver(context: Context?, listener: OnResponseListener<T>) {
        (this as Observable<HttpResponse<T>>)
            .compose(AppTasks.createHolder<HttpResponse<T>>(context))
            .subscribe(HttpSubscriber<T, HttpResponse<T>>(listener))
    }

    /** Leaves the user's family. */
    @JvmStatic
    fun <T> quitFamily(context: Context?, listener: OnResponseListener<T>) {
        familyApi().quitFamily().deliver(context, listener)
    }

    /** The family group chat's info. */
    @JvmStatic
    fun <T> groupChatInfo(context: Context?, groupId: String?, listener: OnResponseListener<T>) {
        familyApi().getGroupChatInfo(WebRequest.create().addParam("groupId", groupId).get()).deliver(context, listener)
    }

    /** Sets one group-chat setting (key, e.g. "notice") to value. */
    @JvmStatic
    fun <T> updateGroupChatSetting(context: Context?, key: String, value: String?, groupId: String?, listener: OnResponseListener<T>) {
        familyApi().updateGroupChatSetting(WebRequest.create().addParam("groupId", groupId).addParam(key, value).get())
            .deliver(context, listener)
    }

    /** The family's info. */
    @JvmStatic
    fun <T> familyInfo(context: Context?, familyId: Long, listener: OnResponseListener<T>) {
        familyApi().getFamilyInfo(WebRequest.create().addParam("familyId", familyId).get()).deliver(context, listener)
    }

    /** One page of the family's members, filtered by keyword, from the scroll cursor on. */
    @JvmStatic
    fun <T> familyMembers(context: Context?, scroll: String?, keyword: String?, familyId: Long, listener: OnResponseListener<T>) {
        familyApi().getFamilyMembers(
            WebRequest.create().addParam("familyId", familyId).addParam("scroll", scroll ?: "")
                .addParam("keyword", keyword ?: "").get()
        ).deliver(context, listener)
    }

    /** Checks whether the family's nameplate may be changed. */
    @JvmStatic
    fun <T> checkNameplate(context: Context?, familyId: Long, type: Int, listener: OnResponseListener<T>) {
        familyApi().checkNameplate(WebRequest.create().addParam("familyId", familyId).addParam("type", type).get())
            .deliver(context, listener)
    }
}
