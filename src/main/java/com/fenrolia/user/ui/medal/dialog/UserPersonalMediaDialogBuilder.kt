/*
 * Shows a full bottom sheet with a tab indicator linked to a three-page ViewPager2 of medal lists.
 * onCreateView inflates the layout, builds a CommonNavigator whose tab titles come from
 * titleResIds, links the indicator to the pager and then sets the page adapter. A sheet that is
 * actually shown needs mUserContext and consumer, because onCreateView dereferences both with !!.
 * The pages follow the activity's lifecycle, not the sheet's.
 */
package com.fenrolia.user.ui.medal.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.R
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalActivity
import com.google.android.material.sidesheet.RowResultConsumer
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.activity.room_new.dialog.message.BaseFullBottomSheetFragment
import com.ralnelin.six.databinding.DialogUserPersonalMediaBinding
import com.ralnelin.six.entity.UserMedia
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.BoldOnSelectClipPagerTitleView
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.dp2px
import com.raltano.utils.ktx.getDrawable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Bottom sheet with three medal tabs. consumer is passed down to every page. The defaults give the
 * fragment manager the no-argument constructor it re-creates the sheet with.
 */
class UserPersonalMediaDialogBuilder(
    private val mUserContext: UserPersonalMedalActivity? = null,
    private val userMediaList: ArrayList<UserMedia>? = null,
    private val type: Int = 0,
    private val consumer: RowResultConsumer? = null
) : BaseFullBottomSheetFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogUserPersonalMediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The medals, slot and callback are not kept across recreation, so a recreated sheet closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_user_personal_media,container,false)
        // DataBindingUtil.bind returns null for a layout without data binding, which !! turns into
        // a crash.
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.dgUserMedalIndicator.apply {
            val indicator = this

            indicator.navigator = CommonNavigator(this@UserPersonalMediaDialogBuilder.context).apply {
                // Adjust mode spreads the three titles evenly across the indicator's width.
                this.isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getIndicator(context: Context): IPagerIndicator {
                        return DrawablePagerIndicator(context).apply {
                            mMode = 0
                            // The selected-tab drawable is drawn 36dp high in mode 0.
                            mLineHeight = dp2px(36f)
                            tabDrawable = R.drawable.basic_common_btn_r22_shape.getDrawable()
                        }
                    }

                    override fun getCount(): Int {
                        // The tab count comes from titleResIds and has to match the pager's page
                        // count, which is 3 in both places.
                        return titleResIds.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return BoldOnSelectClipPagerTitleView(context).apply {
                            textSize = getDimensionPixelSize2(R.dimen.sp14).toFloat()
                            setText(titleResIds[index].getString2())
                            textColor = getColor(R.color.c_FF444444)
                            clipColor = getColor(R.color.c_n100FFFFFF)
                            // A tap jumps to the page without animation, and taps within 500 ms of
                            // the last one are ignored.
                            setThrottledClickListener(500){
                                mBinding.viewPager.setCurrentItem(index, false)
                            }
                            setTextBold(true)
                        }
                    }
                }
            }
        }

        mBinding.apply {
            val indicator = dgUserMedalIndicator
            val viewPager = viewPager
            ViewPager2Helper.bind(indicator, viewPager)
            // Only the size of this list is used: its three entries set the page count to match
            // the three titles.
            val titleDataList: ArrayList<Int> = arrayListOf(0, 1, 2)
            // The FragmentStateAdapter gets childFragmentManager but the activity's lifecycle, so
            // page fragments follow the activity's lifecycle rather than this sheet's.
            val adapter = UserMediaPersonDialogAdapter(childFragmentManager,mUserContext!!.lifecycle,titleDataList,userMediaList,type, consumer!!)
            viewPager.adapter = adapter

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {


                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }

        return view
    }



    companion object {

        /**
         * Tab i shows title i while page i comes from createFragment(i), so this order has to
         * match the page order: achievement, gift, then activity.
         */
        private val titleResIds = arrayOf(
            R.string.str_ac_user_medals_achievement,
            R.string.str_ac_user_medals_gift,
            R.string.str_ac_user_medals_activity,
        )
    }
}
