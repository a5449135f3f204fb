package com.ralnelin.six.util

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.talverel.common.interfaces.AnalysticsInter
import com.talverel.common.utils.FallaLog

/**
 * The AnalysticsInter provider that the route table registers at /app/analysisstatisticsutil:
 * reports failed HTTP requests to the app log.
 */
@Route(path = "/app/analysisstatisticsutil")
class AnalysisStatisticsUtil : AnalysticsInter {

    override fun init(context: Context?) {}

    override fun httpFailReason(httpUrl: String?, reason: String?) {
        FallaLog.i("AnalysisStatisticsUtil", "http fail, url=$httpUrl, reason=$reason")
    }
}
