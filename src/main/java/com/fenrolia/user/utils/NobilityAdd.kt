package com.fenrolia.user.utils

import android.content.Context
import api.ApiClient
import com.fenrolia.user.ui.login.LoginActionHandler
import com.ralnelin.six.entity.NobleAddBean
import com.ralnelin.six.util.RxUtils
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * Buys noble tier [nobilityId] for user [uid] (/api/nobility/add); the result reaches [success],
 * an error code reaches [error].
 */
fun NobleDialogUtils.nobilityAdd(
    context: Context?,
    nobilityId: Int,
    uid: Long,
    success: (NobleAddBean) -> Any?,
    error: LoginActionHandler
) {
    ApiClient.getService()
        .addNobility(WebRequest.create().addParam("nobilityId", nobilityId).addParam("toUid", uid).get())
        .compose(RxUtils.applySchedulers<Any?>(context))
        .subscribe(HttpSubscriber(NobilityAddCallback(success, error)))
}
