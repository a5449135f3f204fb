/*
 * Shows a family's level card: setData picks a background, medal, progress background and small
 * icon by level, fills the level name and point texts, and sizes the progress bar by point over
 * pointMax. The binding is inflated once in init, and familyInfo keeps the last data passed in,
 * which the companion click handler reads to build the detail page URL. Nothing refreshes on its
 * own, so setData has to be called again whenever the data changes.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ScreenUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.databinding.ViewFamilyLevelBinding
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.utils.CommonHelper

/**
 * 家族等级View
 * @param context Context
 * @param attrs AttributeSet?
 */
class FamilyLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var familyInfo: FamilyInfo? = null

    //进度最大宽度
    val mProgressWidth = (ScreenUtils.getScreenWidth() * 205f / 375).toInt()

    var binding: ViewFamilyLevelBinding? = null

    init {
        orientation = HORIZONTAL
        setLayerType(View.LAYER_TYPE_SOFTWARE,null)

        val inflater = LayoutInflater.from(context)
        val mBinding = ViewFamilyLevelBinding.inflate(inflater, this, true)
        // Clicks on the level background go to onFamilyLevelClick with this view, so the click
        // uses whatever familyInfo is set at click time.
        mBinding?.run {
            //点击跳转家族等级详情页面
            levelBgIcon.setDefaultThrottledClickListener {
                onFamilyLevelClick(this@FamilyLevelView, it)
            }
        }
        binding = mBinding
    }

    fun setData(familyInfo: FamilyInfo?) {
        this.familyInfo = familyInfo
        // A null argument still clears familyInfo before returning, so a later click builds its
        // URL with no family, while the views keep showing the previous data.
        if(familyInfo==null) return
        binding?.run {
            val level = familyInfo.lv
            // The three when blocks bucket the level the same way: 0 to 4 take the first resource,
            // the FamilyResUtils ranges the second to fourth, and any other level the fifth,
            // except negative levels, which fall back to the first.
            val levelBg: Int = when (level) {
                in 0 until 5 -> R.drawable.ic_family_center_level_bg_1
                in FamilyResUtils.levelRange5To10() -> R.drawable.ic_family_center_level_bg_2
                in FamilyResUtils.levelRange10To15() -> R.drawable.ic_family_center_level_bg_3
                in FamilyResUtils.levelRange15To20() -> R.drawable.ic_family_center_level_bg_4
                else -> if (level < 0) R.drawable.ic_family_center_level_bg_1 else R.drawable.ic_family_center_level_bg_5
            }
            val levelMedal = when (level) {
                in 0 until 5 -> R.drawable.ic_family_medal_1
                in FamilyResUtils.levelRange5To10() -> R.drawable.ic_family_medal_2
                in FamilyResUtils.levelRange10To15() -> R.drawable.ic_family_medal_3
                in FamilyResUtils.levelRange15To20() -> R.drawable.ic_family_medal_4
                else -> if (level < 0) R.drawable.ic_family_medal_1 else R.drawable.ic_family_medal_5
            }
            //获取进度的背景
            val progressBg = when (level) {
                in 0 until 5 -> R.drawable.ic_famliy_progress_bg_1
                in FamilyResUtils.levelRange5To10() -> R.drawable.ic_famliy_progress_bg_2
                in FamilyResUtils.levelRange10To15() -> R.drawable.ic_famliy_progress_bg_3
                in FamilyResUtils.levelRange15To20() -> R.drawable.ic_famliy_progress_bg_4
                else -> if (level < 0) R.drawable.ic_famliy_progress_bg_1 else R.drawable.ic_famliy_progress_bg_5
            }

            levelBgIcon.setImageResource(levelBg)
            experCurrentText.text = FamilyResUtils.levelNameResId(level).getString2()
            levelIcon.setImageResource(levelMedal)

            val levelMiniIcons = FamilyResUtils.LEVEL_SMALL_ICONS
            // The small icon is indexed by level directly and clamped to the table: a negative
            // level gives the first entry and a level past the end gives the last.
            val miniIcon = when {
                level < 0 -> levelMiniIcons[0]
                level >= levelMiniIcons.size -> levelMiniIcons[levelMiniIcons.size-1]
                else -> levelMiniIcons[level]
            }

            miniIcon.let { miniIcon.let { it1 -> binding?.miniIcon?.setImageResource(it1) } }

            progressBarBg.setBackgroundResource(progressBg)
            // levelNameText gets the current point, while experText gets pointMax followed by the
            // separator.
            levelNameText.text = "${familyInfo.point}"
            var separator = "/"
            // When CommonHelper.isAr() is true the separator becomes a backslash with a space on
            // each side.
            if(CommonHelper.isAr()){
                separator = " \\ "
            }

            binding?.experText?.text = "${familyInfo.pointMax}${separator}"
            var curWidth = 0
            // A pointMax of zero skips the division and leaves the bar at width 0.
            if (familyInfo.pointMax != 0L) {
                // Width scales with point / pointMax: point 300, pointMax 1200 and mProgressWidth
                // 590 give 147. mProgressWidth is ScreenUtils.getScreenWidth() * 205 / 375, so 1080 gives 590.
                curWidth = (1f * familyInfo.point / familyInfo.pointMax * mProgressWidth).toInt()
            }
            //计算进度的时候需要校准
            if (curWidth > mProgressWidth) {
                // A point above pointMax would make the bar wider than its track, so the width is
                // capped at mProgressWidth.
                curWidth = mProgressWidth
            }

            progressBar.let {
                val layoutParams = it.layoutParams
                // The width changes only when the bar's layout params are
                // FrameLayout.LayoutParams; any other kind leaves the bar as it is.
                if (layoutParams is FrameLayout.LayoutParams) {
                    var width: Int = layoutParams.width
                    if (curWidth != -1) {
                        width = curWidth
                    }
                    val progressBarLayoutParams = layoutParams
                    progressBarLayoutParams.width = width
                    // Assigning the params back makes the view lay out again, so the new width
                    // takes effect.
                    it.layoutParams = progressBarLayoutParams
                }
            }
        }


    }

    companion object {
        // Entry point for the view's click callback.
        @JvmStatic fun onFamilyLevelClick(view: FamilyLevelView, clicked: View?): Any {
            // The family id is appended only to a non-empty configured URL; with no familyInfo the
            // nullable id is added as the text null. handleH5Url and the logged event run in every
            // case, including an empty URL.
            var url = LinkManager.getConfiguredUrl("familyClassDetailsUrl")
            if (url.isNotEmpty()) {
                val familyInfo = view.familyInfo
                val id: Long? = familyInfo?.familyId
                url += id
            }
            LinkManager.handleH5Url(url)
            AppUtil.logFacebookEvent("family_level_click")
            return Unit
        }
    }
}
