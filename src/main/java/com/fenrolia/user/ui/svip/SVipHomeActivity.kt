/*
 * Shows the SVIP levels as a header pager and a content pager kept on the same position, with a
 * title indicator above them. initViews reads the requested page, wires the buttons and then
 * collects the coin balance flow. Each emission runs initData, which fetches the level list and,
 * on success, builds both pagers, the indicator and the starting page. The header callback calls
 * back into updateIndicatorView, and pageIndex, svipLevel and svipList carry state between these
 * steps.
 */
package com.fenrolia.user.ui.svip

import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivitySvipBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.selmefen.common.util.StatusBarTool
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.common.util.OsTool
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.entity.SVIPBaseBean
import com.ralnelin.six.entity.SVIPBean
import com.ralnelin.six.serverUrl
import com.talverel.common.replaceHolder
import com.talverel.common.http.exception.handleHttpException
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import rxhttp.repeat
import rxhttp.awaitResult
import rxhttp.toAwait

@Route(path = "/userModule/SVIPPageActivity")
class SVipHomeActivity : BaseBindingActivity<UserActivitySvipBinding>() {

    companion object {
        /**
         * A level of 0 means none was given, and initData then uses the account's own level.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * -1 means no page was requested, and initViews overwrites it with the page_index extra or 0.
     * In initData, 0 opens the user's own level, 1 to the list size picks that page counting from
     * 1, and anything larger falls back to the first page.
     */
    private var pageIndex = -1
    var svipLevel = DEFAULT_VALUE
    /** Index of the header title last tapped (the indicator's title callback sets it). */
    var selectedIndex = DEFAULT_VALUE
    /**
     * Null until the first successful load; while null or empty, initData shows the loading view.
     */
    private var svipList: ArrayList<SVIPBean>? = null
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    // Loads the SVIP levels and sets up the header and content pagers
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun initData(level: Int) {
        // A positive level wins; otherwise the account's svip level is used, or 0 when there is no
        // account. With account level 3, the header later opens at item 2.
        svipLevel =
            if (level > 0) level else GlobalAccountManager.getInstance().account?.svip ?: DEFAULT_VALUE
        // Only a load without a list yet shows the loading view, so reloads from later balance
        // emissions keep the current screen.
        if (svipList.isNullOrEmpty()) {
            showLoading()
        }
        RxHttp.postJson("/api/svip/list".serverUrl)
            .toAwait(ResponseParserHelpers.wrapResponseParser<SVIPBaseBean?>(typeOf<SVIPBaseBean?>().javaType))
            .repeat()
            .awaitResult()
            .onSuccess {
                svipList = it?.svipList
                it?.bannerList

                svipList?.let { svipList ->
                    //内容页
                    binding.vpSvipContent.run {
                        offscreenPageLimit = 2
                        // svipLevel - 1 is the user's level as a zero-based page, so level 3 gives
                        // 2.
                        adapter = SVIPPageContentAdapter(
                            svipLevel - 1,
                            supportFragmentManager,
                            lifecycle,
                            svipList,
                        )
                        // Content swipes move the header, and HeaderPageCallback moves the content
                        // in turn, so the pagers follow each other.
                        registerOnPageChangeCallback(ContentPageCallback(binding))
                    }
                    //顶部header
                    binding.vpSvipHeader.run {
                        offscreenPageLimit = 2
                        adapter = SVIPPageHeaderAdapter(
                            svipLevel - 1,
                            supportFragmentManager,
                            lifecycle,
                            svipList,
                        )
                        registerOnPageChangeCallback(HeaderPageCallback(binding, this@SVipHomeActivity))
                    }

                    // Built after both adapters so getTitleView reads the header's current item.
                    updateIndicatorView()

                    if (pageIndex > -1) {
                        // With nine levels, pageIndex 9 opens item 8, while pageIndex 10 opens
                        // item 0 and resets pageIndex to 1.
                        if (pageIndex > svipList.size) {
                            pageIndex = 1
                            binding.vpSvipHeader.setCurrentItem(0, false)
                        } else {
                            if(pageIndex == 0){
                                binding.vpSvipHeader.setCurrentItem(svipLevel - 1, false)
                            }else{
                                binding.vpSvipHeader.setCurrentItem(pageIndex - 1, false)
                            }
                        }
                    } else {
                        // Level 1 or below stays on item 0.
                        if (svipLevel > 1) {
                            binding.vpSvipHeader.setCurrentItem(svipLevel - 1, false)
                        }
                    }

                    val current = binding.vpSvipHeader.currentItem
                    // Set directly so the background matches the final item even when the current
                    // item did not change.
                    binding.ivTopBg.setImageResource(UserUiTool.getSvipPageBgLevel(current))
                }
            }
            .onFailure {
                it.handleHttpException()
            }
        // Reached after both success and failure, because awaitResult reports failure through the
        // Result instead of throwing.
        hideLoading()
    }

    /**
     * Builds nine fixed titles, one for each level from 1 to 9, whatever the list size is.
     * HeaderPageCallback calls this on every header page change so the titles pick up the new
     * unselected color.
     */
    fun updateIndicatorView() {
        val list = arrayListOf<String>(
            replaceHolder(com.ralnelin.six.R.string.str_svip, "1").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "2").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "3").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "4").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "5").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "6").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "7").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "8").orEmpty(),
            replaceHolder(com.ralnelin.six.R.string.str_svip, "9").orEmpty(),
        )
        binding.magicIndicatorSvip.navigator = CommonNavigator(this@SVipHomeActivity).apply {
            // With adjust mode off, the titles keep their own widths instead of being spread
            // across the bar.
            setAdjustMode(false)
            adapter = IndicatorNavigatorAdapter(list, binding, this@SVipHomeActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen; if this updates the balance flow, the collector in
        // initViews reloads the list.
        GlobalAccountManager.getInstance().refreshUserCoin()
    }

    override fun configureSystemBars() {
        if (OsTool.isAndroid15OrLater()) {
            val insetsController: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.setAppearanceLightNavigationBars(false) // true 为浅色背景深色图标
            insetsController.setAppearanceLightStatusBars(false) // true 为浅色背景深色图标
        } else {
            StatusBarTool.applyDefaultSystemUiFlags(window, 6)
            StatusBarTool.setWhiteStatusIcons(this)
            StatusBarTool.applyNavigationBar(window, Color.parseColor("#01000000"))
        }
    }

    override fun isLight(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.user_activity_svip
    }

    override fun initViews() {
        pageIndex = intent?.getIntExtra("page_index", 0) ?: 0
        // registerForActivityResult must run before the activity reaches STARTED, so initViews has
        // to be called during creation.
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                SVipHomeResultCallback(this)
            )

        // The back and trial buttons share HomeNavigationAction and are told apart by its second
        // argument.
        binding.ivBack.setDefaultThrottledClickListener(HomeNavigationAction(this, 0))
        binding.ivSvipTrial.setDefaultThrottledClickListener(HomeNavigationAction(this, 1))
        binding.ivSvipRules.setDefaultThrottledClickListener(LoginActionHandler(23))
        // initData suspends until its request ends, so each balance emission is handled only after
        // the previous reload finishes.
        lifecycleScope.launch {
            GlobalAccountManager.getInstance().getCoinBalanceFlow().collect {
                initData(DEFAULT_VALUE)
            }
        }
        AppRedDotManager.getInstance().run {
            lifecycleScope.launch {
                appRedDotFlow.collect {
                    // The dot is hidden when the SVIP card count is 0 or below.
                    binding.vSvipTrialRedDot.isGone = it.userPackSvipCard <= 0
                }
            }
            initAppRedDot()
        }
    }
}
