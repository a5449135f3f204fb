/*
 * Drives a panel of five treasure chest slots, one per rocket image. Tapping a rocket resizes the
 * old and new images, maps the tapped view id to a zero-based slot, and then either draws the
 * cached chest for that slot or fetches it by level from the room API. Fetched chests are stored
 * in chests at index level minus one, and are drawn only if that level is still the selected one.
 * Late answers for other slots therefore only fill the cache. A box rate event reloads the
 * selected level and clears the cached chest for any other level, so that chest is fetched again
 * when it is next selected.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import com.ralnelin.six.openUserCenter
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.ralnelin.six.databinding.FragmentTordeLinBoxBinding
import com.ralnelin.six.entity.TreasureChest
import com.ralnelin.six.loadSvga
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.ChestProgressbarHorizontalView
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getDrawable
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.iPrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class TordeLinBoxViewModel(
    mUserContext: Context,
    initialIndex: Int,
    val binding: FragmentTordeLinBoxBinding?
) : ViewModel() {

    /**
     * Zero-based slot, where level equals index plus one. It is read by renderChest,
     * getRankingUid, the loadData callback and the event handler.
     */
    var currentIndex: Int = initialIndex

    val context: Context = mUserContext

    /**
     * Cache keyed by level minus one. Null means the chest was never loaded or was invalidated by
     * a box rate event.
     */
    val chests: Array<TreasureChest?> = Array(5) { null }

    init {
        val r5h = R.dimen.dp27_5.getDimensionPixelSize()
        val r7h = R.dimen.dp9.getDimensionPixelSize()
        val roomViewH = R.dimen.dp90.getDimensionPixelSize()
        val roomViewM = R.dimen.dp60.getDimensionPixelSize()
        val roomViewMH = R.dimen.dp15.getDimensionPixelSize()
        val roomViewMM = R.dimen.dp7_5.getDimensionPixelSize()
    }

    /**
     * Only the size of this array is read, as the upper bound of the lv values accepted in
     * renderChest.
     */
    val rocketLevelIcons = arrayOf(
        R.drawable.ic_treasure_rocket_level_big_1,
        R.drawable.ic_treasure_rocket_level_big_2,
        R.drawable.ic_treasure_rocket_level_big_3,
        R.drawable.ic_treasure_rocket_level_big_4,
        R.drawable.ic_treasure_rocket_level_big_5
    )

    // 上个checkedId
    private var lastCheckedId = 0

    /**
     * When set, this adapter gets the full prize list on each render, unlike the four fixed prize
     * views.
     */
    var rocketRewardAdapter: RocketRewardAdapter? = null

    /**
     * The order defines the slot mapping: position i matches chests[i] and level i plus one.
     */
    val rocketViewIds = arrayOf(
        R.id.ivRocket1,
        R.id.ivRocket2,
        R.id.ivRocket3,
        R.id.ivRocket4,
        R.id.ivRocket5,
    )

    /**
     * Until the first selection, lastCheckedId is 0, and the view lookup in styleRocketView skips
     * any id it cannot find.
     */
    fun selectRocket(checkedId: Int) {
        if (binding != null) {
            styleRocketView(
                binding = binding,
                viewId = lastCheckedId,
                heightPx = 56.dp2px(),
                isSelectedState = false
            )
        }
        if (binding != null) {
            styleRocketView(
                binding = binding,
                viewId = checkedId,
                heightPx = 82.dp2px(),
                isSelectedState = true
            )
        }

        // If checkedId is not one of these ids, currentIndex keeps its previous value, so the
        // previous slot is shown again.
        for (i in rocketViewIds.indices) {
            val viewId = rocketViewIds[i]
            if (checkedId == viewId) {
                currentIndex = i
                break
            }
        }

        this@TordeLinBoxViewModel.iPrint("otter, 上一个 lastCheckedRadioId：$lastCheckedId 当前点击的：checkedId=$checkedId mCurrentIndex:$currentIndex")
        lastCheckedId = checkedId


        //判断是否存在
        val chest = chests[currentIndex]
        // On a cache miss, the level is fetched. For example, tapping ivRocket3 sets the index to
        // 2 and requests lv 3.
        if (chest == null) {
            loadData(currentIndex + 1)
        } else {
            renderChest(chest)
        }
    }

    private fun styleRocketView(
        binding: FragmentTordeLinBoxBinding,
        @IdRes viewId: Int,
        heightPx: Int,
        isSelectedState: Boolean
    ) {
        // An unselected rocket is 56dp square with 7dp side and bottom margins. A selected one is
        // 82dp with no margins.
        binding.root.findViewById<ImageView>(viewId)?.let { view ->
            view.isSelected = isSelectedState
            (view.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
                lp.height = heightPx
                lp.width = heightPx
                var bottom = 0
                var other = 0
                if (!isSelectedState) {
                    bottom = 7.dp2px()
                    other = 7.dp2px()
                }
                lp.setMargins(other, 0, other, bottom)
                view.layoutParams = lp
            }
        }
    }

    /**
     * Returns 0 when the selected chest is not loaded or rankIndex is past the end of the ranking.
     */
    fun getRankingUid(rankIndex: Int): Long {
        val chest = chests[currentIndex]
        return chest?.ranking?.getOrNull(rankIndex)?.uid ?: 0
    }

    fun renderChest(chest: TreasureChest?) {
        chest ?: return
        val binding = binding ?: return
        //宝箱进度值
        var progress: Int = (chest.integral * 100.0 / chest.totalVal).toInt()
        if (progress > 100) {
            progress = 100
        } else if (progress < 0) {
            progress = 0
        }
        binding.chestProgressBar.setProgress(progress)
        val progressViews = arrayOf(
            binding.waveProgress1,
            binding.waveProgress2,
            binding.waveProgress3,
            binding.waveProgress4,
            binding.waveProgress5
        )
        // 1. 波浪
        progressViews.forEachIndexed { index, ld: ChestProgressbarHorizontalView ->
            if (index == currentIndex) {
                ld.setBitmap(getDrawable(R.drawable.ic_box_wave_progress_fg))
                ld.setProgress(progress)
            }
        }

        val itemUpViews = arrayOf(binding.prizeView1, binding.prizeView2, binding.prizeView3, binding.prizeView4)
        //战利品
        chest?.prizes?.forEachIndexed { index, prize ->
            if (4 > index) {
                itemUpViews[index].setChestBoxPrize(prize)
            }
        }

        rocketRewardAdapter?.setNewInstance(chest.prizes)

        // 2. 等级动画 (lv 1~5)
        val lvIndex = chest.lv
        // Level 3, for example, plays rocket/rocketBoxV3.svga. A level outside 1 to 5 leaves the
        // animation unchanged.
        if (lvIndex in 1..rocketLevelIcons.size) {

            val res = "rocket/rocketBoxV$lvIndex.svga"

            binding.svgaRocketBox.loadSvga(res)

            Success(Unit)
        } else {
            OtherWise
        }

        // The label comes from the selected slot, not from chest.lv.
        binding.tvRocketLevel.text = "LV ${currentIndex + 1}"

        //头像处理
        val avatarIds = arrayOf(binding.ivRankAvatar1, binding.ivRankAvatar2, binding.ivRankAvatar3)

        val rankContents = arrayOf(binding.ivRankMark1, binding.ivRankMark2, binding.ivRankMark3)

        // Seats follow ranking order. A filled seat shows a bordered circular avatar and opens
        // that user's profile. An empty seat shows a placeholder and triggers
        // AppTasks.inviteRoomAutoUp, with clicks throttled to 500ms.
        avatarIds.forEachIndexed { index, imageView ->

            if (index < chest.ranking.size) {
                val value = chest.ranking[index]
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    context,
                    imageView,
                    value.avatarurl,
                    2.dp2px(),
                    R.color.c_n100FFFFFF.getColor()
                )
                imageView.setDefaultThrottledClickListener {
                    openUserCenter(value.uid)
                }
            } else {
                imageView.setImageResource(R.drawable.ic_rocket_empty_seat)
                imageView.setThrottledClickListener(500L) {
                    AppTasks.inviteRoomAutoUp()
                }
            }
        }

        rankContents.forEachIndexed { index, number ->
            if (index < chest.ranking.size) {
                number.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the empty seat's space in the layout.
                number.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * level is one-based and must be between 1 and 5, because the response is written to
     * chests[level - 1]. The gid falls back to 0 when there is no current room.
     */
    fun loadData(level: Int) {

        val room = RoomUtils.currentRoom
        val gid = room?.gid ?: 0L

        val defaultObserver = object : OnResponseListener<TreasureChest>() {
            override fun onSuccess(response: TreasureChest?) {
                response?.let {
                    chests[level - 1] = it
                    // The response is drawn only if the user has not moved to another slot while
                    // the request was pending.
                    if (level - 1 == currentIndex) renderChest(chest = it)
                }
            }

            override fun onError(code: Int, msg: String) {
            }

            override fun onServerError(code: Int, message: String?) {
            }

        }

        val observable = AppApiManager.instance.roomApi.getTreasureChest(
            WebRequest.create()
                .addParam("gid", gid)
                .addParam("lv", level)
                .get()
        )
        // 绑定页面生命周期后再订阅
        OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, observable).subscribe(HttpSubscriber(defaultObserver))
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBoxRateEvent(boxRate: MessageBoxRate) {
        // Levels outside 1 to 5 are ignored. Example: with slot 1 selected, lv 2 reloads at once,
        // while lv 4 clears chests[3] so it is fetched when next tapped.
        if (boxRate.lv in 1..chests.size) {
            if (boxRate.lv == currentIndex + 1) {
                loadData(boxRate.lv)
            } else {
                chests[boxRate.lv - 1] = null
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
