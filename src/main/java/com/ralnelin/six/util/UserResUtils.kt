/*
 * Gathers the per-level display resources for a user's SVIP, activity, charm, wealth, medal and
 * gender into one place. The data comes in three shapes. Nine-entry lists are addressed by
 * position. Level-keyed maps cover only some levels. When-based functions map a number to a
 * drawable ID and clamp out-of-range input. pickByLevel turns a 1-based level into a list position
 * with clamping, and getWealthOrCharmIcon picks between the wealth and charm lookups. Because
 * everything sits in a Kotlin object, every list and map is built once, shared by all callers, and
 * stays mutable.
 */
package com.ralnelin.six.util

import android.graphics.Color
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.talverel.common.ef

/**
 * Kotlin initializes all properties of this object together the first time any member is touched.
 * So the getColor and Color.parseColor calls in the two color lists run then, even if the caller
 * only wanted a drawable list or a level icon.
 */
object UserResUtils {


    /**
     * Svip等级图标
     */
    val svipBadgeIcons = arrayListOf(
        R.drawable.ic_svip1,
        R.drawable.ic_svip2,
        R.drawable.ic_svip3,
        R.drawable.ic_svip4,
        R.drawable.ic_svip5,
        R.drawable.ic_svip6,
        R.drawable.ic_svip7,
        R.drawable.ic_svip8,
        R.drawable.ic_svip9
    )

    /**
     * Svip大图标
     */
    val svipBigBadgeIcons = arrayListOf(
        R.drawable.ic_svip_big_1,
        R.drawable.ic_svip_big_2,
        R.drawable.ic_svip_big_3,
        R.drawable.ic_svip_big_4,
        R.drawable.ic_svip_big_5,
        R.drawable.ic_svip_big_6,
        R.drawable.ic_svip_big_7,
        R.drawable.ic_svip_big_8,
        R.drawable.ic_svip_big_9
    )

    /**
     * 小图标显示等级配置
     */
    val svipLevelIcons = arrayListOf(
        R.drawable.ic_svip_level_1,
        R.drawable.ic_svip_level_2,
        R.drawable.ic_svip_level_3,
        R.drawable.ic_svip_level_4,
        R.drawable.ic_svip_level_5,
        R.drawable.ic_svip_level_6,
        R.drawable.ic_svip_level_7,
        R.drawable.ic_svip_level_8,
        R.drawable.ic_svip_level_9
    )

    /**
     * Svip等级文字
     */
    val svipLevelTextIcons = arrayListOf(
        R.drawable.ic_svip_level_text_1,
        R.drawable.ic_svip_level_text_2,
        R.drawable.ic_svip_level_text_3,
        R.drawable.ic_svip_level_text_4,
        R.drawable.ic_svip_level_text_5,
        R.drawable.ic_svip_level_text_6,
        R.drawable.ic_svip_level_text_7,
        R.drawable.ic_svip_level_text_8,
        R.drawable.ic_svip_level_text_9
    )
    /**
     * svip升级背景图标
     */
    val svipUpgradeBgIcons = arrayListOf(
        R.drawable.ic_svip_upgrade_bg_1,
        R.drawable.ic_svip_upgrade_bg_2,
        R.drawable.ic_svip_upgrade_bg_3,
        R.drawable.ic_svip_upgrade_bg_4,
        R.drawable.ic_svip_upgrade_bg_5,
        R.drawable.ic_svip_upgrade_bg_6,
        R.drawable.ic_svip_upgrade_bg_7,
        R.drawable.ic_svip_upgrade_bg_8,
        R.drawable.ic_svip_upgrade_bg_9
    )

    /**
     * svip升级头像背景图标
     */
    val svipLevelUpAvatarBgIcons = arrayListOf(
        R.drawable.ic_svip_level_up_avatar_bg_1,
        R.drawable.ic_svip_level_up_avatar_bg_2,
        R.drawable.ic_svip_level_up_avatar_bg_3,
        R.drawable.ic_svip_level_up_avatar_bg_4,
        R.drawable.ic_svip_level_up_avatar_bg_5,
        R.drawable.ic_svip_level_up_avatar_bg_6,
        R.drawable.ic_svip_level_up_avatar_bg_7,
        R.drawable.ic_svip_level_up_avatar_bg_8,
        R.drawable.ic_svip_level_up_avatar_bg_9
    )

    /**
     * svip的svga
     */
    val svipSvgaFiles = arrayListOf(
        "svip/SVIP1.svga",
        "svip/SVIP2.svga",
        "svip/SVIP3.svga",
        "svip/SVIP4.svga",
        "svip/SVIP5.svga",
        "svip/SVIP6.svga",
        "svip/SVIP7.svga",
        "svip/SVIP8.svga",
        "svip/SVIP9.svga",
    )

    /**
     * svip进度标识图标
     */
    val svipProgressIndexIcons = arrayListOf(
        R.drawable.ic_svip_progress_index_1,
        R.drawable.ic_svip_progress_index_2,
        R.drawable.ic_svip_progress_index_3,
        R.drawable.ic_svip_progress_index_4,
        R.drawable.ic_svip_progress_index_5,
        R.drawable.ic_svip_progress_index_6,
        R.drawable.ic_svip_progress_index_6,
        R.drawable.ic_svip_progress_index_8,
        R.drawable.ic_svip_progress_index_9
    )

    /**
     * Svip等级颜色
     */
    val svipAvatarColors = arrayListOf(
        getColor(R.color.c_FFB6762F),
        getColor(R.color.c_FF3A7495),
        getColor(R.color.c_FF6540DB),
        getColor(R.color.c_FF2D7F23),
        getColor(R.color.c_FF3F85DA),
        getColor(R.color.c_FF765435),
        getColor(R.color.c_FF892009),
        Color.parseColor("#FFFFFACB"),
        Color.parseColor("#FFFFE492")
    )
    /**
     * Svip等级颜色
     */
    val svipBubbleColors = arrayListOf(
        getColor(R.color.c_F7CFA8),
        getColor(R.color.c_9BB6DB),
        getColor(R.color.c_A990CF),
        getColor(R.color.c_ADD691),
        getColor(R.color.c_A7B9FF),
        getColor(R.color.c_D2B86F),
        getColor(R.color.c_FFCABF),
        Color.parseColor("#FFD59D52"),
        Color.parseColor("#FFD2B86F")
    )

    /**
     * Holds color resource IDs rather than resolved color ints. Unlike svipAvatarColors, a value
     * taken from here must still be resolved through the resources before it can be used as a
     * color.
     */
    private val svipTipsBgColors = arrayListOf(
        R.color.c_935107,
        R.color.c_466892,
        R.color.c_186E7D,
        R.color.c_357302,
        R.color.c_2E4996,
        R.color.c_BC3102,
        R.color.c_AD1075,
        R.color.c_2938AE,
        R.color.c_8A6400,
        R.color.c_AE0402
    )

    /**
     * Also stores color resource IDs, not ARGB values. Passing an entry straight to something that
     * expects a color int would read the ID number as a color.
     */
    private val svipCurrentPointColors = arrayListOf(
        R.color.c_FF864A,
        R.color.c_8297BC,
        R.color.c_75A2AA,
        R.color.c_70A866,
        R.color.c_66A8D6,
        R.color.c_BE6334,
        R.color.c_927CE1,
        R.color.c_4463BE,
        R.color.c_C68E27,
        R.color.c_FF4B3D
    )

    /**
     * Nine drawable IDs ordered by list position. With pickByLevel, level 1 maps to position 0 and
     * level 9 to position 8. Level 12 is clamped to position 8, and level 0 or lower falls back to
     * position 0.
     */
    val privilegeOtherLeftIcons = arrayListOf(
        R.drawable.ic_svip_privilege_other_left_1,
        R.drawable.ic_svip_privilege_other_left_2,
        R.drawable.ic_svip_privilege_other_left_3,
        R.drawable.ic_svip_privilege_other_left_4,
        R.drawable.ic_svip_privilege_other_left_5,
        R.drawable.ic_svip_privilege_other_left_6,
        R.drawable.ic_svip_privilege_other_left_7,
        R.drawable.ic_svip_privilege_other_left_8,
        R.drawable.ic_svip_privilege_other_left_9
    )

    /**
     * Same nine-entry shape as the other privilege lists. Keeping all of them the same length lets
     * one level value index each list without a separate bounds check per list.
     */
    val privilegeLineIcons = arrayListOf(
        R.drawable.ic_svip_privilege_line_1,
        R.drawable.ic_svip_privilege_line_2,
        R.drawable.ic_svip_privilege_line_3,
        R.drawable.ic_svip_privilege_line_4,
        R.drawable.ic_svip_privilege_line_5,
        R.drawable.ic_svip_privilege_line_6,
        R.drawable.ic_svip_privilege_line_7,
        R.drawable.ic_svip_privilege_line_8,
        R.drawable.ic_svip_privilege_line_9
    )

    /**
     * A public val of type ArrayList, so the reference is fixed but the contents are not. Any
     * caller that adds, removes or replaces entries changes what every other caller sees, since
     * the object is a single shared instance.
     */
    val privilegeRightIcons = arrayListOf(
        R.drawable.ic_svip_privilege_right_1,
        R.drawable.ic_svip_privilege_right_2,
        R.drawable.ic_svip_privilege_right_3,
        R.drawable.ic_svip_privilege_right_4,
        R.drawable.ic_svip_privilege_right_5,
        R.drawable.ic_svip_privilege_right_6,
        R.drawable.ic_svip_privilege_right_7,
        R.drawable.ic_svip_privilege_right_8,
        R.drawable.ic_svip_privilege_right_9
    )

    /**
     * Indexed by position from 0, not by level. A direct access such as privilegeLeftIcons[level]
     * with level 9 throws IndexOutOfBoundsException, whereas pickByLevel(9, privilegeLeftIcons)
     * returns the last entry.
     */
    val privilegeLeftIcons = arrayListOf(
        R.drawable.ic_svip_privilege_left_1,
        R.drawable.ic_svip_privilege_left_2,
        R.drawable.ic_svip_privilege_left_3,
        R.drawable.ic_svip_privilege_left_4,
        R.drawable.ic_svip_privilege_left_5,
        R.drawable.ic_svip_privilege_left_6,
        R.drawable.ic_svip_privilege_left_7,
        R.drawable.ic_svip_privilege_left_8,
        R.drawable.ic_svip_privilege_left_9
    )

    /**
     * Nine entries, like privilegeOtherLeftIcons. Reordering one of the paired lists without the
     * other changes which two drawables appear together for the same level.
     */
    val privilegeOtherRightIcons = arrayListOf(
        R.drawable.ic_svip_privilege_other_right_1,
        R.drawable.ic_svip_privilege_other_right_2,
        R.drawable.ic_svip_privilege_other_right_3,
        R.drawable.ic_svip_privilege_other_right_4,
        R.drawable.ic_svip_privilege_other_right_5,
        R.drawable.ic_svip_privilege_other_right_6,
        R.drawable.ic_svip_privilege_other_right_7,
        R.drawable.ic_svip_privilege_other_right_8,
        R.drawable.ic_svip_privilege_other_right_9
    )

    /**
     * Progress drawables per position. pickByLevel clamps both ends, so a level of 0 gives the
     * first shape and any level above 9 gives the ninth.
     */
    val svipProgressShapes = arrayListOf(
        R.drawable.shap_svip_progress_1,
        R.drawable.shap_svip_progress_2,
        R.drawable.shap_svip_progress_3,
        R.drawable.shap_svip_progress_4,
        R.drawable.shap_svip_progress_5,
        R.drawable.shap_svip_progress_6,
        R.drawable.shap_svip_progress_7,
        R.drawable.shap_svip_progress_8,
        R.drawable.shap_svip_progress_9
    )

    /**
     * Tip background drawables in level order. Adding a tenth level means appending here and to
     * every sibling list; otherwise pickByLevel silently returns the ninth entry for level 10.
     */
    val svipTipsBottomBgs = arrayListOf(
        R.drawable.shape_svip_tips_bottom_bg_1,
        R.drawable.shape_svip_tips_bottom_bg_2,
        R.drawable.shape_svip_tips_bottom_bg_3,
        R.drawable.shape_svip_tips_bottom_bg_4,
        R.drawable.shape_svip_tips_bottom_bg_5,
        R.drawable.shape_svip_tips_bottom_bg_6,
        R.drawable.shape_svip_tips_bottom_bg_7,
        R.drawable.shape_svip_tips_bottom_bg_8,
        R.drawable.shape_svip_tips_bottom_bg_9
    )

    /**
     * Current-point background drawables, one per position 0..8. These are drawable IDs, unlike
     * svipCurrentPointColors above, which holds color resource IDs.
     */
    val svipCurrentPointBgs = arrayListOf(
        R.drawable.shape_svip_current_point_bg_1,
        R.drawable.shape_svip_current_point_bg_2,
        R.drawable.shape_svip_current_point_bg_3,
        R.drawable.shape_svip_current_point_bg_4,
        R.drawable.shape_svip_current_point_bg_5,
        R.drawable.shape_svip_current_point_bg_6,
        R.drawable.shape_svip_current_point_bg_7,
        R.drawable.shape_svip_current_point_bg_8,
        R.drawable.shape_svip_current_point_bg_9
    )

    /**
     * SVIP6-9 麦位无人图片 (Level → DrawableRes)
     */
    val seatEmptyIconsBySvipLevel: HashMap<Int, Int> = hashMapOf(
        6 to R.drawable.room_ic_seat_empty_svip6,
        7 to R.drawable.room_ic_seat_empty_svip7,
        8 to R.drawable.room_ic_seat_empty_svip8,
        9 to R.drawable.room_ic_seat_empty_svip9,
    )

    /**
     * SVIP6-9 麦位锁住图片 (Level → DrawableRes)
     */
    val seatLockIconsBySvipLevel: HashMap<Int, Int> = hashMapOf(
        6 to R.drawable.room_ic_seat_lock_svip6,
        7 to R.drawable.room_ic_seat_lock_svip7,
        8 to R.drawable.room_ic_seat_lock_svip8,
        9 to R.drawable.room_ic_seat_lock_svip9,
    )
    /**
     * SVIP7-9 麦静音图片 (Level → DrawableRes)
     */
    val micMuteIconsBySvipLevel: HashMap<Int, Int> = hashMapOf(
        7 to R.drawable.room_ic_mic_mute_svip7,
        8 to R.drawable.room_ic_mic_mute_svip8,
        9 to R.drawable.room_ic_mic_mute_svip9,
    )

    /**
     * SVIP4-9 飘送礼背景图 (Level → DrawableRes)
     */
    val flyGiftBgIconsBySvipLevel: HashMap<Int, Int> = hashMapOf(
        4 to R.drawable.ic_svip_fly_gift_bg_level4,
        5 to R.drawable.ic_svip_fly_gift_bg_level5,
        6 to R.drawable.ic_svip_fly_gift_bg_level6,
        7 to R.drawable.ic_svip_fly_gift_bg_level7,
        8 to R.drawable.ic_svip_fly_gift_bg_level8,
        9 to R.drawable.ic_svip_fly_gift_bg_level9,
    )

    /**
     * A plain list with six entries and no level keys, unlike flyGiftBgIconsBySvipLevel above.
     * pickByLevel(level, flyGiftComboIcons) treats level 1 as the first entry and clamps levels 6
     * and up to the sixth.
     */
    val flyGiftComboIcons = arrayListOf(
        R.drawable.ic_svip_fly_gift_combo_level4,
        R.drawable.ic_svip_fly_gift_combo_level5,
        R.drawable.ic_svip_fly_gift_combo_level6,
        R.drawable.ic_svip_fly_gift_combo_level7,
        R.drawable.ic_svip_fly_gift_combo_level8,
        R.drawable.ic_svip_fly_gift_combo_level9
    )
    /**
     * SVIP2-9 麦位发言特效 (Level → SVGA assets 相对路径)
     */
    val voiceSvgaBySvipLevel: HashMap<Int, String> = hashMapOf(
        2 to "voice/voice_svip2.svga",
        3 to "voice/voice_svip3.svga",
        4 to "voice/voice_svip4.svga",
        5 to "voice/voice_svip5.svga",
        6 to "voice/voice_svip6.svga",
        7 to "voice/voice_svip7.svga",
        8 to "voice/voice_svip8.svga",
        9 to "voice/voice_svip9.svga",
    )
    /**
     * SVIP6-9 个人主页特效 (Level → SVGA assets 相对路径)
     */
    val userCenterSvgaBySvipLevel: HashMap<Int, String> = hashMapOf(
        6 to "svip/user_center_svip6.svga",
        7 to "svip/user_center_svip7.svga",
        8 to "svip/user_center_svip8.svga",
        9 to "svip/user_center_svip9.svga",
    )


    /**
     * 活跃等级图标 LV.1 - LV.120
     */
    fun getActiveLevelIcon(level: Int): Int {
        // Levels 0 and below return -1, any level above 120 returns the level-120 icon, and 1
        // through 120 each map to their own icon. For example, 0 gives -1, 37 gives
        // icon_active_lv_37, and 250 gives icon_active_lv_120. The sentinel here is -1, while
        // getCpMedalIcon and getGenderIcon use 0, so callers must test for the right value.
        return when {
            // Catches zero and every negative level before the inner when runs.
            level <= 0 -> -1
            // Any level above the top of the table reuses the last icon rather than failing.
            level > 120 -> R.drawable.icon_active_lv_120
            else -> when (level) {
                1 -> R.drawable.icon_active_lv_1
                2 -> R.drawable.icon_active_lv_2
                3 -> R.drawable.icon_active_lv_3
                4 -> R.drawable.icon_active_lv_4
                5 -> R.drawable.icon_active_lv_5
                6 -> R.drawable.icon_active_lv_6
                7 -> R.drawable.icon_active_lv_7
                8 -> R.drawable.icon_active_lv_8
                9 -> R.drawable.icon_active_lv_9
                10 -> R.drawable.icon_active_lv_10
                11 -> R.drawable.icon_active_lv_11
                12 -> R.drawable.icon_active_lv_12
                13 -> R.drawable.icon_active_lv_13
                14 -> R.drawable.icon_active_lv_14
                15 -> R.drawable.icon_active_lv_15
                16 -> R.drawable.icon_active_lv_16
                17 -> R.drawable.icon_active_lv_17
                18 -> R.drawable.icon_active_lv_18
                19 -> R.drawable.icon_active_lv_19
                20 -> R.drawable.icon_active_lv_20
                21 -> R.drawable.icon_active_lv_21
                22 -> R.drawable.icon_active_lv_22
                23 -> R.drawable.icon_active_lv_23
                24 -> R.drawable.icon_active_lv_24
                25 -> R.drawable.icon_active_lv_25
                26 -> R.drawable.icon_active_lv_26
                27 -> R.drawable.icon_active_lv_27
                28 -> R.drawable.icon_active_lv_28
                29 -> R.drawable.icon_active_lv_29
                30 -> R.drawable.icon_active_lv_30
                31 -> R.drawable.icon_active_lv_31
                32 -> R.drawable.icon_active_lv_32
                33 -> R.drawable.icon_active_lv_33
                34 -> R.drawable.icon_active_lv_34
                35 -> R.drawable.icon_active_lv_35
                36 -> R.drawable.icon_active_lv_36
                37 -> R.drawable.icon_active_lv_37
                38 -> R.drawable.icon_active_lv_38
                39 -> R.drawable.icon_active_lv_39
                40 -> R.drawable.icon_active_lv_40
                41 -> R.drawable.icon_active_lv_41
                42 -> R.drawable.icon_active_lv_42
                43 -> R.drawable.icon_active_lv_43
                44 -> R.drawable.icon_active_lv_44
                45 -> R.drawable.icon_active_lv_45
                46 -> R.drawable.icon_active_lv_46
                47 -> R.drawable.icon_active_lv_47
                48 -> R.drawable.icon_active_lv_48
                49 -> R.drawable.icon_active_lv_49
                50 -> R.drawable.icon_active_lv_50
                51 -> R.drawable.icon_active_lv_51
                52 -> R.drawable.icon_active_lv_52
                53 -> R.drawable.icon_active_lv_53
                54 -> R.drawable.icon_active_lv_54
                55 -> R.drawable.icon_active_lv_55
                56 -> R.drawable.icon_active_lv_56
                57 -> R.drawable.icon_active_lv_57
                58 -> R.drawable.icon_active_lv_58
                59 -> R.drawable.icon_active_lv_59
                60 -> R.drawable.icon_active_lv_60
                61 -> R.drawable.icon_active_lv_61
                62 -> R.drawable.icon_active_lv_62
                63 -> R.drawable.icon_active_lv_63
                64 -> R.drawable.icon_active_lv_64
                65 -> R.drawable.icon_active_lv_65
                66 -> R.drawable.icon_active_lv_66
                67 -> R.drawable.icon_active_lv_67
                68 -> R.drawable.icon_active_lv_68
                69 -> R.drawable.icon_active_lv_69
                70 -> R.drawable.icon_active_lv_70
                71 -> R.drawable.icon_active_lv_71
                72 -> R.drawable.icon_active_lv_72
                73 -> R.drawable.icon_active_lv_73
                74 -> R.drawable.icon_active_lv_74
                75 -> R.drawable.icon_active_lv_75
                76 -> R.drawable.icon_active_lv_76
                77 -> R.drawable.icon_active_lv_77
                78 -> R.drawable.icon_active_lv_78
                79 -> R.drawable.icon_active_lv_79
                80 -> R.drawable.icon_active_lv_80
                81 -> R.drawable.icon_active_lv_81
                82 -> R.drawable.icon_active_lv_82
                83 -> R.drawable.icon_active_lv_83
                84 -> R.drawable.icon_active_lv_84
                85 -> R.drawable.icon_active_lv_85
                86 -> R.drawable.icon_active_lv_86
                87 -> R.drawable.icon_active_lv_87
                88 -> R.drawable.icon_active_lv_88
                89 -> R.drawable.icon_active_lv_89
                90 -> R.drawable.icon_active_lv_90
                91 -> R.drawable.icon_active_lv_91
                92 -> R.drawable.icon_active_lv_92
                93 -> R.drawable.icon_active_lv_93
                94 -> R.drawable.icon_active_lv_94
                95 -> R.drawable.icon_active_lv_95
                96 -> R.drawable.icon_active_lv_96
                97 -> R.drawable.icon_active_lv_97
                98 -> R.drawable.icon_active_lv_98
                99 -> R.drawable.icon_active_lv_99
                100 -> R.drawable.icon_active_lv_100
                101 -> R.drawable.icon_active_lv_101
                102 -> R.drawable.icon_active_lv_102
                103 -> R.drawable.icon_active_lv_103
                104 -> R.drawable.icon_active_lv_104
                105 -> R.drawable.icon_active_lv_105
                106 -> R.drawable.icon_active_lv_106
                107 -> R.drawable.icon_active_lv_107
                108 -> R.drawable.icon_active_lv_108
                109 -> R.drawable.icon_active_lv_109
                110 -> R.drawable.icon_active_lv_110
                111 -> R.drawable.icon_active_lv_111
                112 -> R.drawable.icon_active_lv_112
                113 -> R.drawable.icon_active_lv_113
                114 -> R.drawable.icon_active_lv_114
                115 -> R.drawable.icon_active_lv_115
                116 -> R.drawable.icon_active_lv_116
                117 -> R.drawable.icon_active_lv_117
                118 -> R.drawable.icon_active_lv_118
                119 -> R.drawable.icon_active_lv_119
                // The top entry. It matches the value returned for levels above 120, so 120 and
                // 121 look the same.
                120 -> R.drawable.icon_active_lv_120
                else -> -1
            }
        }
    }


    /**
     * 魅力等级图标，LV.81 - LV.120 使用 LV.80 的图标
     */
    fun getCharmLevelIcon(level: Int): Int {
        // Unlike getActiveLevelIcon, this never returns a sentinel. Negative levels get the
        // level-0 icon, levels above 120 get icon_charm_120, and levels 81 through 120 share the
        // level-80 icon. The table only lists 0 through 80 individually.
        return when {
            // A negative level such as -5 is treated like level 0, so both show icon_charm_0.
            level < 0 -> R.drawable.icon_charm_0
            // Checked before the inner when, so 121 and above get icon_charm_120. Levels 81..120
            // below that get icon_charm_80 instead. For example, 120 gives icon_charm_80 while 121
            // gives icon_charm_120.
            level > 120 -> R.drawable.icon_charm_120
            else -> when (level) {
                // Level 0 has its own icon here, whereas getActiveLevelIcon returns -1 for 0.
                0 -> R.drawable.icon_charm_0
                1 -> R.drawable.icon_charm_1
                2 -> R.drawable.icon_charm_2
                3 -> R.drawable.icon_charm_3
                4 -> R.drawable.icon_charm_4
                5 -> R.drawable.icon_charm_5
                6 -> R.drawable.icon_charm_6
                7 -> R.drawable.icon_charm_7
                8 -> R.drawable.icon_charm_8
                9 -> R.drawable.icon_charm_9
                10 -> R.drawable.icon_charm_10
                11 -> R.drawable.icon_charm_11
                12 -> R.drawable.icon_charm_12
                13 -> R.drawable.icon_charm_13
                14 -> R.drawable.icon_charm_14
                15 -> R.drawable.icon_charm_15
                16 -> R.drawable.icon_charm_16
                17 -> R.drawable.icon_charm_17
                18 -> R.drawable.icon_charm_18
                19 -> R.drawable.icon_charm_19
                20 -> R.drawable.icon_charm_20
                21 -> R.drawable.icon_charm_21
                22 -> R.drawable.icon_charm_22
                23 -> R.drawable.icon_charm_23
                24 -> R.drawable.icon_charm_24
                25 -> R.drawable.icon_charm_25
                26 -> R.drawable.icon_charm_26
                27 -> R.drawable.icon_charm_27
                28 -> R.drawable.icon_charm_28
                29 -> R.drawable.icon_charm_29
                30 -> R.drawable.icon_charm_30
                31 -> R.drawable.icon_charm_31
                32 -> R.drawable.icon_charm_32
                33 -> R.drawable.icon_charm_33
                34 -> R.drawable.icon_charm_34
                35 -> R.drawable.icon_charm_35
                36 -> R.drawable.icon_charm_36
                37 -> R.drawable.icon_charm_37
                38 -> R.drawable.icon_charm_38
                39 -> R.drawable.icon_charm_39
                40 -> R.drawable.icon_charm_40
                41 -> R.drawable.icon_charm_41
                42 -> R.drawable.icon_charm_42
                43 -> R.drawable.icon_charm_43
                44 -> R.drawable.icon_charm_44
                45 -> R.drawable.icon_charm_45
                46 -> R.drawable.icon_charm_46
                47 -> R.drawable.icon_charm_47
                48 -> R.drawable.icon_charm_48
                49 -> R.drawable.icon_charm_49
                50 -> R.drawable.icon_charm_50
                51 -> R.drawable.icon_charm_51
                52 -> R.drawable.icon_charm_52
                53 -> R.drawable.icon_charm_53
                54 -> R.drawable.icon_charm_54
                55 -> R.drawable.icon_charm_55
                56 -> R.drawable.icon_charm_56
                57 -> R.drawable.icon_charm_57
                58 -> R.drawable.icon_charm_58
                59 -> R.drawable.icon_charm_59
                60 -> R.drawable.icon_charm_60
                61 -> R.drawable.icon_charm_61
                62 -> R.drawable.icon_charm_62
                63 -> R.drawable.icon_charm_63
                64 -> R.drawable.icon_charm_64
                65 -> R.drawable.icon_charm_65
                66 -> R.drawable.icon_charm_66
                67 -> R.drawable.icon_charm_67
                68 -> R.drawable.icon_charm_68
                69 -> R.drawable.icon_charm_69
                70 -> R.drawable.icon_charm_70
                71 -> R.drawable.icon_charm_71
                72 -> R.drawable.icon_charm_72
                73 -> R.drawable.icon_charm_73
                74 -> R.drawable.icon_charm_74
                75 -> R.drawable.icon_charm_75
                76 -> R.drawable.icon_charm_76
                77 -> R.drawable.icon_charm_77
                78 -> R.drawable.icon_charm_78
                79 -> R.drawable.icon_charm_79
                // Levels 81 through 120 pass this line and reach the else below, so 95 resolves to
                // icon_charm_80, the same as 80 itself.
                80 -> R.drawable.icon_charm_80
                else -> R.drawable.icon_charm_80
            }
        }
    }

    /**
     * Only levels 1 through 6 have a medal. Any other value, including 0, negatives and 7 or more,
     * returns 0, which is never a generated resource ID. Callers should check for 0 before using
     * the result as a drawable.
     */
    fun getCpMedalIcon(level: Int): Int {
        return when (level) {
            1 -> R.drawable.ic_cp_medal_lv_1
            2 -> R.drawable.ic_cp_medal_lv_2
            3 -> R.drawable.ic_cp_medal_lv_3
            4 -> R.drawable.ic_cp_medal_lv_4
            5 -> R.drawable.ic_cp_medal_lv_5
            // The highest listed level. Level 7 falls to the else and returns 0 rather than
            // reusing this icon.
            6 -> R.drawable.ic_cp_medal_lv_6
            else -> 0
        }
    }


    /**
     * 按等级(从1开始)取列表项，超出时取最后一项，取不到时取第一项
     */
    fun pickByLevel(level: Int, list: List<Int>): Int {
        // Converts the 1-based level to a 0-based index and caps it at the last index. With a
        // nine-entry list, level 3 gives index 2 and level 15 gives 14, capped to 8. Only the
        // upper side is capped, so a level of 0 gives -1. Int.MIN_VALUE wraps to Int.MAX_VALUE
        // when one is subtracted and is then capped to the last index.
        val idx = (level - 1).coerceAtMost(list.lastIndex)
        // A negative index makes getOrNull return null, so the first item is used; level 0 or -4
        // both return list[0]. An empty list has lastIndex -1, so the index is null-mapped and
        // list[0] throws IndexOutOfBoundsException. The list must therefore hold at least one
        // entry.
        return list.getOrNull(idx) ?: list[0]
    }

    /**
     * Returns a fresh two-color array on every call, so callers may keep or change it without
     * affecting others.
     */
    fun getAvatarGradientColors(level: Int): IntArray {
        // Only level 8 gets this pair; every other value, including 9 and negatives, takes the
        // else branch.
        return if (level == 8) {
            intArrayOf(
                Color.parseColor("#FFFFF28C"),
                Color.parseColor("#FFFF6823")
            )
        } else {
            // The default pair for all levels except 8. Both strings are parsed on each call, not
            // cached.
            intArrayOf(
                Color.parseColor("#FFFFF5D5"),
                Color.parseColor("#FFE0B634")
            )
        }
    }

    /**
     * Maps 1 and 2 to the two user icons. Any other value, such as 0 for unset or 3, returns 0,
     * which callers must treat as no icon.
     */
    fun getGenderIcon(gender: Int): Int {
        return when (gender) {
            1 -> R.drawable.app_user_man
            2 -> R.drawable.app_user_woman
            else -> 0
        }
    }

    /**
     * 财富等级图标，LV.81 - LV.140 使用 LV.80 的图标
     */
    fun getWealthLevelIcon(level: Int): Int {
        // Same structure as getCharmLevelIcon but with a wider cap. Negative levels get
        // icon_wealth_0, levels above 140 get icon_wealth_140, and 81 through 140 share
        // icon_wealth_80. For example, 140 gives icon_wealth_80 while 141 gives icon_wealth_140.
        return when {
            // A level such as -2 shows the same icon as level 0; no -1 is returned from this
            // function.
            level < 0 -> R.drawable.icon_wealth_0
            // The upper bound here is 140, not 120 as in the charm lookup, so a level of 130 gives
            // icon_wealth_80 here, while the charm lookup gives icon_charm_120.
            level > 140 -> R.drawable.icon_wealth_140
            else -> when (level) {
                0 -> R.drawable.icon_wealth_0
                1 -> R.drawable.icon_wealth_1
                2 -> R.drawable.icon_wealth_2
                3 -> R.drawable.icon_wealth_3
                4 -> R.drawable.icon_wealth_4
                5 -> R.drawable.icon_wealth_5
                6 -> R.drawable.icon_wealth_6
                7 -> R.drawable.icon_wealth_7
                8 -> R.drawable.icon_wealth_8
                9 -> R.drawable.icon_wealth_9
                10 -> R.drawable.icon_wealth_10
                11 -> R.drawable.icon_wealth_11
                12 -> R.drawable.icon_wealth_12
                13 -> R.drawable.icon_wealth_13
                14 -> R.drawable.icon_wealth_14
                15 -> R.drawable.icon_wealth_15
                16 -> R.drawable.icon_wealth_16
                17 -> R.drawable.icon_wealth_17
                18 -> R.drawable.icon_wealth_18
                19 -> R.drawable.icon_wealth_19
                20 -> R.drawable.icon_wealth_20
                21 -> R.drawable.icon_wealth_21
                22 -> R.drawable.icon_wealth_22
                23 -> R.drawable.icon_wealth_23
                24 -> R.drawable.icon_wealth_24
                25 -> R.drawable.icon_wealth_25
                26 -> R.drawable.icon_wealth_26
                27 -> R.drawable.icon_wealth_27
                28 -> R.drawable.icon_wealth_28
                29 -> R.drawable.icon_wealth_29
                30 -> R.drawable.icon_wealth_30
                31 -> R.drawable.icon_wealth_31
                32 -> R.drawable.icon_wealth_32
                33 -> R.drawable.icon_wealth_33
                34 -> R.drawable.icon_wealth_34
                35 -> R.drawable.icon_wealth_35
                36 -> R.drawable.icon_wealth_36
                37 -> R.drawable.icon_wealth_37
                38 -> R.drawable.icon_wealth_38
                39 -> R.drawable.icon_wealth_39
                40 -> R.drawable.icon_wealth_40
                41 -> R.drawable.icon_wealth_41
                42 -> R.drawable.icon_wealth_42
                43 -> R.drawable.icon_wealth_43
                44 -> R.drawable.icon_wealth_44
                45 -> R.drawable.icon_wealth_45
                46 -> R.drawable.icon_wealth_46
                47 -> R.drawable.icon_wealth_47
                48 -> R.drawable.icon_wealth_48
                49 -> R.drawable.icon_wealth_49
                50 -> R.drawable.icon_wealth_50
                51 -> R.drawable.icon_wealth_51
                52 -> R.drawable.icon_wealth_52
                53 -> R.drawable.icon_wealth_53
                54 -> R.drawable.icon_wealth_54
                55 -> R.drawable.icon_wealth_55
                56 -> R.drawable.icon_wealth_56
                57 -> R.drawable.icon_wealth_57
                58 -> R.drawable.icon_wealth_58
                59 -> R.drawable.icon_wealth_59
                60 -> R.drawable.icon_wealth_60
                61 -> R.drawable.icon_wealth_61
                62 -> R.drawable.icon_wealth_62
                63 -> R.drawable.icon_wealth_63
                64 -> R.drawable.icon_wealth_64
                65 -> R.drawable.icon_wealth_65
                66 -> R.drawable.icon_wealth_66
                67 -> R.drawable.icon_wealth_67
                68 -> R.drawable.icon_wealth_68
                69 -> R.drawable.icon_wealth_69
                70 -> R.drawable.icon_wealth_70
                71 -> R.drawable.icon_wealth_71
                72 -> R.drawable.icon_wealth_72
                73 -> R.drawable.icon_wealth_73
                74 -> R.drawable.icon_wealth_74
                75 -> R.drawable.icon_wealth_75
                76 -> R.drawable.icon_wealth_76
                77 -> R.drawable.icon_wealth_77
                78 -> R.drawable.icon_wealth_78
                79 -> R.drawable.icon_wealth_79
                // Levels 81..140 fall past this branch to the else below and reuse the level-80
                // icon; for example, 100 gives icon_wealth_80.
                80 -> R.drawable.icon_wealth_80
                else -> R.drawable.icon_wealth_80
            }
        }
    }


    /**
     * Combines the wealth and charm lookups behind two flags, both defaulting to true. The call
     * (5) returns getWealthLevelIcon(5), and (5, wealth = false) returns getCharmLevelIcon(5).
     * Only an exact level of 0 with zeroShow false is turned into -1.
     */
    fun getWealthOrCharmIcon(
        level: Int,
        zeroShow: Boolean = true,
        wealth: Boolean = true
    ): Int {
        // The zeroShow check applies only to level 0. A negative level with zeroShow false still
        // reaches the selected lookup. For example, -3 with wealth true returns icon_wealth_0, not
        // -1.
        var result = if(level == 0 && !zeroShow){
            -1
        } else if(wealth){
            // Delegates to the wealth table, which clamps at 140 and never returns a sentinel
            // itself.
            getWealthLevelIcon(level)
        } else {
            // Delegates to the charm table, which clamps at 120.
            getCharmLevelIcon(level)
        }
        // Passes a message holding the three inputs and the chosen result to ef on every call,
        // whichever branch produced it.
        ef("UserResUtils getWealthOrCharmLvIcon level=$level zeroShow=$zeroShow wealth=$wealth result=$result")
        // Returns either -1, from the zeroShow case only, or a drawable ID. Callers need to handle
        // -1 before using the value as a resource.
        return result
    }



}
