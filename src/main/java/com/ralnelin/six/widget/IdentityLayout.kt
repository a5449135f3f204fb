/*
 * Builds a horizontal row of small identity badges for one user inside this LinearLayout: a role
 * icon, a sex icon or sex-and-age pill, wealth and charm levels, a noble icon, a pretty-number
 * icon, country manager badges and medals. XML attributes read once in init decide which badges
 * appear and at what pixel sizes. refreshUIByUser unpacks an Account into refreshUIByData, which
 * clears every child and re-adds badges in a fixed order. That order matters because the icon
 * helpers add a leading margin only when the row already has a child, so the first badge sits
 * flush. Remote images are loaded into plain ImageViews through CustomImageViewAdapters, and the
 * row hides itself when nothing was added.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raltano.model.http.response.BadgeIcon
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.BadgeDescDialog
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.entity.Account
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.base.app.App
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper

class IdentityLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These three values select how refreshUIByData draws wealth and charm: 0 uses drawable
     * resource ids, 1 builds background views with the level as text, and 2 loads images by URL.
     */
    private var WEALTH_OR_CHARM_STATE_RES = 0
    private val WEALTH_OR_CHARM_STATE_BG = 1
    private val WEALTH_OR_CHARM_STATE_URL = 2
    /**
     * This is a val, so the wealth and charm drawing mode is set when the view is constructed and
     * stays the same for the view's lifetime.
     */
    private val mAddWealthOrCharmLogoState = WEALTH_OR_CHARM_STATE_RES

    /**
     * These are resolved once, when the view is constructed, and every later size in this class
     * reads these cached pixel values.
     */
    private val dimen1 = getDimensionPixelSize2(R.dimen.dp1)
    private val dimen3 = getDimensionPixelSize2(R.dimen.dp3)
    private val dimen4 = getDimensionPixelSize2(R.dimen.dp4)
    private val dimen5 = getDimensionPixelSize2(R.dimen.dp5)
    private val dimen8 = getDimensionPixelSize2(R.dimen.dp8)
    private val dimen10 = getDimensionPixelSize2(R.dimen.dp10)
    private val dimen12 = getDimensionPixelSize2(R.dimen.dp12)
    private val dimen14 = getDimensionPixelSize2(R.dimen.dp14)
    private val dimen16 = getDimensionPixelSize2(R.dimen.dp16)
    private val dimen17 = getDimensionPixelSize2(R.dimen.dp17)
    private val dimen18 = getDimensionPixelSize2(R.dimen.dp18)
    private val dimen19 = getDimensionPixelSize2(R.dimen.dp19)
    private val dimen20 = getDimensionPixelSize2(R.dimen.dp20)
    private val dimen22 = getDimensionPixelSize2(R.dimen.dp22)
    private val dimen23 = getDimensionPixelSize2(R.dimen.dp22)
    private val dimen24 = getDimensionPixelSize2(R.dimen.dp24)
    private val dimen26 = getDimensionPixelSize2(R.dimen.dp26)
    private val dimen30 = getDimensionPixelSize2(R.dimen.dp30)
    private val dimen32 = getDimensionPixelSize2(R.dimen.dp32)

    private val dimen36 = getDimensionPixelSize2(R.dimen.dp36)
    private val dimen39 = getDimensionPixelSize2(R.dimen.dp39)
    private val dimen42 = getDimensionPixelSize2(R.dimen.dp42)

    /**
     * These defaults size the sex-and-age pill. The padding only affects the left and right sides,
     * and the sex icon inside the pill is 10 dp wide and 16 dp high.
     */
    private val DEFAULT_SEX_WITH_AGE_PADDING = dimen4
    private val DEFAULT_SEX_WITH_AGE_SEX_WIDTH = dimen10
    private val DEFAULT_SEX_WITH_AGE_HEIGHT = dimen16

    /**
     * The wealth and charm size comes from its own dimens. It also becomes the fallback size for
     * the new-user and active-level icons further down.
     */
    private val DEFAULT_WEALTH_CHARM_WIDTH = getDimensionPixelSize2(R.dimen.charmWealthActiveWidth)
    private val DEFAULT_WEALTH_CHARM_HEIGHT = getDimensionPixelSize2(R.dimen.charmWealthActiveHeight)
    private val DEFAULT_PRETTY_WIDTH = dimen20
    /**
     * Each height equals its width, so pretty, noble and medal icons are square by default. The
     * noble default reuses the 20 dp pretty size, and the country manager default reuses the 16 dp
     * pill height.
     */
    private val DEFAULT_PRETTY_HEIGHT = DEFAULT_PRETTY_WIDTH
    private val DEFAULT_MEDAL_WIDTH = dimen22
    private val DEFAULT_MEDAL_HEIGHT = DEFAULT_MEDAL_WIDTH
    private val DEFAULT_MEDAL_MARGIN = dimen5

    private val DEFAULT_MEDAL_BIG_WIDTH = dimen36
    private val DEFAULT_MEDAL_BIG_HEIGHT = DEFAULT_MEDAL_BIG_WIDTH

    private val DEFAULT_NOBLE_HEIGHT = DEFAULT_PRETTY_HEIGHT
    private val DEFAULT_NOBLE_WIDTH = DEFAULT_NOBLE_HEIGHT

    private val DEFAULT_COUNTRY_MANAGER_HEIGHT = DEFAULT_SEX_WITH_AGE_HEIGHT
    private val DEFAULT_COUNTRY_MANAGER_WIDTH = DEFAULT_COUNTRY_MANAGER_HEIGHT

    /**
     * The drawable ids below are defaults. Init replaces each one with the matching XML attribute
     * when the layout supplies it.
     */
    private var mRoleEnabled = true     // 是否显示角色
    private var mRoleManagerResourceId = R.drawable.ic_room_manager_big
    private var mRoleSuperManagerResourceId = R.drawable.ic_room_super_manager
    private var mRoleMasterResourceId = R.drawable.ic_room_host_new
    private var mRoleVipResourceId = R.drawable.ic_room_vip_big
    private var mSexMalePrefixResourceId = R.drawable.ic_male_prefix
    private var mSexFeMalePrefixResourceId = R.drawable.ic_famale_prefix
    private var mSexEnabled = true      // 是否显示性别
    private var mSexMaleResourceId = R.drawable.app_user_man
    private var mSexFeMaleResourceId = R.drawable.app_user_woman
    private var mWealthEnabled = true   // 是否显示财富等级
    private var mCharmEnabled = true   // 是否显示魅力等级
    private var mCPEnabled = true   // 是否显示CP等级
    private var mPrettyEnabled = true  // 是否显示靓号
    private var mPrettyResourceId = R.drawable.ic_prop_number_new
    private var mMedalEnabled = true    // 是否显示勋章
    /**
     * This margin is placed before wealth and charm icons drawn from resources or URLs, but only
     * when they are not the first child.
     */
    private var charmWealthMargin = getDimensionPixelSize2(R.dimen.charmWealthActiveMarginStart)
    private var mNobleEnabled = true    // 是否显示贵族
    private var mNewUserIconEnabled = true    // 是否新手标签

    /**
     * When true, refreshUIByData calls addSexWithAgeLogo instead of addSexLogo, so only one of the
     * two sex badges is ever added per refresh.
     */
    private var mSexWithAgeEnabled = false  //是否开启带性别背景的年龄标签
    /**
     * When true, refreshUIByData skips every badge except medals, and addMedalIcons switches to
     * the big size and fills exactly five slots.
     */
    private var mMedalOnlyEnabled = false  //单独显示勋章

    /**
     * When true, init turns off the role and sex badges after reading attributes and then calls
     * refreshUiByAccountCenter.
     */
    private var mInitWithAccountCenter = false

    private var mSexWithAgePadding =
        DEFAULT_SEX_WITH_AGE_PADDING // 带背景边距（只管左右）
    private var mSexWithAgeSexWidth = DEFAULT_SEX_WITH_AGE_SEX_WIDTH
    private var mSexWithAgeHeight = DEFAULT_SEX_WITH_AGE_HEIGHT

    private var mPrettyWidth = DEFAULT_PRETTY_WIDTH
    private var mPrettyHeight = DEFAULT_PRETTY_HEIGHT

    private var mWealthCharmWidth = DEFAULT_WEALTH_CHARM_WIDTH
    private var mWealthCharmHeight = DEFAULT_WEALTH_CHARM_HEIGHT

    private var mMedalWidth = DEFAULT_MEDAL_WIDTH
    private var mMedalHeight = DEFAULT_MEDAL_HEIGHT
    private var mMedalMargin = DEFAULT_MEDAL_MARGIN

    private var mMedalBigWidth = DEFAULT_MEDAL_BIG_WIDTH
    private var mMedalBigHeight = DEFAULT_MEDAL_BIG_HEIGHT

    /**
     * This chooses where the noble icon goes. When true, it is added before wealth and charm and
     * inserted at index 0 with an end margin. When false, it is appended after charm with a start
     * margin.
     */
    private var mNobleFirstIndex = false

    /**
     * 贵族图片宽度
     */
    private var mNobleWidth = DEFAULT_NOBLE_HEIGHT
    /**
     * 贵族图片高度
     */
    private var mNobleHeight = DEFAULT_NOBLE_HEIGHT



    private var mCountryManagerEnabled = false

    /**
     * 国家管理者图标宽度
     */
    private var mCountryManagerWidth = DEFAULT_COUNTRY_MANAGER_HEIGHT
    /**
     * 国家管理者图标高度
     */
    private var mCountryManagerHeight = DEFAULT_COUNTRY_MANAGER_HEIGHT



    private var mNewUserIconWidth = mWealthCharmWidth
    private var mNewUserIconHeight = mWealthCharmHeight

    /**
     * This flag is passed through to UserResUtils.getWealthOrCharmIcon and decides whether level 0
     * resolves to an icon.
     */
    private var mWealthOrCharmZeroLevelEnabled = false  //  财富、魅力是否显示 0级

    /**
     * 是否显示活跃等级图标
     */
    private var mActiveIconEnabled = false
    private var mActiveIconWidth = mWealthCharmWidth
    private var mActiveIconHeight = mWealthCharmHeight


    /**
     * Init runs in three steps: fixed layout setup, then attribute reads, then the account-center
     * override. The override must come last so it wins over XML.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Integer division of the 3 dp size. For example, 9 px at density 3 gives 3 px of top and
        // bottom padding.
        val padding = dimen3 / 3
        setPadding(0, padding, 0, padding)
        // Each read below passes the field's current value, or a DEFAULT_ constant, as the
        // fallback. An attribute missing from XML therefore keeps the built-in default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IdentityLayout)
        mRoleEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_role_show, mRoleEnabled)
        mRoleManagerResourceId = typedArray.getResourceId(
            R.styleable.IdentityLayout_il_manager_resource_id,
            mRoleManagerResourceId
        )
        mRoleMasterResourceId = typedArray.getResourceId(
            R.styleable.IdentityLayout_il_master_resource_id,
            mRoleMasterResourceId
        )
        mRoleVipResourceId =
            typedArray.getResourceId(R.styleable.IdentityLayout_il_vip_resource_id, mRoleVipResourceId)

        mSexWithAgeEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_sex_show_with_age, mSexWithAgeEnabled)
        mSexMalePrefixResourceId =
            typedArray.getResourceId(R.styleable.IdentityLayout_il_male_with_age_resource_id, mSexMalePrefixResourceId)
        mSexFeMalePrefixResourceId = typedArray.getResourceId(
            R.styleable.IdentityLayout_il_female_with_age_resource_id,
            mSexFeMalePrefixResourceId
        )

        mSexEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_sex_show, mSexEnabled)
        mSexMaleResourceId =
            typedArray.getResourceId(R.styleable.IdentityLayout_il_male_resource_id, mSexMaleResourceId)
        mSexFeMaleResourceId =
            typedArray.getResourceId(R.styleable.IdentityLayout_il_female_resource_id, mSexFeMaleResourceId)

        mWealthEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_wealth_show, mWealthEnabled)
        mCharmEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_charm_show, mCharmEnabled)
        mPrettyEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_pretty_show, mPrettyEnabled)
        mPrettyResourceId =
            typedArray.getResourceId(R.styleable.IdentityLayout_il_pretty_resource_id, mPrettyResourceId)
        mMedalEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_medal_show, mMedalEnabled)
        mMedalOnlyEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_medal_only_show, mMedalOnlyEnabled)
        mInitWithAccountCenter =
            typedArray.getBoolean(R.styleable.IdentityLayout_il_init_with_account, mInitWithAccountCenter)

        // getDimensionPixelOffset truncates fractional pixels, so an attribute of 4.5 px becomes 4
        // px.
        mSexWithAgePadding = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_sex_show_with_age_padding,
            DEFAULT_SEX_WITH_AGE_PADDING
        )
        mSexWithAgeSexWidth = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_sex_show_with_age_sex_width,
            DEFAULT_SEX_WITH_AGE_SEX_WIDTH
        )
        // The fallback is DEFAULT_COUNTRY_MANAGER_WIDTH, which resolves through its height to the
        // same 16 dp as DEFAULT_SEX_WITH_AGE_HEIGHT.
        mSexWithAgeHeight = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_sex_show_with_age_height,
            DEFAULT_COUNTRY_MANAGER_WIDTH
        )


        // The fallback DEFAULT_NOBLE_WIDTH resolves to dimen20, the same value as
        // DEFAULT_PRETTY_WIDTH.
        this.mPrettyWidth = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_pretty_width,
            DEFAULT_NOBLE_WIDTH
        )
        this.mPrettyHeight = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_pretty_height,
            DEFAULT_NOBLE_WIDTH
        )

        this.mWealthCharmWidth = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_wealth_charm_width,
            DEFAULT_WEALTH_CHARM_WIDTH
        )
        this.mWealthCharmHeight = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_wealth_charm_height,
            DEFAULT_WEALTH_CHARM_HEIGHT
        )

        // The fallback DEFAULT_MEDAL_HEIGHT equals DEFAULT_MEDAL_WIDTH (22 dp), so the result is
        // the same.
        this.mMedalWidth = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_medal_width,
            DEFAULT_MEDAL_HEIGHT
        )

        this.mMedalHeight = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_medal_height,
            DEFAULT_MEDAL_HEIGHT
        )
        this.mMedalMargin =
            typedArray.getDimensionPixelOffset(R.styleable.IdentityLayout_il_medal_margin, DEFAULT_MEDAL_MARGIN)


        this.mMedalBigWidth = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_medal_big_width,
            DEFAULT_MEDAL_BIG_HEIGHT
        )
        this.mMedalBigHeight = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_medal_big_height,
            DEFAULT_MEDAL_BIG_HEIGHT
        )

        this.mNobleEnabled = typedArray.getBoolean(R.styleable.IdentityLayout_il_noble_show, mNobleEnabled)
        this.mNobleFirstIndex = typedArray.getBoolean(R.styleable.IdentityLayout_il_noble_show_first, false)
        this.mNobleWidth =
            typedArray.getDimensionPixelOffset(R.styleable.IdentityLayout_il_noble_width, DEFAULT_NOBLE_WIDTH)
        this.mNobleHeight =
            typedArray.getDimensionPixelOffset(R.styleable.IdentityLayout_il_noble_height, DEFAULT_NOBLE_WIDTH)

        this.mCountryManagerEnabled = typedArray.getBoolean(
            R.styleable.IdentityLayout_il_country_manager_show,
            mCountryManagerEnabled
        )
        this.mCountryManagerWidth = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_country_manager_width,
            DEFAULT_COUNTRY_MANAGER_WIDTH
        )
        this.mCountryManagerHeight = typedArray.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_country_manager_height,
            DEFAULT_COUNTRY_MANAGER_WIDTH
        )
        this.mNewUserIconEnabled =
            typedArray.getBoolean(R.styleable.IdentityLayout_il_new_user_icon_enable, mNewUserIconEnabled)
        // mWealthCharmWidth was already overwritten from XML a few lines above. If the layout sets
        // il_wealth_charm_width to 30 dp and omits the new-user width, the new-user icon is also
        // 30 dp.
        this.mNewUserIconWidth =
            typedArray.getDimensionPixelOffset(R.styleable.IdentityLayout_il_new_user_icon_width, mWealthCharmWidth)
        this.mNewUserIconHeight =
            typedArray.getDimensionPixelOffset(R.styleable.IdentityLayout_il_new_user_icon_height, mWealthCharmHeight)
        this.mWealthOrCharmZeroLevelEnabled =
            typedArray.getBoolean(R.styleable.IdentityLayout_il_wealth_or_charm_zero_level_enable, false)
        this.mCPEnabled =
            typedArray.getBoolean(R.styleable.IdentityLayout_il_cp_show, mCPEnabled)
        this.mActiveIconEnabled =
            typedArray.getBoolean(R.styleable.IdentityLayout_il_active_enable, mActiveIconEnabled)
        // Like the new-user size, this falls back to the wealth and charm size as already read
        // from XML, not the DEFAULT_ constant.
        this.mActiveIconWidth =
            typedArray.getDimensionPixelOffset(R.styleable.IdentityLayout_il_active_icon_width, mWealthCharmWidth)
        this.mActiveIconHeight =
            typedArray.getDimensionPixelOffset(R.styleable.IdentityLayout_il_active_icon_height, mWealthCharmHeight)

        // This must stay after the last attribute read, because a TypedArray cannot be used once
        // it is recycled.
        typedArray.recycle()
        // The role and sex flags are cleared here, after XML parsing, so an account-center layout
        // never shows those two badges even when XML asks for them.
        if (mInitWithAccountCenter) {
            mRoleEnabled = false
            mSexEnabled = false
            refreshUiByAccountCenter()
        }
    }

    /**
     * Each call rebuilds the row from scratch. Because margins depend on childCount at creation
     * time, the add order below also decides which badge gets no leading gap.
     */
    fun refreshUIByData(
        power: Int,
        sex: Int,
        age: Int = 0,
        wealthLevel: Int,
        charmLevel: Int,
        isShowDuid: Boolean,
        medalsIcon: List<String>?,
        nobleIcon: String?,
        managerIcons: List<BadgeIcon>?,
        newUserState: Int = 2,
        cpLv: Int,
        cpState: Int,
        suid: String?,
        suidLv: Int,
        activelv: Int = 0
    ) {
        // Clearing first keeps repeated refreshes from stacking duplicate badges.
        removeAllViews()
        // In medal-only mode this branch adds nothing, so medals are the only children.
        if (mMedalOnlyEnabled) {
            // 纯勋章战况
        } else {
            // Role comes first, then sex. With role disabled and sex 1, the sex icon becomes child
            // 0 with no margin, and the wealth icon after it gets charmWealthMargin.
            addRoomManagerLogo(power)
            if (mSexWithAgeEnabled) {
                addSexWithAgeLogo(sex, age)
            } else {
                addSexLogo(sex)
            }


            // The noble check sits on both sides of the wealth and charm block, so exactly one of
            // the two addNobleLogo calls runs for a given flag value.
            if (mNobleFirstIndex) {
                addNobleLogo(nobleIcon)
            }
            // The resource mode maps levels to drawables via getWealthOrCharmIcon. The charm call
            // passes false so charm icons are chosen instead of wealth icons.
            if (mAddWealthOrCharmLogoState == WEALTH_OR_CHARM_STATE_RES) {
                addWealthLogo(getWealthOrCharmIcon(wealthLevel))
                addCharmLogo(getWealthOrCharmIcon(charmLevel, false))
            } else if (mAddWealthOrCharmLogoState == WEALTH_OR_CHARM_STATE_BG) {
                addWealthLogoWithBg(wealthLevel)
                addCharmLogoWithBg(charmLevel)
            } else if (mAddWealthOrCharmLogoState == WEALTH_OR_CHARM_STATE_URL) {
                addWealthLogoByUrl("")
                addCharmLogoByUrl("")
            }

            if (!mNobleFirstIndex) {
                addNobleLogo(nobleIcon)
            }

            addPrettyLogo(wealthLevel, isShowDuid, suid, suidLv)
            // toList() gives addCountryManagerLogo its own list to iterate. A null list stays null
            // and adds nothing.
            addCountryManagerLogo(managerIcons?.toList())

        }

        // Medals are added last in both modes, so they always trail every other badge.
        addMedalIcons(medalsIcon)

        // With no badges the row is GONE and takes no space. For example, medal-only mode with a
        // null medal list ends here.
        if (childCount == 0) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }


    /**
     * Children are removed before the null check. A null user therefore leaves an empty row, and
     * returns before the visibility update in refreshUIByData.
     */
    fun refreshUIByUser(user: Account?) {
        removeAllViews()
        user ?: return
        // This writes "" back into the passed Account when its noble icon is null or empty.
        // addNobleLogo skips empty strings, so no noble badge is added.
        if (user.nobilityIcon.isNullOrEmpty()) {
            user.nobilityIcon = ""
        }
        // isduid is an Int flag, and only the value 1 turns on the pretty-number badge.
        refreshUIByData(
            user.power,
            user.gender,
            user.age,
            user.wealthlv,
            user.charmlv,
            user.isduid == 1,
            user.medalsIcon,
            user.nobilityIcon,
            user.managerIconInfo,
            user.newerStatus,
            user.cpLv,
            user.cpState,
            user.suid,
            user.suidLv,
            user.activelv
        )
    }


    private fun refreshUiByAccountCenter() {

    }

    /**
     * 添加角色（房主/管理员）
     */
    private fun addRoomManagerLogo(power: Int) {
        // -1 is the "no role" sentinel. Any power other than the four listed values adds nothing.
        var resId = -1
        // For example, power 3000 maps to the manager drawable and 4000 to the master drawable.
        // The role icon is always 14 dp square, whatever the XML sizes.
        when (power) {
            2000 -> resId = mRoleVipResourceId
            3000 -> resId = mRoleManagerResourceId
            3500 -> resId = mRoleSuperManagerResourceId
            4000 -> resId = mRoleMasterResourceId
        }
        if (resId != -1 && mRoleEnabled) {
            addView(generateIconImageView(width = dimen14, height = dimen14, resId, marginStart = dimen5))
        }
    }

    /**
     * 添加性别
     */
    private fun addSexLogo(sex: Int) {
        // 0 is the "no icon" sentinel, so any sex value other than 1 or 2 adds no sex badge.
        var resId = 0
        when (sex) {
            0x01 -> resId = mSexMaleResourceId  // 男
            0x02 -> resId = mSexFeMaleResourceId// 女
        }
        if (resId != 0 && mSexEnabled) {
            addView(generateIconImageView(width = dimen14, height = dimen14, resId, marginStart = dimen5))
        }
    }


    /**
     * 添加性别，带年龄背景方式
     */
    private fun addSexWithAgeLogo(sex: Int, age: Int) {
        // Unlike addSexLogo, an unknown sex still produces a pill. It gets the neutral background,
        // no prefix icon, and just the age.
        var resId = 0
        var bg = 0

        when (sex) {
            0x01 -> {
                resId = mSexMalePrefixResourceId  // 男
                bg = R.drawable.basic_solid_ff5fb2fe_r8
            }
            0x02 -> {
                resId = mSexFeMalePrefixResourceId// 女
                bg = R.drawable.basic_solid_ffff83b3_r8
            }

            else -> {
                bg = R.drawable.basic_solid_415f7b_r8
            }
        }
        // The caller only invokes this when mSexWithAgeEnabled is true, and the flag is checked
        // again before adding.
        if (mSexWithAgeEnabled) {
            addView(generateSexWithAgeView(bg, resId, age))
        }
    }

    private fun addWealthLogoByUrl(wealthIconUrl: String?) {
        // A null or empty URL adds no view at all, rather than an empty placeholder.
        if (wealthIconUrl == null || wealthIconUrl.isEmpty()) return
        if (mWealthEnabled) {
            val iv =
                generateIconImageView(width = mWealthCharmWidth, height = mWealthCharmHeight, marginStart = charmWealthMargin)
            // The ImageView is created without a resource, so its content comes entirely from this
            // URL load.
            CustomImageViewAdapters.loadUrlNoHolder(iv.context, iv, wealthIconUrl)
            addView(iv)
        }
    }

    /**
     * 添加财富
     */
    private fun addWealthLogo(wealthIcon: Int) {
        // getWealthOrCharmIcon's results 0 and -1 are both treated as "no icon". For example,
        // level 0 without the zero-level flag adds nothing.
        if (wealthIcon != -1 && wealthIcon != 0) {
            if (mWealthEnabled) {
                addView(
                    generateIconImageView(
                        width = mWealthCharmWidth,
                        height = mWealthCharmHeight,
                        wealthIcon,
                        marginStart = charmWealthMargin
                    )
                )
            }
        }
    }

    /**
     * 添加财富带背景
     */
    private fun addWealthLogoWithBg(wealthLevel: Int) {
        // Levels of 0 or below add nothing. Positive levels go to
        // generateWealthOrCharmLogoWithBgView, which caps the text at 120.
        if (mWealthEnabled && wealthLevel > 0)
            addView(generateWealthOrCharmLogoWithBgView(R.drawable.bg_wealth, wealthLevel))
    }

    /**
     * 添加魅力
     */
    private fun addCharmLogo(charmIcon: Int) {
        if (charmIcon != -1 && charmIcon != 0) {
            if (mCharmEnabled) {
                addView(
                    generateIconImageView(
                        width = mWealthCharmWidth,
                        height = mWealthCharmHeight,
                        resourceId = charmIcon,
                        marginStart = charmWealthMargin
                    )
                )
            }
        }
    }

    /**
     * 添加魅力带背景
     */
    private fun addCharmLogoWithBg(charmLevel: Int) {
        // This mirrors the wealth version with the charm background. A level of 0 or below adds
        // nothing.
        if (mCharmEnabled && charmLevel > 0)
            addView(generateWealthOrCharmLogoWithBgView(R.drawable.bg_charm, charmLevel))
    }

    private fun addCharmLogoByUrl(charmIconUrl: String?) {
        // A null or empty URL adds no view.
        if (charmIconUrl == null || charmIconUrl.isEmpty()) return
        if (mWealthEnabled) {
            val iv =
                generateIconImageView(width = mWealthCharmWidth, height = mWealthCharmHeight, marginStart = charmWealthMargin)
            CustomImageViewAdapters.loadUrlNoHolder(iv.context, iv, charmIconUrl)
            addView(iv)
        }
    }

    /**
     * 添加靓号
     */
    private fun addPrettyLogo(wealthLevel: Int, showPretty: Boolean, suid: String?, suidLv: Int) {
        // Nothing is shown unless both the per-user flag and the XML flag are on.
        if (showPretty && mPrettyEnabled) {
            var resId = 0
            // An exact suid level wins. For example, suidLv 3 uses getExactPropNumberIcon(3). With
            // suidLv 0 and wealthLevel 5, it uses getPropNumberDrawable(5). When both are 0, resId
            // stays 0 and the method returns.
            resId = if (suidLv > 0) {
                UserUiTool.getExactPropNumberIcon(suidLv)
            } else if (showPretty && wealthLevel > 0) {
                UserUiTool.getPropNumberDrawable(wealthLevel)
            } else {
                0
            }
            if (resId == 0) return
            addView(generateIconImageView(mPrettyWidth, mPrettyHeight, resId, marginStart = dimen5))
        }
    }

    private fun addNobleLogo(nobleIcon: String?) {
        // An index of -1 appends to the end and 0 inserts first. The margins flip so the gap
        // always sits between the noble icon and its neighbour.
        if (mNobleEnabled && nobleIcon != null && nobleIcon.isNotEmpty() && nobleIcon.length > 0) {
            val index = if (mNobleFirstIndex) 0 else -1
            val marginStart = if (mNobleFirstIndex) 0 else dimen5
            val marginEnd = if (mNobleFirstIndex) dimen5 else 0
            // Margins are only applied when the row already has children. If the noble icon is the
            // very first view, for example with role and sex hidden, it gets neither margin.
            val iv =
                generateIconImageView(
                    width = mNobleWidth,
                    height = mNobleHeight,
                    marginStart = marginStart,
                    marginEnd = marginEnd
                )
            CustomImageViewAdapters.loadUrlNoHolder(iv.context, iv, nobleIcon)
            addView(iv, index)
        }
    }


    /**
     * 添加勋章
     */
    private fun addMedalIcons(medalsIcon: List<String>?) {
        // A null or empty list adds no medals, even in medal-only mode.
        if (mMedalEnabled && medalsIcon != null && !medalsIcon.isEmpty()) {
            val size = medalsIcon.size
            if (!mMedalOnlyEnabled && size == 0) return
            // 单独显示勋章时固定显示 5 个，不足的用占位图补齐；否则最多显示 5 个
            val maxIndex = if (!mMedalOnlyEnabled && size <= 4) size - 1 else 4
            if (maxIndex >= 0) {
                var iconStart = 0

                // A do-while loop runs its body at least once. The maxIndex >= 0 guard above
                // ensures that first pass is wanted.
                do {
                    val iv = generateIconImageView(
                        width = if (mMedalOnlyEnabled) mMedalBigWidth else mMedalWidth,
                        height = if (mMedalOnlyEnabled) mMedalBigHeight else mMedalHeight,
                        marginStart = mMedalMargin
                    )
                    // Slots past the list's end get the placeholder medal drawable. This only
                    // happens in medal-only mode, because maxIndex never exceeds size - 1
                    // otherwise.
                    if (iconStart < size) {
                        CustomImageViewAdapters.loadMedalUrl(iv.context, iv, medalsIcon[iconStart])
                    } else {
                        CustomImageViewAdapters.loadMedalResUrl(iv.context, iv, R.drawable.ic_holder_medal)
                    }
                    // FIT_XY stretches each medal to the fixed slot size, whatever the image's
                    // aspect ratio.
                    iv.scaleType = ImageView.ScaleType.FIT_XY

                    addView(iv)
                    ++iconStart
                } while (iconStart <= maxIndex)
            }
        }
    }

    /**
     * 添加国家管理者
     */
    private fun addCountryManagerLogo(managerIcons: List<BadgeIcon>?) {
        if (mCountryManagerEnabled && managerIcons != null && !managerIcons.isEmpty()) {
            for (obj in managerIcons) {
                // The layout params are built fresh for each badge, after the previous one was
                // added. Every badge except a leading first child therefore gets mMedalMargin.
                var iv = generateIconImageView(
                    layoutParams = generateIconLayoutParams(
                        width = mCountryManagerWidth,
                        height = mCountryManagerHeight,
                        marginStart = mMedalMargin
                    )
                )
                // Country manager badges share the medal margin but have their own width and
                // height attributes.
                CustomImageViewAdapters.loadUrlNoHolder(iv.context, iv, obj.smallUrl)
                iv.scaleType = ImageView.ScaleType.FIT_XY
                // Only badges with a valid description get a click listener. The others are plain
                // images.
                if (obj.hasValidDesc()) {
                    // Repeated taps within the 500 threshold are throttled. The dialog is attached
                    // to App.getTopActivity(), and a tap is ignored when that returns null.
                    iv.setThrottledClickListener(500) {
                        val topActivity = App.getTopActivity()
                        if (topActivity != null) {
                            val dialog = BadgeDescDialog()
                            val bundle = Bundle()
                            // The BadgeIcon is passed as a Serializable under this key, so
                            // BadgeIcon must implement Serializable for this call to compile.
                            bundle.putSerializable("badge_icon_key", obj)
                            dialog.arguments = bundle
                            dialog.show(topActivity)
                        }
                    }
                }
                addView(iv)
            }
        }
    }

    /**
     * 添加新手标签
     */
    private fun addNewUserIcon(newUserState: Int) {
        // Only newUserState 1 shows the icon, and it uses the new-user size resolved in init.
        if (mNewUserIconEnabled && newUserState == 1) {
            addView(generateIconImageView(mNewUserIconWidth, mNewUserIconHeight, R.drawable.ic_new_hand_icon, marginStart = dimen5))
        }
    }

    /**
     * 添加联姻等级图标
     */
    private fun addCPLogoWithBg(cpLv: Int, cpState: Int) {
        // CP badges require the CP flag, cpState 1 and a nonzero level. For example, cpState 1
        // with cpLv 0 adds nothing.
        if (!mCPEnabled) return
        if (cpState != 1 || cpLv == 0) {
            return
        }
        // Passing -1 leaves the view empty at creation, and the CP medal drawable is set on the
        // next line.
        val generateIconImageView = generateIconImageView(
            width = dimen24,
            height = dimen24,
            resourceId = -1,
            marginStart = dimen5
        )
        generateIconImageView.setImageResource(UserResUtils.getCpMedalIcon(cpLv))
        addView(generateIconImageView)
    }

    /**
     * 添加活跃等级图标
     */
    private fun addActiveIcon(activelv: Int) {
        // Levels of 0 or below are skipped before lookup. A lookup result of -1 also adds nothing.
        if (mActiveIconEnabled && activelv > 0) {
            val icon = UserResUtils.getActiveLevelIcon(activelv)
            if (icon == -1) return
            val generateIconImageView =
                generateIconImageView(mActiveIconWidth, mActiveIconHeight, icon, marginStart = dimen5)
            addView(generateIconImageView)
        }
    }


    /**
     * 获取财富、魅力图标
     */
    private fun getWealthOrCharmIcon(level: Int, isWealth: Boolean = true): Int {
        // The zero-level flag from XML is threaded through here, so every caller uses the same
        // rule for level 0.
        return UserResUtils.getWealthOrCharmIcon(level, mWealthOrCharmZeroLevelEnabled, isWealth)
    }


    /**
     * Null sizes become 0 px. Margins are decided by childCount at the moment the params are
     * built, so a view built before any addView counts as first.
     */
    private fun generateIconImageView(
        width: Int? = 0,
        height: Int? = 0,
        resourceId: Int = -1,
        marginStart: Int? = dimen5,
        marginEnd: Int? = 0
    ): ImageView {
        val lp = LinearLayout.LayoutParams(width ?: 0, height ?: 0)
        if (childCount > 0) {
            // The relative start and end fields and the absolute left and right fields are both
            // written, so the gap is present whether the margins are resolved relatively or
            // absolutely.
            lp.marginStart = marginStart?:0
            lp.leftMargin = marginStart?:0
            lp.marginEnd = marginEnd?:0
            lp.rightMargin = marginEnd?:0
        }
        return generateIconImageView(resourceId, lp)
    }

    /**
     * This is the same margin rule as generateIconImageView, returned as bare params for callers
     * that build their own ImageView.
     */
    private fun generateIconLayoutParams(
        width: Int? = 0,
        height: Int? = 0,
        marginStart: Int? = dimen5,
        marginEnd: Int? = 0
    ): LinearLayout.LayoutParams {
        val lp = LinearLayout.LayoutParams(width ?: 0, height ?: 0)
        if (childCount > 0) {
            lp.marginStart = marginStart?:0
            lp.leftMargin = marginStart?:0
            lp.marginEnd = marginEnd?:0
            lp.rightMargin = marginEnd?:0
        }
        return lp
    }

    private fun generateIconImageView(
        resourceId: Int = -1,
        layoutParams: LinearLayout.LayoutParams
    ): ImageView {
        val iv = ImageView(context)
        iv.layoutParams = layoutParams
        // -1 means "no drawable yet", which leaves the view blank for a later URL or resource
        // load.
        if (resourceId != -1) {
            iv.setImageResource(resourceId)
        }
        return iv
    }

    /**
     * 年龄、性别组合view
     */
    private fun generateSexWithAgeView(sexWithAgeBg: Int, sexPrefixIcon: Int, age: Int): View {
        // The pill's own layout params are not set here. When it is added to this horizontal
        // LinearLayout, it gets the parent's default params.
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.gravity = Gravity.CENTER_VERTICAL
        linearLayout.setBackgroundResource(sexWithAgeBg)
        // Without a prefix icon, the pill pads 8 dp horizontally and 1 dp vertically around the
        // age alone. With an icon, it uses the configurable side padding and no vertical padding.
        if (sexPrefixIcon == 0) {
            linearLayout.setPaddingRelative(dimen8, dimen1, dimen8, dimen1)
        } else {
            linearLayout.setPaddingRelative(mSexWithAgePadding, 0, mSexWithAgePadding, 0)
        }

        if (sexPrefixIcon != 0) {
            // marginStart is 0 and marginEnd defaults to 0, so the icon has no margins, even
            // though the helper checks this layout's childCount rather than the pill's.
            linearLayout.addView(generateIconImageView(mSexWithAgeSexWidth, mSexWithAgeHeight, sexPrefixIcon, marginStart = 0))
        }

        val agestr = TextView(linearLayout.context)
        agestr.setTextColor(getColor(R.color.c_FFFFFFFF))
        agestr.textSize = 8f
        var mage = age
        // The age is clamped to 0..999 before display. For example, -3 shows "0" and 1200 shows
        // "999".
        if (mage < 0) {
            mage = 0
        } else if (mage > 999) {
            mage = 999
        }
        agestr.text = mage.toString()

        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // This is one eighth of 16 dp. For example, 32 px at density 2 gives a 4 px gap between
        // the icon and the age.
        params.marginStart = dimen16 / 8
        linearLayout.addView(agestr, params)

        return linearLayout
    }

    /**
     * 带背景财富魅力等级
     */
    private fun generateWealthOrCharmLogoWithBgView(
        bgResId: Int,
        wealthOrCharmLevel: Int
    ): View {
        // Levels above 120 are shown as 120. For example, level 130 displays "120".
        val mWealthOrCharmLevel = if (wealthOrCharmLevel > 120) 120 else wealthOrCharmLevel

        // Level 120 widens the frame by half of 4 dp. For example, 2 px at density 1 is added to
        // the configured wealth and charm width.
        val isRshu120 = mWealthOrCharmLevel == 120
        val context = context
        val frameLayout = FrameLayout(context)
        frameLayout.setBackgroundResource(bgResId)
        // The frame is forced to left-to-right, so the END gravity on the text below always places
        // it at the right edge, whatever the locale.
        frameLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR

        val params = LinearLayout.LayoutParams(
            if (isRshu120) mWealthCharmWidth + dimen4 / 2 else mWealthCharmWidth,
            mWealthCharmHeight
        )
        // When CommonHelper.isAr() is true, the margins switch to 0 at the start and 5 dp at the
        // end. Otherwise they are 4 dp at the start and none at the end.
        params.marginStart = if (CommonHelper.isAr()) 0 else dimen4
        params.marginEnd = if (CommonHelper.isAr()) dimen5 else 0
        frameLayout.layoutParams = params

        // The end padding shifts the text away from the right edge. Levels 1 to 10 get 6 dp (twice
        // 3 dp), 120 gets 3 dp, and everything else, such as 57, gets 4 dp.
        val endPadding = when (mWealthOrCharmLevel) {
            120 -> dimen3
            in 1..10 -> dimen3 * 2
            else -> {
                dimen4
            }
        }
        val textView = WealthCharmLevelTextView(frameLayout.context)
        textView.text = mWealthOrCharmLevel.toString()
        textView.textSize = 8f
        textView.setTextColor(getColor(R.color.c_FFFFFFFF))
        // The text gets half of 3 dp of top padding and the level-based end padding computed
        // above.
        textView.setPaddingRelative(0, dimen3 / 2, endPadding, 0)
        textView.gravity = Gravity.CENTER_VERTICAL
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // END together with CENTER_VERTICAL keeps the level number at the right side of the
        // background, centred vertically.
        lp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        frameLayout.addView(textView, lp)

        return frameLayout
    }

}
