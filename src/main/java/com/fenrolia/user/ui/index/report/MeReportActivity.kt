/*
 * Shows a single-column list of reason labels and forwards the tapped choice to the feedback
 * screen. initView reads the route query's "type" to set the title and isReportMode. initData
 * relies on that flag to pick which label array fills the adapter, so it must run after initView.
 * Tapping a row adds the 1-based position as the report type to the query params, navigates on and
 * closes this screen.
 */
package com.fenrolia.user.ui.index.report

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityReportBinding
import com.ralnelin.six.util.ReportTypeConfig
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.LayoutManagerUtil

@Route(path = "/userModule/report")
class MeReportActivity : BaseVBActivity<UserActivityReportBinding>(){
    // type 为 report 时为 true
    private var isReportMode: Boolean = false
    private val adapter = MeReportAdapter()

    override fun getViewContentBinding(): UserActivityReportBinding =
        UserActivityReportBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        val params = RouteParams.fromJson(query)
        val type = params.getString("type")
        // Only the exact string "report" enables report mode; "taboo_user", "close_user", a
        // missing type or any other value all load the close-user labels in initData.
        isReportMode = type == "report"
        // Any type other than the two listed, including null, falls back to the report title, so
        // "report" and an unknown type share a title but not a list.
        setPageTitle(when (type) {
            "taboo_user" -> R.string.str_taboo
            "close_user" -> R.string.close_user
            else -> R.string.report_user
        })
        mViewContentBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(
                this@MeReportActivity)
        }
    }

    override fun initData() {
        super.initData()
        val array = if (isReportMode) ReportTypeConfig.reportTypeLabels else ReportTypeConfig.closeUserTypeLabels
        adapter.setList(array.toList())
        mViewContentBinding.recyclerView.adapter = adapter
    }

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener { _, _, position ->
            val params = RouteParams.fromJson(query)
            // Positions are 0-based, so tapping the first row sends report type 1; the number
            // therefore depends on the label order in the chosen array.
            val reportType = position + 1
            params.apply {
                addParam("report_type",reportType)
                addParam("report_type_new", reportType)
            }
            RouterUtil.navigation("/userModule/MeFeedbackActivity",params.toJson())
            // Finishing after navigating means going back from the feedback screen skips this
            // list.
            this@MeReportActivity.finish()
        }
    }

    override fun isNeedARouterInject() = true
}
