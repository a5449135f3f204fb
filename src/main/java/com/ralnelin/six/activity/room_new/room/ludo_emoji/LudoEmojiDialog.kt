/*
 * A bottom dialog that fills two emoji grids from the "ludo_emoji_list" argument: a 3-column text
 * grid and a 5-column image grid. It places a background image horizontally from startOffset and
 * dismisses when the root is tapped. Both adapters also dismiss after an item click.
 */
package com.ralnelin.six.activity.room_new.room.ludo_emoji

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogLudoEmojiBinding
import com.ralnelin.six.entity.EmotionList
import com.ralnelin.six.isRtlLayoutEnabled
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px

/**
 * Ludo游戏表情
 */
class LudoEmojiDialog : BaseDialogFragment<DialogLudoEmojiBinding>() {
    companion object

    /**
     * A pixel position used only in initView to place the background image. It must be set before
     * the view is built, because later changes do not move the image.
     */
    var startOffset: Int = 0

    /**
     * This is a getter, so each access inflates a new layout.
     */
    override val viewBinding: DialogLudoEmojiBinding
        get() = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ludo_emoji, null, false)
    override val style: Int get() = 0
    override val showPosition: Int get() = Gravity.BOTTOM
    override val selfWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val selfHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT
    override val portInAnimation: Int get() = R.style.BottomInOutAnim

    /**
     * The width comes from system resources, so it is the whole display width, not this window's
     * width.
     */
    private val screenWidth by lazy { Resources.getSystem().displayMetrics.widthPixels }

    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding
        binding.textList.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        val spacing = dp2px(6)
        val itemDecoration = GridSpaceItemDecoration(3, spacing) // 每行3列，间距为6dp
        binding.textList.addItemDecoration(itemDecoration)

        val imageLayoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        binding.imageList.apply {
            layoutManager = imageLayoutManager
            addItemDecoration(GridSpaceItemDecoration(5, dp2px(5)))
        }
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.apply {
            topToBottom = R.id.rv_dialog_ludo_emoji_image
            startToStart = R.id.iv_dialog_ludo_emoji_bg
            // In RTL, with screenWidth 1080, startOffset 300 and dp2px(3) giving 9, marginStart is
            // 1080 - 300 + 9 = 789. In LTR, with dp2px(15) giving 45, it is 300 - 45 = 255.
            if (isRtlLayoutEnabled()) {
                marginStart = screenWidth - startOffset + dp2px(3)
            } else {
                marginStart = startOffset - dp2px(15)
            }
            topMargin = dp2px(5)
        }
        binding.backgroundImage.layoutParams = params
        binding.clLudoEmojiDialogRoot.onClick { dismiss() }
        // If the arguments or the key are missing, nothing is set. Entries whose type is neither 4
        // nor 5 are skipped, and when two entries share a type, the later one's adapter replaces
        // the earlier one.
        val emojiList: ArrayList<EmotionList>? = arguments?.getParcelableArrayList("ludo_emoji_list")
        emojiList?.forEach {
            when (it.emojiType) {
                // texts
                4 -> {
                    // A null emoji list sets the adapter to null. The adapter sends the chosen
                    // Emoji to the room's game, then the click dismisses.
                    binding.textList.adapter = it.emoji?.let { emojis ->
                        LudoEmojiTextAdapter(emojis) { dismiss() }
                    }
                }
                // images, animate
                5 -> {
                    // As with type 4, a null emoji list leaves the image grid without an adapter.
                    binding.imageList.adapter = it.emoji?.let { emojis ->
                        LudoEmojiSvgaAdapter(emojis) { dismiss() }
                    }
                }
            }
        }
    }

}
