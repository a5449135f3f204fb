/*
 * Bottom dialog for sending a lucky bag either to the room group (bagType 1) or to the world
 * (bagType 2). initView loads the config from the server, and updateLists turns the section for
 * the current bagType into two lists: coin amounts and quantities. Each type keeps its own pair of
 * selected indices. Item clicks change the index for the current type and rebuild the lists, and
 * tvSend reads the selected items back from the adapters to post the send request. groupId comes
 * from the arguments in onCreate, and the balance subscription and loading dialog are released in
 * onDestroyView.
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raltano.base.delegate.LoadingDialogDelegate
import com.raltano.model.http.response.LuckyBagConfigResponse
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getDrawable
import com.raltano.utils.ktx.setTouchAlphaClickListener
import com.selmefen.common.util.StatusBarTool
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogSendRedPacketsBinding
import com.ralnelin.six.dialog.BaseBottomBindingDialog
import com.ralnelin.six.serverUrl
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.http.exception.handleHttpException
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwaitResponse
import kotlin.math.max

class SendRedPacketsDialog : BaseBottomBindingDialog<DialogSendRedPacketsBinding>() {

    /** Balance updates shown in tvBalance while the view lives. */
    private var coinDisposable: io.reactivex.disposables.Disposable? = null

    companion object

    /**
     * One row of either list. id is the row's index in the config list, and isSelected is computed
     * from the stored selection index when the list is built.
     */
    data class CoinsQuantityConfig(
        val id: Int,
        val num: Int,
        val isSelected: Boolean,
    )

    /**
     * Rows are matched by index, and as a data class they compare all three fields, so toggling
     * isSelected makes DiffUtil rebind the row even if num is unchanged.
     */
    class AdapterDiff : DiffUtil.ItemCallback<CoinsQuantityConfig>() {
        override fun areItemsTheSame(
            oldItem: CoinsQuantityConfig,
            newItem: CoinsQuantityConfig
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CoinsQuantityConfig,
            newItem: CoinsQuantityConfig
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Selection is shown only through the shape background and the text colour; the row layout
     * must contain R.id.textView or binding stops early.
     */
    class Adapter(private val itemShape: GradientDrawable) :
        BaseDifferAdapter<CoinsQuantityConfig, QuickViewHolder>(AdapterDiff()) {

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: CoinsQuantityConfig?
        ) {
            if (item == null) return
            val textView = holder.getViewOrNull<TextView>(R.id.textView) ?: return
            // Views are recycled, so an unselected row must clear its background explicitly or it
            // could keep the shape from an earlier selected item.
            if(item.isSelected) {
                textView.background = itemShape
            }else {
                textView.background = null
            }
            textView.text = item.num.toString()
            textView.setTextColor((if (item.isSelected) "#ffff2453" else "#FFFFFF").toColorInt())
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_red_packets, parent)
        }

    }

    /**
     * Group id sent as "gid" with each request; it stays 0 when the dialog has no arguments.
     */
    private var groupId = 0L
    var luckyBagConfig: LuckyBagConfigResponse? = null
    private val loadingDelegate = LoadingDialogDelegate()
    val logTag = "SendRedPacketsDialogFragment"
    /**
     * 1 uses the config's group section and the Group indices; any other value uses world and the
     * World indices.
     */
    var bagType: Int = 1

    /**
     * Indices are kept per type so switching tabs restores the previous choice; the default 0
     * preselects the first item of each list.
     */
    var selectedGroupCoinIndex: Int = 0
    var selectedGroupQuantityIndex: Int = 0
    var selectedWorldCoinIndex: Int = 0
    var selectedWorldQuantityIndex: Int = 0

    val coinsAdapter: Adapter
    val quantityAdapter: Adapter

    /**
     * The drawable is built once at construction and both adapters receive the same instance.
     */
    init {
        val itemShape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor("#fffce3b7".toColorInt())
            setStroke(R.dimen.dp1.getDimensionPixelSize2(), Color.WHITE)
            cornerRadius = R.dimen.dp19.getDimensionPixelSize2().toFloat()
        }
        coinsAdapter = Adapter(itemShape)
        quantityAdapter = Adapter(itemShape)
    }

    override fun getLayoutId() = R.layout.dialog_send_red_packets

    override fun initView(root: View) {
        super.initView(root)

        // RecyclerView 优化：启用固定大小和视图缓存
        binding?.apply {
            rvCoins.adapter = coinsAdapter
            rvQuantity.adapter = quantityAdapter

            // 启用 RecyclerView 优化
            rvCoins.setHasFixedSize(true)
            rvCoins.setItemViewCacheSize(4)
            rvQuantity.setHasFixedSize(true)
            rvQuantity.setItemViewCacheSize(4)

            // 禁用动画
            rvCoins.itemAnimator?.apply {
                (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
                changeDuration = 0L
                addDuration = 0L
                moveDuration = 0L
                removeDuration = 0L
            }
            // With no animator, list resubmissions after a selection change appear at once instead
            // of fading.
            rvCoins.itemAnimator = null

            rvQuantity.itemAnimator?.apply {
                (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
                changeDuration = 0L
                addDuration = 0L
                moveDuration = 0L
                removeDuration = 0L
            }
            rvQuantity.itemAnimator = null

            // Sets the tab backgrounds for the initial bagType before any config arrives.
            updateButtons()
        }

        binding?.apply {
            ivRule.setTouchAlphaClickListener(action = CreateActivitiesActionHandler(2))
            tvRoom.setTouchAlphaClickListener {
                bagType = 1
                updateButtons()
                updateLists()
            }
            tvWorld.setTouchAlphaClickListener {
                bagType = 2
                updateButtons()
                updateLists()
            }
            tvSend.setTouchAlphaClickListener {
                // Sending needs a selected row in both lists; before the config loads, or if a
                // stored index is beyond the list, the click does nothing.
                val coinNum = coinsAdapter.items.firstOrNull { item -> item.isSelected }?.num
                    ?: return@setTouchAlphaClickListener
                val quantityNum = quantityAdapter.items.firstOrNull { item -> item.isSelected }?.num
                    ?: return@setTouchAlphaClickListener
                sendLuckyBag(coinNum, quantityNum)
            }
            tvRecharge.setTouchAlphaClickListener(action = CreateActivitiesActionHandler(3))
            ivDetail.setTouchAlphaClickListener(action = CreateActivitiesActionHandler(4))
        }

        // Tapping the already selected row is ignored. Otherwise only the current type's index
        // changes, for example tapping position 2 in world mode sets selectedWorldCoinIndex to 2
        // and leaves selectedGroupCoinIndex as it was.
        coinsAdapter.setOnItemClickListener { _, _, position ->
            if (position == if(bagType == 1) {
                    selectedGroupCoinIndex
                } else {
                    selectedWorldCoinIndex
                }) {
                return@setOnItemClickListener
            }
            if(bagType == 1) {
                selectedGroupCoinIndex = position
            }else {
                selectedWorldCoinIndex = position
            }
            updateLists()
        }
        quantityAdapter.setOnItemClickListener { _, _, position ->
            if (position == if(bagType == 1) {
                    selectedGroupQuantityIndex
                } else {
                    selectedWorldQuantityIndex
                }) {
                return@setOnItemClickListener
            }
            if(bagType == 1) {
                selectedGroupQuantityIndex = position
            }else {
                selectedWorldQuantityIndex = position
            }
            updateLists()
        }

        // The config is fetched each time the view is created; only success is handled, so on
        // failure the lists stay empty and tvSend stays inert.
        lifecycleScope.launch {
            RxHttp.postJson("/api/luckybag/config".serverUrl)
                .toAwaitResponse<LuckyBagConfigResponse?>()
                .awaitResult()
                .onSuccess {
                    luckyBagConfig = it
                    updateLists()
                }
        }
        // The balance relay replays the last value; the subscription ends with the view.
        coinDisposable?.dispose()
        coinDisposable = GlobalAccountManager.getSingleton().registerUserCoinChanged()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { binding?.tvBalance?.text = it.toString() }
        GlobalAccountManager.getSingleton().refreshUserCoin()
    }

    override fun applyBottomInset(bottomInset: Int) {
        binding?.tvBalance?.let { view ->
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            val base = view.resources.getDimensionPixelSize(R.dimen.dp44)
            // The margin is at least dp44 and grows with the navigation bar. With base 132 px and
            // an inset of 48, 16 + 48 = 64, so the target is 132; with an inset of 150 it is 166.
            val target = max(base, base / 8 + bottomInset)
            // The margin only ever grows, so repeated inset dispatches cannot shrink it.
            if (mlp.bottomMargin < target) {
                mlp.bottomMargin = target
                view.layoutParams = mlp
            }
        }
    }

    override fun setupWindowInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            applyBottomInset(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
    }

    override fun applyWindowLayout() {
        dialog?.window?.let { window ->
            val params = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = params
            window.setDimAmount(0f)
            StatusBarTool.applyDefaultSystemUiFlags(window, 6)
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    // ---------- lifecycle / data ----------

    fun updateLists() {
        // Nothing is submitted until the config has loaded and has a section for the current type.
        val config =
            if (bagType == 1) {
                luckyBagConfig?.group
            } else {
                luckyBagConfig?.world
            } ?: return

        // A row is selected when its index equals the stored index for the current type. With
        // coins [10, 50, 100] and selectedGroupCoinIndex 1, only the row showing 50 is selected;
        // with a stored index of 5, none is.
        coinsAdapter.submitList(
            config.coins?.mapIndexed { index, it ->
                CoinsQuantityConfig(
                    index,
                    it,
                    index == if(bagType == 1) selectedGroupCoinIndex else selectedWorldCoinIndex
                )
            }
        )

        quantityAdapter.submitList(
            config.quantity?.mapIndexed { index, it ->
                CoinsQuantityConfig(index, it, index == if(bagType == 1) selectedGroupQuantityIndex else selectedWorldQuantityIndex)
            }
        )
    }

    /**
     * Marks the active tab with the enabled background and the other with the disabled one.
     */
    fun updateButtons() {
        binding?.apply {
            if (bagType == 1) {
                tvRoom.background = R.drawable.ic_red_packets_btn_en.getDrawable()
                tvWorld.background = R.drawable.ic_red_packets_btn_un.getDrawable()
            } else {
                tvRoom.background = R.drawable.ic_red_packets_btn_un.getDrawable()
                tvWorld.background = R.drawable.ic_red_packets_btn_en.getDrawable()
            }
        }
    }

    /**
     * Shows the loading dialog, posts gid, btype, coin and count, and closes this dialog on
     * success. Error code 22 opens the insufficient balance prompt, and any other failure only
     * hides the loading dialog.
     */
    fun sendLuckyBag(coinNum: Int, quantityNum: Int) {
        lifecycleScope.launch {
            val fragmentManager = childFragmentManager
            // The loading dialog is shown only while the child fragment manager is alive and the
            // fragment is attached; one LoadingDialog instance is created lazily and reused for
            // later sends.
            if (!fragmentManager.isDestroyed && !isDetached) {
                if (loadingDelegate.dialog == null) {
                    loadingDelegate.dialog =
                        LoadingDialog().withCancelOutside(true).withCancelable(true)
                }
                loadingDelegate.dialog?.show(fragmentManager)
            }
            val response = RxHttp.postJson("/api/luckybag/send".serverUrl)
                .add("gid", groupId)
                .add("btype", bagType)
                .add("coin", coinNum)
                .add("count", quantityNum)
                .toAwaitResponse<Any>()
                .awaitResult()
            response.onSuccess {
                // 成功
                dismiss()
            }.onFailure {
                val code = it.handleHttpException().code
                if (code == 22) {
                    InsufficientBalanceUtils.showInsufficientBalance(true)
                }
            }

            // Runs after both outcomes, since awaitResult hands failures back as a result instead
            // of throwing.
            loadingDelegate.dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing "gid" key both leave groupId at 0.
        groupId = arguments?.getLong("gid") ?: 0L
    }

    /**
     * The balance updates write to binding, so they stop here along with the loading dialog, so
     * nothing touches the view after it is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        coinDisposable?.dispose()
        coinDisposable = null
        loadingDelegate.dialog?.dismiss()
    }

}
