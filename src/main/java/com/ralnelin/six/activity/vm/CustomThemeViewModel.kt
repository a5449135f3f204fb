/*
 * Runs the screen where a user buys a custom room background theme. init registers this view model
 * on EventBus and onDestroy unregisters it. While registered, onPreviewImageChanged receives the
 * picked image URL, stores it in previewUrl and enables the buy button, which onCreate leaves
 * disabled. onCreate also loads the price options from getThemeConfig into a three-column grid;
 * the chosen option is kept in selectedCoin and shown on the button. A buy click sends the
 * selected days and previewUrl to addBackground, and BuyThemeCustomListener handles the reply
 * using activity and themePrice.
 */
package com.ralnelin.six.activity.vm

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.CustomThemeActivity
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.theme.adapter.CoinConfigAdapter
import com.ralnelin.six.activity.theme.adapter.CustomThemeCoin
import com.ralnelin.six.databinding.ActivityCustomThemeBinding
import com.ralnelin.six.entity.ThemeConfig
import com.ralnelin.six.util.nextTask
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.request.WebRequest
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.QMUITopBarFixUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * 自定义专属主题 ViewModel
 *
 * @property roomInfo 房间信息
 */
class CustomThemeViewModel(mUserContext: CustomThemeActivity, mBinding: ActivityCustomThemeBinding, val roomInfo: RoomInfo?) : ViewModel() {
    /** 宿主Activity */
    val activity = mUserContext
    val binding = mBinding
    /** 当前选中的后台配置项 */
    var selectedCoin: CustomThemeCoin? = null
    /** 购买成功后从余额中扣除的金币数 */
    val themePrice = 800L
    /** 待购买的主题的地址 */
    var previewUrl = ""
    /** 待选列表 */
    private val coinConfigs = ArrayList<CustomThemeCoin>()

    init {
        registerEventBus()
    }

    /**
     * Returning true marks this view model as needing EventBus; registration itself happens in
     * init.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * 打开房间预览主题/恢复默认主题
     *
     * @param reset true 表示恢复默认主题；false 表示使用待购买的主题
     */
    fun openRoomWithTheme(reset: Boolean) {
        // reset sends an empty room_theme_url, otherwise the current previewUrl.
        val roomThemeUrl = if (reset) "" else previewUrl
        // Navigation happens when roomInfo is null or its gid is nonzero; a roomInfo with gid 0
        // shows the no-room toast instead.
        if (roomInfo == null || roomInfo.gid != 0L) {
            val params: Map<String, Any?> = mapOf("room_theme_url" to roomThemeUrl)
            val postcard = ARouter.getInstance().build("/room/view")
            // Each value is put by its runtime type. Here the only entry is a String, so
            // withString is used; a null value matches no branch and is skipped.
            for ((key, value) in params) {
                when (value) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            postcard.navigation()
        } else {
            // 房间不存在啊
            showToastResource(R.string.prop_store_buy_theme_no_room)
        }
    }

    /**
     * 更新按钮的文本(包含按钮提示)
     *
     * @param coin CustomThemeCoin 相关的选中项目
     */
    fun updateBuyButtonText(coin: CustomThemeCoin) {
        // The price is filled into a string template, then appended in parentheses after the buy
        // label. For example, price 800 gives the buy label followed by the template text with 800
        // in parentheses.
        val priceText = replaceHolder(R.string.str_game_matching_win_gold_coins, coin.price.toString())
        // 购买(800金币)
        binding.acCustomThemeTv.text = getString2(R.string.prop_store_buy) + "($priceText)"
    }

    override fun onCreate() {
        super.onCreate()
        // toolbar
        binding.topBar.also { bar ->
            bar.run {
                this.setTitle(R.string.str_theme_custom_room_theme).setTextColor(getColor(R.color.c_FFFFFFFF))
                // The left back button finishes the activity.
                this.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button).clicks().subscribe {
                    activity.finish()
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
        }
        // 购买按钮
        binding.acCustomThemeBtn.isEnabled = false
        binding.acCustomThemeBtn.setDefaultThrottledClickListener {
            // Without a selected price option the click is ignored and no loading dialog is shown.
            val coin = selectedCoin ?: return@setDefaultThrottledClickListener

            // 显示加载框
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                ShowLoadingCallback(activity).invoke(it)
            }
            val themeUrl = previewUrl
            val propId = 8
            // The selected option's days value is sent as text, e.g. surplus 30 becomes "30".
            val extId = coin.surplus.toString()
            // 把信息提交到后台
            // Bought as a custom room background: the days as text and the picked image.
            AppApiManager.instance.userApi.addBackground(
                WebRequest.create().addParam("propId", propId).addParam("days", extId).addParam("image", themeUrl).get()
            )
                .nextTask(activity)
                .subscribe(HttpSubscriber(BuyThemeCustomListener(this)))
        }
        // 预览按钮
        binding.acThemeCustomPreviewTv.setDefaultThrottledClickListener {
            openRoomWithTheme(false)
        }
        // 重置按钮
        binding.acThemeCustomResetTv.setDefaultThrottledClickListener {
            openRoomWithTheme(true)
        }
        // 选择上传背景
        binding.acCustomThemeRiv.setDefaultThrottledClickListener {
            activity.chooseTheme()
        }
        // --- 读取集合信息
        val observer = object : OnResponseListener<ThemeConfig>() {

            // Errors are ignored, leaving the list empty and no option selected.
            override fun onError(code: Int, msg: String) {

            }

            override fun onServerError(code: Int, serverMsg: String?) {

            }

            override fun onSuccess(data: ThemeConfig) {
                // Items are appended to coinConfigs, which is the same list the adapter shows and
                // the click handling reads.
                coinConfigs.also { configs ->
                    data.configs.forEach {
                        val model = CustomThemeCoin()
                        model.price = it.coins
                        model.surplus = it.days
                        model.selected = false
                        configs.add(model)
                    }

                    // The second option is preselected only when at least two arrive. For example,
                    // with three options index 1 is selected, its price is shown on the button and
                    // it is stored in selectedCoin.
                    if (configs.size > 1) {
                        configs[1].apply {
                            selected = true
                            updateBuyButtonText(this)
                            selectedCoin = this
                        }
                    }

                    // 绑定数据源
                    this@CustomThemeViewModel.binding.coinList.run {
                        val adapter = CoinConfigAdapter(com.ralnelin.six.R.layout.item_theme_custom_coin, configs)
                        adapter.setOnItemClickListener { _, _, position ->
                            (0 until configs.size).forEach { idx ->
                                configs[idx].selected = idx == position
                            }
                            this@CustomThemeViewModel.binding.coinList.adapter?.notifyDataSetChanged()
                            updateBuyButtonText(configs[position])
                            selectedCoin = configs[position]
                        }
                        this.adapter = adapter
                        this.layoutManager = GridLayoutManager(this@CustomThemeViewModel.activity, 3)

                        // Three columns with dp11 spacing between items.
                        val spacing = getDimensionPixelSize2(R.dimen.dp11)
                        addItemDecoration(GridItemSpaceDecoration(3, spacing, 0, 0))
                    }
                }
            }
        }
        AppApiManager.instance.authApi
            .getThemeConfig()
            .nextTask(activity)
            .subscribe(HttpSubscriber(observer))

    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    // --- 预览图片变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreviewImageChanged(url: String) {
        previewUrl = url
        CustomImageViewAdapters.loadUrlNoHolder(activity, binding.acCustomThemeRiv, url)
        // Once an image exists, the buy button is enabled and the preview and reset actions become
        // visible.
        binding.acCustomThemeBtn.run {
            isEnabled = true
            binding.acThemeCustomPreviewTv.visibility = View.VISIBLE
            binding.acThemeCustomResetTv.visibility = View.VISIBLE
            binding.acCustomThemeMaskView.visibility = View.VISIBLE
            setBackgroundResource(R.drawable.basic_common_btn_r22_shape)
        }
    }

}
