/*
 * Shows a user's identity badges in one horizontal row, centred vertically: an identity-number
 * icon, an svip view, a CP medal, a noble icon, wealth, charm and active-level icons, guild
 * manager icons, a family nameplate and medal images. Each bind method clears the row and rebuilds
 * it from a UserInfo in a fixed order. Each icon's layout params are made before the icon is
 * added, so only icons after the first get a leading margin. Width is budgeted in three ways: the
 * room-rank path subtracts the used width from the width recorded in onMeasure to cap the medal
 * count, bindUserInfoAsChat stops adding medals once a caller-given width runs out, and
 * bindAllIdentityAsChat reports its summed width through a callback. Icons that come from a URL
 * are created blank and filled by CustomImageViewAdapters.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import logging.AppLogger
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.i
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingImageView

/**
 * 身份的控件，称号，爵位等 定义了边距大小
 */
class ILLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Size of the wealth, charm and active-level icons. charmWealthMargin below is their start
     * margin when they are not the first child.
     */
    var charmWealthWidth = getDimensionPixelSize2(R.dimen.charmWealthActiveWidth)
    var charmWealthHeight = getDimensionPixelSize2(R.dimen.charmWealthActiveHeight)


    var charmWealthMargin =
        getDimensionPixelSize2(R.dimen.charmWealthActiveMarginStart)


    //爵位 CP在控件中的默认大小
    var defaultMedalSize = getDimensionPixelSize2(R.dimen.dp22)

    //图标前面的一个边距
    var medalMarginStart = getDimensionPixelSize2(R.dimen.dp4)

    /**
     * Upper limit on medals in the room-rank layout, set through bindRoomRank. A value of 0 or
     * less leaves the count limited only by the remaining width.
     */
    private var maxMedalCount = -1

    //确定stackView的大小
    private var mWidgetWidth = 0
    /**
     * Running total of pixels taken by non-medal icons in the room-rank generateUI. It is reset at
     * the start of that method and subtracted from mWidgetWidth, which onMeasure fills.
     */
    private var mChildWidgeWidthAll = 0

    init {
        orientation = HORIZONTAL
        //垂直居中
        gravity = Gravity.CENTER_VERTICAL

        // XML attributes override the dimension defaults above, and a missing attribute keeps the
        // default. The TypedArray is recycled after both reads.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ILLayout)

        defaultMedalSize = ta.getDimensionPixelOffset(R.styleable.ILLayout_medalSize, defaultMedalSize)

        medalMarginStart = ta.getDimensionPixelOffset(R.styleable.ILLayout_medalMarginStart, medalMarginStart)

        ta.recycle()
    }

    /**
     * Builds an svip badge with a fixed size of four dp16 units wide by one dp16 unit high, and no
     * start margin.
     */
    private fun createSvipImageView(svip: Int): ImageView {
        val imageView = SvipView(context)
        imageView.layoutParams = LinearLayout.LayoutParams(ResourcesConstants.sizeDp16 * 4, ResourcesConstants.sizeDp16)
        imageView.bindData(svip)
        return imageView
    }

    /**
     * Wraps the given params around a BlingImageView and starts loading the URL into it.
     */
    private fun createTitleImageView(url: String, layoutParams: LinearLayout.LayoutParams): BlingImageView {
        val imageView = BlingImageView(context)
        imageView.layoutParams = layoutParams
        imageView.loadImageWithUrl(imageView.context, url)
        return imageView
    }

    /**
     * Builds the params from width, height and margin. It must be called before the matching
     * addView so that the margin check sees the right child count.
     */
    private fun generateIconImageView(width: Int?, height: Int?, resId: Int = -1, marginStart: Int? = medalMarginStart): ImageView {
        return generateIconImageView(resId, generateIconLayoutParams(width, height, marginStart))
    }

    /**
     * Null sizes become 0. The margin is applied only when the row already has children, so the
     * first icon sits flush at the start. For example, the second icon with a medalMarginStart of
     * 12 gets marginStart 12. Both marginStart and leftMargin are set, so the gap holds whichever
     * one the layout resolves.
     */
    private fun generateIconLayoutParams(width: Int?, height: Int?, marginStart: Int? = medalMarginStart): LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(width ?: 0, height ?: 0)
        if (childCount > 0) {
            layoutParams.marginStart = marginStart ?: 0
            layoutParams.leftMargin = layoutParams.marginStart
        }
        return layoutParams
    }

    /**
     * A resId of -1 leaves the ImageView empty. The icons loaded from a URL rely on this until the
     * loader fills them.
     */
    private fun generateIconImageView(resId: Int = -1, layoutParams: LinearLayout.LayoutParams): ImageView {
        val imageView = ImageView(context)

        imageView.layoutParams = layoutParams

        if (resId != -1) {
            imageView.setImageResource(resId)
        }

        return imageView
    }

    /**
     * Svip view sized by its content, with a dp4 start margin only when it is not the first child.
     */
    private fun generateIconSvipView(level: Int): ImageView {
        val imageView = SvipView(context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (childCount > 0) {
            layoutParams.marginStart = ResourcesConstants.sizeDp4
            layoutParams.leftMargin = layoutParams.marginStart
        }

        imageView.bindData(level)

        imageView.layoutParams = layoutParams

        return imageView
    }

    /**
     * 显示房间榜单UI，同时累计已占用的宽度，用来计算还能放下几个勋章
     */
    fun generateUI(
            suid: String? = null,
            suidLv: Int = 0,
            nobleIcon: String? = null,
            cpState: Int = 0,
            cpLv: Int = 0,
            showCP: Boolean = false,
            wealthLv: Int = 0, //财富
            charmLv: Int = 0,//魅力
            isShowWealthLv: Boolean = false,
            isShowCharmLv: Boolean = false,
            medals: List<String>? = null,
            newerStatus: Int = 2,
            isDuid: Int = 0,
            activeLv: Int = 0,
            showActiveLv: Boolean = false,
            svip: Int = 0,
            showSvip: Boolean = false
    ) {

        // Clearing the views sets childCount back to 0, so the first icon added below gets no
        // leading margin. The width total restarts with it.
        removeAllViews()
        mChildWidgeWidthAll = 0

        // Choosing the identity icon: a positive suidLv wins. Otherwise, when isDuid is 1 and
        // wealthLv is positive, a wealth-based number drawable is used. An icon of 0 means none.
        // For example, suidLv 0, isDuid 1 and wealthLv 5 give getPropNumberDrawable(5).
        val isWealthUp = isDuid == 1

        //iduid
        val icon = if (suidLv > 0) {
            UserUiTool.getExactPropNumberIcon(suidLv)
        } else if (isWealthUp && wealthLv > 0) {
            UserUiTool.getPropNumberDrawable(wealthLv)
        } else {
            0
        }

        if (icon != 0) {
            val iconSize = ResourcesConstants.identityIconSize
            // Each added icon adds its width plus a dp4 gap to the total, including the first
            // child, which is drawn without a margin.
            mChildWidgeWidthAll += iconSize + ResourcesConstants.sizeDp4
            addView(generateIconImageView(icon, generateIconLayoutParams(iconSize, iconSize)))
        }

        //svip
        if (svip > 0 && showSvip) {
            // The svip view is wrap_content, so its width is estimated as four svipUnitSize units
            // plus the gap.
            mChildWidgeWidthAll += ResourcesConstants.svipUnitSize * 4 + ResourcesConstants.sizeDp4
            addView(generateIconSvipView(svip))
        }

        //cp
        if (showCP && cpState == 1 && cpLv > 0) {
            // The CP medal needs showCP, a cpState of 1 and a positive level all together.
            val cpIcon: Int = UserResUtils.getCpMedalIcon(cpLv)
            val cpSize = ResourcesConstants.cpIconSize
            mChildWidgeWidthAll += cpSize + ResourcesConstants.sizeDp4
            addView(generateIconImageView(cpSize, cpSize, cpIcon))
        }

        //gjaw
        if (nobleIcon != null && nobleIcon.isNotEmpty()) {
            // The noble icon is counted with defaultMedalSize and medalMarginStart. It is created
            // blank and then filled from the URL.
            mChildWidgeWidthAll += defaultMedalSize + medalMarginStart
            val nobleView = generateIconImageView(defaultMedalSize, defaultMedalSize)
            CustomImageViewAdapters.loadUrlNoHolder(nobleView.context, nobleView, nobleIcon)
            addView(nobleView)
        }

        //Wealth
        if (isShowWealthLv) {
            // getWealthOrCharmIcon gives -1 when there is no icon for the level. In that case
            // nothing is added or counted.
            val wealthOrCharmIcon = getWealthOrCharmIcon(wealthLv)
            if (wealthOrCharmIcon != -1) {
                mChildWidgeWidthAll += ResourcesConstants.sizeDp33 + charmWealthMargin
                addView(generateIconImageView(wealthOrCharmIcon, generateIconLayoutParams(charmWealthWidth, charmWealthHeight, charmWealthMargin)))
            }
        }

        //Charm
        if (isShowCharmLv) {
            val wealthOrCharmIcon = getWealthOrCharmIcon(charmLv, false)
            if (wealthOrCharmIcon != -1) {
                mChildWidgeWidthAll += charmWealthWidth + charmWealthMargin
                addView(generateIconImageView(wealthOrCharmIcon, generateIconLayoutParams(charmWealthWidth, charmWealthHeight, charmWealthMargin)))
            }
        }

        //活跃等级
        if (showActiveLv) {
            val activeIcon = UserResUtils.getActiveLevelIcon(activeLv)
            if (activeIcon != -1) {
                mChildWidgeWidthAll += charmWealthWidth + charmWealthMargin
                addView(generateIconImageView(activeIcon, generateIconLayoutParams(charmWealthWidth, charmWealthHeight, charmWealthMargin)))
            }
        }

        //剩余宽度能放下的勋章数量
        val remainWidth = mWidgetWidth - mChildWidgeWidthAll
        // Medals fit in whole slots of defaultMedalSize plus dp4. Example: a mWidgetWidth of 600
        // with 200 used leaves 400. With a medal size of 66 and a gap of 12, that is 400/78 =
        // 5.12, truncated to 5, then lowered to 3 if maxMedalCount is 3. Before any measure pass
        // mWidgetWidth is 0, the remainder is negative and no medal is shown.
        var maxCount = (remainWidth * 1.0f / (defaultMedalSize + ResourcesConstants.sizeDp4)).toInt()
        if (maxMedalCount > 0) {
            maxCount = Math.min(maxCount, maxMedalCount)
        }
        AppLogger.e("mWidgetWidth:$mWidgetWidth,mChildWidgeWidthAll:$mChildWidgeWidthAll,mMaxCount:$maxCount")

        //爵位
        if (medals != null && !medals.isEmpty()) {
            // The loop walks the whole list but adds only indices below maxCount, in list order.
            // FIT_XY stretches each image to the square medal size.
            medals.forEachIndexed { index, s ->
                if (index < maxCount) {
                    val medalView = generateIconImageView(layoutParams = generateIconLayoutParams(defaultMedalSize, defaultMedalSize))
                    CustomImageViewAdapters.loadUrlNoHolder(medalView.context, medalView, s ?: "")
                    medalView.scaleType = ImageView.ScaleType.FIT_XY
                    addView(medalView)
                }
            }
        }
    }

    /**
     * Chat variant with no width budget, so every medal is added. zeroShow lets the wealth and
     * charm icons through even at level 0. The CP icon is added only when its resource id is
     * positive. Here the noble icon uses identityIconSize and comes before the CP medal.
     */
    fun generateUI(
            suid: String? = null,
            suidLv: Int = 0,
            nobleIcon: String? = null,
            cpState: Int = 0,
            cpLv: Int = 0,
            wealthLv: Int = 0, //财富
            charmLv: Int = 0,//魅力
            zeroShow: Boolean = false,
            medals: List<String>? = null,
            newerStatus: Int = 2,
            isDuid: Int = 0
    ) {

        removeAllViews()

        // Same identity-icon rule as the room-rank variant: a positive suidLv first, then a
        // positive wealthLv when isDuid is 1.
        val isWealthUp = isDuid == 1


        //iduid
        val icon = if (suidLv > 0) {
            UserUiTool.getExactPropNumberIcon(suidLv)
        } else {
            if (isWealthUp) {
                if (wealthLv > 0) {
                    UserUiTool.getPropNumberDrawable(wealthLv)
                } else {
                    0
                }
            } else {
                0
            }
        }

        if (icon != 0) {
            addView(generateIconImageView(icon, generateIconLayoutParams(ResourcesConstants.identityIconSize, ResourcesConstants.identityIconSize)))
        }

        //gjaw
        if (nobleIcon != null && nobleIcon.isNotEmpty()) {
            val nobleView = generateIconImageView(ResourcesConstants.identityIconSize, ResourcesConstants.identityIconSize)
            CustomImageViewAdapters.loadUrlNoHolder(nobleView.context, nobleView, nobleIcon)
            addView(nobleView)
        }

        //cp
        if (cpState == 1) {
            val cpIcon: Int = UserResUtils.getCpMedalIcon(cpLv)
            if (cpIcon > 0) {
                addView(generateIconImageView(cpIcon, generateIconLayoutParams(ResourcesConstants.cpIconSize, ResourcesConstants.cpIconSize)))
            }
        }

        //Wealth
        if (wealthLv != 0 || zeroShow) {
            val wealthOrCharmIcon = getWealthOrCharmIcon(wealthLv)
            if (wealthOrCharmIcon != -1) {
                addView(generateIconImageView(wealthOrCharmIcon, generateIconLayoutParams(charmWealthWidth, charmWealthHeight, charmWealthMargin)))
            }
        }

        //Charm
        if (charmLv != 0 || zeroShow) {
            val wealthOrCharmIcon = getWealthOrCharmIcon(charmLv, false)
            if (wealthOrCharmIcon != -1) {
                addView(generateIconImageView(wealthOrCharmIcon, generateIconLayoutParams(charmWealthWidth, charmWealthHeight, charmWealthMargin)))
            }
        }

        //爵位
        if (medals != null && !medals.isEmpty()) {
            for (s in medals) {
                val iconLayoutParams = generateIconLayoutParams(defaultMedalSize, defaultMedalSize)
                val medalView = generateIconImageView(layoutParams = iconLayoutParams)
                CustomImageViewAdapters.loadUrlNoHolder(medalView.context, medalView, s ?: "")
                medalView.scaleType = ImageView.ScaleType.FIT_XY
                addView(medalView)
            }
        }
    }



    /**
     * A null userInfo returns early and leaves whatever the row showed before. Otherwise
     * checkNeedShow decides: false clears the row and hides it with GONE, true makes it visible
     * and rebuilds it through the chat generateUI.
     */
    fun <T : UserInfo> bindChat(userInfo: T?, charmIconShow: Boolean = false, zeroShow: Boolean = false) {
        if (userInfo == null) {
            return
        }
        val showAble = with(userInfo) {
            checkNeedShow(newerStatus, isduid, suidLv, cpState, cpLv, nobilityIcon, wealthlv, medalsIcon)
        }
        if (!showAble) {
            removeAllViews()
            this.visibility = View.GONE
            return
        }
        i("bindChat uid=${userInfo.uid} suid=${userInfo.suid} suidLv=${userInfo.suidLv} nobilityIcon=${userInfo.nobilityIcon} " +
                "cpState=${userInfo.cpState}" +
                "charmIconShow=${charmIconShow}" +
                " zeroShow=${zeroShow}" +
                " charmlv=${userInfo.charmlv} cpLv=${userInfo.cpLv} wealthlv=${userInfo.wealthlv}" +
                " medalsIcon=${userInfo.medalsIcon} newerStatus=${userInfo.newerStatus} isduid=${userInfo.isduid}" )
        this.visibility = View.VISIBLE
        // With charmIconShow false the charm level arrives as 0, so the charm icon is still added
        // when zeroShow is set.
        generateUI(
                userInfo.suid, userInfo.suidLv, userInfo.nobilityIcon, userInfo.cpState
                , userInfo.cpLv,
                userInfo.wealthlv,
                //设置为0 不展示
                if (charmIconShow) userInfo.charmlv else 0,
                zeroShow,
                userInfo.medalsIcon
                , userInfo.newerStatus
                , userInfo.isduid
        )

    }

    /**
     * maxMedalCount is stored before the null check, so it sticks even when no user is bound.
     * Passing null keeps the previous limit. The identity icon never appears on this path, because
     * suidLv and isDuid are passed as 0. Hiding the noble passes an empty string, which generateUI
     * skips.
     */
    fun <T : UserInfo> bindRoomRank(
            userInfo: T?,
            isShowWealthLv: Boolean = false,
            isShowCharmLv: Boolean = false,
            showActiveLv: Boolean = false,
            showSvip: Boolean = false,
            showCP: Boolean = false,
            isShowNoble: Boolean = true,
            maxMedalCount: Int? = -1
    ) {
        if (maxMedalCount != null) {
            this.maxMedalCount = maxMedalCount
        }
        if (userInfo == null) {
            return
        }
        // post queues the rebuild on the view's message queue, so generateUI runs later and reads
        // whatever mWidgetWidth onMeasure has recorded by then.
        post {
            generateUI(
                    "",
                    0,
                    if (isShowNoble) userInfo.nobilityIcon else "",
                    userInfo.cpState,
                    userInfo.cpLv, showCP,
                    userInfo.wealthlv,
                    userInfo.charmlv, isShowWealthLv,
                    isShowCharmLv,
                    userInfo.medalsIcon,
                    2, 0,
                    userInfo.activelv, showActiveLv,
                    userInfo.svip, showSvip)
        }
    }


    /**
     * Passes true as the second argument in every case. Callers pass false for wealthLv when they
     * want a charm-level icon.
     */
    private fun getWealthOrCharmIcon(level: Int, wealthLv: Boolean = true): Int {
        return UserResUtils.getWealthOrCharmIcon(level, true, wealthLv)
    }

    /**
     * Gives dp4 when the row already has children and 0 otherwise. It has to be read before the
     * matching addView to describe that view's gap.
     */
    private fun childMarginStart(): Int {
        return if (childCount > 0) {
            ResourcesConstants.sizeDp4
        } else {
            0
        }
    }

    /**
     * Rebuilds the row without touching visibility or the medal list. It sums each added icon's
     * width and gap into totalWidth and hands the total to totalWidthBlock once, synchronously, at
     * the end. Example with only svip and CP: svip counts 52dp plus 4dp, then CP adds
     * defaultMedalSize plus dp4, since svip is already a child.
     */
    fun <T : UserInfo> bindAllIdentityAsChat(userInfo: T, totalWidthBlock: (Int) -> Unit){
        removeAllViews()

        var totalWidth =0

        //svip
        if (userInfo.svip >0){
            totalWidth +=ResourcesConstants.sizeDp52 + ResourcesConstants.sizeDp4
            addView(generateIconSvipView(userInfo.svip))
        }

        //cp
        if (userInfo.cpState == 1 && userInfo.cpLv > 0) {
            // The margin is read before addView so that it reflects whether this CP icon is the
            // first child.
            val cpMargin = prefixMargin()
            addView(generateIconImageView(defaultMedalSize,defaultMedalSize,UserResUtils.getCpMedalIcon(userInfo.cpLv)))
            totalWidth +=defaultMedalSize + cpMargin
        }
        //工会
        userInfo.managerIconInfo?.apply {
            if (!isEmpty()){
                this.forEach {
                    if (!it?.smallUrl.isNullOrEmpty()){
                        var marginEnd = prefixMargin()
                        addView(generateIconImageView(defaultMedalSize,defaultMedalSize).apply {
                            CustomImageViewAdapters.loadUrlNoHolder(context, this, it?.smallUrl ?: "")
                        })
                        totalWidth +=defaultMedalSize + marginEnd
                    }
                }
            }
        }

        //gjaw
        if (!userInfo.nobilityIcon.isNullOrEmpty()) {
            // Read before the noble view is added, so it is 0 when the noble icon comes first.
            val nobleMargin = childMarginStart()
            addView(generateIconImageView(defaultMedalSize,defaultMedalSize).apply {
                CustomImageViewAdapters.loadUrlNoHolder(context, this, userInfo.nobilityIcon ?: "")
            })
            totalWidth +=nobleMargin + defaultMedalSize
        }

        //财富等级
        if (userInfo.wealthlv != 0) {
            val wealthOrCharmIcon = getWealthOrCharmIcon(userInfo.wealthlv)
            if (wealthOrCharmIcon != -1) {
                // Wealth and charm each count a fixed sizeDp33 plus the gap, independent of
                // charmWealthWidth.
                totalWidth +=ResourcesConstants.sizeDp33 + childMarginStart()
                addView(generateIconImageView(wealthOrCharmIcon, generateIconLayoutParams(charmWealthWidth, charmWealthHeight, charmWealthMargin)))
            }
        }

        //Charm 魅力等级
        if (userInfo.charmlv != 0 ) {
            val wealthOrCharmIcon = getWealthOrCharmIcon(userInfo.charmlv, false)
            if (wealthOrCharmIcon != -1) {
                totalWidth +=ResourcesConstants.sizeDp33 + childMarginStart()
                addView(generateIconImageView(wealthOrCharmIcon, generateIconLayoutParams(charmWealthWidth, charmWealthHeight, charmWealthMargin)))
            }
        }

        // Called before any layout pass, with the sum as built above.
        totalWidthBlock.invoke(totalWidth)
    }


    /**
     * 判断是否显示控件
     */
    fun checkNeedShow(newerStatus: Int, isDuid: Int, sDuidLv: Int,
                          cpState: Int,cpLv:Int, nobleIcon: String?,wealthLv: Int, medals:List<String>?):Boolean{
        // Any one condition is enough: a newerStatus of 1, a positive identity or wealth level, an
        // active CP with a level, a noble icon, or at least one medal. Charm level plays no part.
        return newerStatus == 1
                || (isDuid == 1 && wealthLv > 0)
                || sDuidLv > 0
                || (cpState ==1 && cpLv>0)
                || (!nobleIcon.isNullOrEmpty())
                || (wealthLv > 0)
                || (!medals.isNullOrEmpty())
    }

    /**
     * 绑定身份装备
     * userInfo 用户的信息
     * parentWidth；最大空间
     */
    fun bindUserInfoAsChat(userInfo: UserInfo, parentWidth:Int){
        // The row becomes visible if there are medals, an active CP with an icon, a noble icon, a
        // family nameplate or titles. Otherwise it ends empty and GONE. Only the nameplate and the
        // medals are added here.
        removeAllViews()
        var maxWidth =parentWidth
        val cpMedalIcon = UserResUtils.getCpMedalIcon(userInfo.cpLv)

        //是否需要显示
        val checkShow = !userInfo.medalsIcon.isNullOrEmpty() || (userInfo.cpState == 1 && cpMedalIcon > 0) || (!userInfo.nobilityIcon.isNullOrEmpty()) || (!userInfo.familyNameplate.isNullOrEmpty())
        val needShow = checkShow || !userInfo.titles.isNullOrEmpty()
        if (needShow) {

            if (!userInfo.familyNameplate.isNullOrEmpty()){
                // The nameplate takes a fixed sizeDp52 plus dp4 from the budget, whatever its
                // wrap_content size turns out to be.
                maxWidth -=ResourcesConstants.sizeDp52 + ResourcesConstants.sizeDp4
                val mNamePlate =  NameplateView(context)
                mNamePlate.layoutParams = generateIconLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)

                mNamePlate.setFamilyLevel(userInfo.familyLv,userInfo.familyNameplate)
                addView(mNamePlate)
            }

            userInfo.medalsIcon?.apply {
                val medalDefaultWidth = defaultMedalSize
                for (s in this) {
                    // Medals fill the budget in order and stop at the first one that does not fit.
                    // Example: parentWidth 200, medal 66, gap 12, no nameplate. The first medal
                    // costs 66 with no gap, leaving 134. The second costs 78, leaving 56. The
                    // third needs 78, so the loop breaks with two medals.
                    val preMargin = childMarginStart()
                    //防止报错
                    if (maxWidth>= preMargin+medalDefaultWidth){
                        maxWidth-= ( preMargin+medalDefaultWidth)
                        addView(generateIconImageView(layoutParams = generateIconLayoutParams(medalDefaultWidth,medalDefaultWidth)).apply {
                            CustomImageViewAdapters.loadUrlNoHolder(context, this, s ?: "")
                            scaleType = ImageView.ScaleType.FIT_XY
                        })
                    }else{
                        //跳出循环
                        break
                    }

                }
            }
        }
        // Set after the children are built. A row that is hidden this way keeps no children,
        // because it was cleared at the start.
        visibility = if (needShow) View.VISIBLE else View.GONE
    }

    /**
     * 读取前缀边距
     */
    private fun prefixMargin():Int{
        // Same rule as childMarginStart: dp4 once the row has a child, and 0 for the first one.
        return if (childCount > 0) ResourcesConstants.sizeDp4 else 0
    }

    /**
     * EXACTLY takes the spec size, AT_MOST takes the smaller of the two, and UNSPECIFIED keeps
     * originSize. For example, AT_MOST 250 with an origin of 300 gives 250.
     */
    private fun getMyViewSize(originSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var result: Int = originSize
        when (specMode) {
            MeasureSpec.EXACTLY -> result = specSize
            MeasureSpec.AT_MOST -> result = Math.min(originSize, specSize)
        }
        return result
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured size from super is left as it is. Only the width budget for medals is
        // recorded here, with dp300 as the value used under UNSPECIFIED.
        mWidgetWidth = getMyViewSize(getDimensionPixelSize2(R.dimen.dp300), widthMeasureSpec)

    }


}
