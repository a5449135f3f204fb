/*
 * Shows the result of a turntable draw. In initView it reads the prize list from the
 * "lucky_turntable_prize_list" argument. Exactly one prize is drawn as a single large icon, and
 * any other count fills a five-column grid through LuckyTurntablePrizeAdapter. The close and
 * once-more buttons only report 0 or 1 to actionClickHandler, so the caller decides what follows.
 * The dialog height is derived from the screen height.
 */
package com.ralnelin.six.activity.luckyturntable.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomLuckyTurntablePrizeBinding
import com.ralnelin.six.entity.luckyturntable.TurntablePrize
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.utils.LayoutManagerUtil

class RoomLuckyTurntablePrizeDialogFragment : BaseDialogFragment<DialogRoomLuckyTurntablePrizeBinding>() {

    /**
     * Cleared and refilled from the arguments in initView, so a repeated initView does not
     * duplicate entries.
     */
    val prizes = ArrayList<TurntablePrize>()
    val prizeAdapter = LuckyTurntablePrizeAdapter()

    /**
     * Receives 0 for close and 1 for once more. While it is null, both buttons do nothing.
     */
    var actionClickHandler: ((Int) -> Unit)? = null


    override val style: Int get() {
        return 0
    }

    override val dimAmount: Float get() {
        return 0.6f
    }

    override val selfHeight: Int get() {
        // 443/667 of ScreenUtils.getScreenHeight(), rounded down, so 1334 gives 886.
        return (ScreenUtils.getScreenHeight() * 443f / 667f).toInt()
    }

    override val viewBinding: DialogRoomLuckyTurntablePrizeBinding get() {
        return DialogRoomLuckyTurntablePrizeBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        val mBinding = mBinding as DialogRoomLuckyTurntablePrizeBinding

        mBinding.ivClose.setDefaultThrottledClickListener {
            actionClickHandler?.invoke(0)
        }
        mBinding.btnOnceMore.setDefaultThrottledClickListener {
            actionClickHandler?.invoke(1)
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        // Without arguments, the clear is skipped and prizes keep whatever they already held.
        arguments?.let { arguments ->
            prizes.clear()
            arguments.getParcelableArrayList<TurntablePrize>("lucky_turntable_prize_list")?.let {
                if (it.isNotEmpty()) {
                    prizes.addAll(it)
                }
            }
        }

        val mBinding = mBinding as DialogRoomLuckyTurntablePrizeBinding

        // A single prize is shown large; several prizes are listed in a grid
        if (prizes.size == 1) {
            val item = prizes[0]

            mBinding.ivIcon.loadImageWithUrl(context, item.prizeIcon, R.drawable.ic_holder_gift)

            // A prizeId of 0 counts as no prize: it gets the keep-going text and no mask.
            if (item.prizeId == 0L) {
                mBinding.tipView.text = getString(R.string.lucky_turnatable_keep_going)
            } else {
                mBinding.tipView.text = getString(R.string.pk_broadcast_congratulations)
                mBinding.ivPrizeMask.visibility = View.VISIBLE
            }
        } else {
            mBinding.tipView.text = getString(R.string.pk_broadcast_congratulations)
            mBinding.ivPrizeMask.visibility = View.VISIBLE
            mBinding.ivIcon.visibility = View.GONE
            mBinding.rvPrizes.let {
                it.visibility = View.VISIBLE
                prizeAdapter.setList(prizes)
                it.setHasFixedSize(true)
                it.layoutManager = LayoutManagerUtil.getGridLayoutManager(it.context, 5)
                it.adapter = prizeAdapter
                it.addItemDecoration(SpacesItemDecoration(dp2px(8), dp2px(10), false))
            }
        }
    }

    companion object
}
