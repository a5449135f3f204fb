/*
 * Shows the VIP privacy switches and keeps them in step with the server. initView shows each
 * switch row and its tip only when the cached account's nobility or svip level is high enough.
 * initData loads the saved settings and ticks each switch whose field is 1. initEvent sends every
 * toggle through setVipOption as a key and a 1 or 0 value. Both requests go through ApiClient, are
 * composed with AppTasks.createHolder(this) and are subscribed with an HttpSubscriber.
 */
package com.fenrolia.user.ui.setting

import android.os.Bundle
import android.view.View
import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityVipSettingsBinding
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.req.VipSettingsReq
import com.ralnelin.six.util.AppTasks
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener

/**
 * VIP 设置页面
 */
@Route(path = "/userModule/VipSettingActivity")
class VipSettingActivity : BaseVBActivity<UserActivityVipSettingsBinding>() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * 首页默认匿名：匿名访客
     */
    val homepageKey = "anonymityHomepage"

    /**
     * 榜单默认匿名：匿名列表
     */
    val rankingKey = "anonymityRanking"

    /**
     * 隐藏用户信息
     */
    val hideUserInfoKey = "anonymityHideUserInfo"

    /**
     * 隐身进场
     */
    val enterGroupKey = "anonymityEnterGroup"

    /**
     * Each switch is bound to one key, and the keys match the field names that initData reads
     * back, so a toggle and the loaded value refer to the same setting.
     */
    override fun initEvent() {
        mViewContentBinding.swAnonymousVisitors.setOnCheckedChangeListener { _, isChecked ->
            setVipOption(homepageKey, isChecked)
        }
        mViewContentBinding.swAnonymousList.setOnCheckedChangeListener { _, isChecked ->
            setVipOption(rankingKey, isChecked)
        }
        mViewContentBinding.swHideUserInfo.setOnCheckedChangeListener { _, isChecked ->
            setVipOption(hideUserInfoKey, isChecked)
        }
        mViewContentBinding.swInvisiblyEnter.setOnCheckedChangeListener { _, isChecked ->
            setVipOption(enterGroupKey, isChecked)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the account is null, both levels fall back to 0 and all four rows stay hidden.
        val userInfo = GlobalAccountManager.getInstance().account
        // 贵族等级 6 及以上可设置匿名
        val isSetAnonymous = (userInfo?.nobility ?: 0) >= 6
        // Each row and its tip text are shown or hidden together, so the switch never appears
        // without its explanation.
        mViewContentBinding.llAnonymousVisitors.visibility = if (isSetAnonymous) View.VISIBLE else View.GONE
        mViewContentBinding.tvAnonymousVisitorsTips.visibility = if (isSetAnonymous) View.VISIBLE else View.GONE
        mViewContentBinding.llAnonymousList.visibility = if (isSetAnonymous) View.VISIBLE else View.GONE
        mViewContentBinding.tvAnonymousListTips.visibility = if (isSetAnonymous) View.VISIBLE else View.GONE
        // SVIP 8 及以上可隐藏用户信息
        val isSetHide = (userInfo?.svip ?: 0) >= 8
        // The svip thresholds are cumulative: svip 8 shows only this row, while svip 9 also shows
        // the invisible-entry row below.
        mViewContentBinding.llHideUserInfo.visibility = if (isSetHide) View.VISIBLE else View.GONE
        mViewContentBinding.tvHideUserInfoTips.visibility = if (isSetHide) View.VISIBLE else View.GONE
        // SVIP 9 及以上可隐身进场
        val isSetInvisible = (userInfo?.svip ?: 0) >= 9
        mViewContentBinding.llInvisiblyEnter.visibility = if (isSetInvisible) View.VISIBLE else View.GONE
        mViewContentBinding.tvInvisiblyEnterTips.visibility = if (isSetInvisible) View.VISIBLE else View.GONE
    }

    override fun getViewContentBinding(): UserActivityVipSettingsBinding =
        UserActivityVipSettingsBinding.inflate(layoutInflater)

    override fun isShowToolBar() = true

    override fun getPageTitle() = R.string.str_vip_settings

    /**
     * The switches start in their layout state and change only when this response arrives; a null
     * result leaves them as they are.
     */
    override fun initData() {
        object : OnSimpleResponseDataListener<VipSettingsReq>() {
            override fun onComplete(code: Int, res: VipSettingsReq?, errorMessage: String?, data: Int) {
                res?.apply {
                    // Only the value 1 counts as on, so 0 or any other number leaves the switch
                    // unchecked.
                    mViewContentBinding.swAnonymousVisitors.isChecked = anonymityHomepage == 1
                    mViewContentBinding.swAnonymousList.isChecked = anonymityRanking == 1
                    mViewContentBinding.swHideUserInfo.isChecked = anonymityHideUserInfo == 1
                    mViewContentBinding.swInvisiblyEnter.isChecked = anonymityEnterGroup == 1
                }
            }
        }.let {
            ApiClient.getInstance().getVipSettings().compose(AppTasks.createHolder(this))
                .subscribe(HttpSubscriber(it))
        }
    }

    /**
     * @param type 设置项的键名
     * @see homepageKey
     */
    fun setVipOption(type: String, value: Boolean){
        // The response body is not read, so the switch keeps whatever state the user gave it.
        object : OnSimpleResponseDataListener<Any>() {
            override fun onComplete(code: Int, res: Any?, errorMessage: String?, data: Int) {
            }
        }.let {
            // For example, switching off the ranking option sends val=0 and
            // stype="anonymityRanking".
            ApiClient.getInstance().setVipSettings(
                WebRequest.create()
                    .addParam("val", if (value) 1 else 0)
                    .addParam("stype", type)
                    .get()).compose(AppTasks.createHolder(this))
                .subscribe(HttpSubscriber(it))
        }
    }
}
