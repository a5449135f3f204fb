/*
 * Maps a family level to display resources. Levels fall into five tiers: below 5, 5–9, 10–14,
 * 15–19, and 20 and up. Each *ForLevel function returns its tier's entry, and negative levels get
 * the same entry as the lowest tier. Arrays here hold either five entries, one per tier, or 25
 * entries indexed by level. levelNameResId clamps out-of-range levels to the first or last name
 * instead of throwing.
 */
package com.ralnelin.six.util

import com.ralnelin.six.R

object FamilyResUtils {

    /**
     * Indexed by headFlagSvgaForLevel: index 0 for levels below 5 and for negatives, up to index 4
     * for level 20 and above.
     */
    val HEAD_FLAG_SVGAS =
        arrayOf(
            "family/head_flag_1.svga",
            "family/head_flag_2.svga",
            "family/head_flag_3.svga",
            "family/head_flag_4.svga",
            "family/head_flag_5.svga"
        )

    /**
     * Five entries, the same count as the level tiers.
     */
    val TURNTABLE_GAME_SVGAS =
        arrayOf(
            "family/family_turnable_game_1.svga",
            "family/family_turnable_game_2.svga",
            "family/family_turnable_game_3.svga",
            "family/family_turnable_game_4.svga",
            "family/family_turnable_game_5.svga"
        )

    /**
     * Half-open ranges: 5 until 10 covers 5..9, so level 10 falls into the next range and level 20
     * into none of them.
     */
    fun levelRange5To10(): IntRange = 5 until 10
    fun levelRange10To15(): IntRange = 10 until 15
    fun levelRange15To20(): IntRange = 15 until 20

    /**
     * Holds 25 ids and no function here looks them up, so any caller indexing it must stay within
     * 0..24.
     */
    val LEVEL_SMALL_ICONS = arrayOf(
        R.drawable.ic_family_lv_small1, R.drawable.ic_family_lv_small2, R.drawable.ic_family_lv_small3,
        R.drawable.ic_family_lv_small4, R.drawable.ic_family_lv_small5, R.drawable.ic_family_lv_small6,
        R.drawable.ic_family_lv_small7, R.drawable.ic_family_lv_small8, R.drawable.ic_family_lv_small9,
        R.drawable.ic_family_lv_small10, R.drawable.ic_family_lv_small11, R.drawable.ic_family_lv_small12,
        R.drawable.ic_family_lv_small13, R.drawable.ic_family_lv_small14, R.drawable.ic_family_lv_small15,
        R.drawable.ic_family_lv_small16, R.drawable.ic_family_lv_small17, R.drawable.ic_family_lv_small18,
        R.drawable.ic_family_lv_small19, R.drawable.ic_family_lv_small20, R.drawable.ic_family_lv_small21,
        R.drawable.ic_family_lv_small22, R.drawable.ic_family_lv_small23, R.drawable.ic_family_lv_small24,
        R.drawable.ic_family_lv_small25
    )

    /**
     * Each of the four privilege arrays holds five ids, the same count as the tiers.
     */
    val COIN_PRIVILEGE_ICONS = arrayOf(
        R.drawable.ic_family_privilege_coin_1, R.drawable.ic_family_privilege_coin_2,
        R.drawable.ic_family_privilege_coin_3, R.drawable.ic_family_privilege_coin_4,
        R.drawable.ic_family_privilege_coin_5
    )

    val NAMEPLATE_PRIVILEGE_ICONS = arrayOf(
        R.drawable.ic_family_privilege_nameplate_1, R.drawable.ic_family_privilege_nameplate_2,
        R.drawable.ic_family_privilege_nameplate_3, R.drawable.ic_family_privilege_nameplate_4,
        R.drawable.ic_family_privilege_nameplate_5
    )

    val MEMBER_PRIVILEGE_ICONS = arrayOf(
        R.drawable.ic_family_privilege_member_1, R.drawable.ic_family_privilege_member_2,
        R.drawable.ic_family_privilege_member_3, R.drawable.ic_family_privilege_member_4,
        R.drawable.ic_family_privilege_member_5
    )

    val ADMIN_PRIVILEGE_ICONS = arrayOf(
        R.drawable.ic_family_privilege_admin_1, R.drawable.ic_family_privilege_admin_2,
        R.drawable.ic_family_privilege_admin_3, R.drawable.ic_family_privilege_admin_4,
        R.drawable.ic_family_privilege_admin_5
    )

    /**
     * 25 ids, the same length as LEVEL_NAMES.
     */
    val NAMEPLATE_ICONS = arrayOf(
        R.drawable.ic_family_nameplate_icon_1, R.drawable.ic_family_nameplate_icon_2,
        R.drawable.ic_family_nameplate_icon_3, R.drawable.ic_family_nameplate_icon_4,
        R.drawable.ic_family_nameplate_icon_5, R.drawable.ic_family_nameplate_icon_6,
        R.drawable.ic_family_nameplate_icon_7, R.drawable.ic_family_nameplate_icon_8,
        R.drawable.ic_family_nameplate_icon_9, R.drawable.ic_family_nameplate_icon_10,
        R.drawable.ic_family_nameplate_icon_11, R.drawable.ic_family_nameplate_icon_12,
        R.drawable.ic_family_nameplate_icon_13, R.drawable.ic_family_nameplate_icon_14,
        R.drawable.ic_family_nameplate_icon_15, R.drawable.ic_family_nameplate_icon_16,
        R.drawable.ic_family_nameplate_icon_17, R.drawable.ic_family_nameplate_icon_18,
        R.drawable.ic_family_nameplate_icon_19, R.drawable.ic_family_nameplate_icon_20,
        R.drawable.ic_family_nameplate_icon_21, R.drawable.ic_family_nameplate_icon_22,
        R.drawable.ic_family_nameplate_icon_23, R.drawable.ic_family_nameplate_icon_24,
        R.drawable.ic_family_nameplate_icon_25
    )

    /**
     * Indexed directly by level through levelNameResId: level 0 gives name1 and level 24 gives
     * name25.
     */
    val LEVEL_NAMES = arrayOf(
        R.string.str_family_level_name1_new, R.string.str_family_level_name2_new,
        R.string.str_family_level_name3_new, R.string.str_family_level_name4_new,
        R.string.str_family_level_name5_new, R.string.str_family_level_name6, R.string.str_family_level_name7,
        R.string.str_family_level_name8, R.string.str_family_level_name9, R.string.str_family_level_name10,
        R.string.str_family_level_name11, R.string.str_family_level_name12, R.string.str_family_level_name13,
        R.string.str_family_level_name14, R.string.str_family_level_name15, R.string.str_family_level_name16,
        R.string.str_family_level_name17, R.string.str_family_level_name18, R.string.str_family_level_name19,
        R.string.str_family_level_name20, R.string.str_family_level_name21, R.string.str_family_level_name22,
        R.string.str_family_level_name23, R.string.str_family_level_name24, R.string.str_family_level_name25
    )

    /**
     * Every branch below level 20, negatives included, returns c_FFFFF4D1; only level 20 and above
     * gets c_FF4C1A00. For example, level 12 gives c_FFFFF4D1 and level 20 gives c_FF4C1A00.
     */
    fun colorForLevel(level: Int): Int {
        return when {
            level in 0 until 5 -> R.color.c_FFFFF4D1
            level in levelRange5To10() -> R.color.c_FFFFF4D1
            level in levelRange10To15() -> R.color.c_FFFFF4D1
            level in levelRange15To20() -> R.color.c_FFFFF4D1
            // Negatives reach this branch because none of the ranges above contains them.
            level < 0 -> R.color.c_FFFFF4D1
            else -> R.color.c_FF4C1A00
        }
    }

    /**
     * Example: level 7 is in 5 until 10 and gives head_flag_2. Level 25 misses every range and the
     * negative check, so it gets head_flag_5.
     */
    fun headFlagSvgaForLevel(level: Int): String {
        return when {
            level in 0 until 5 -> HEAD_FLAG_SVGAS[0]
            level in levelRange5To10() -> HEAD_FLAG_SVGAS[1]
            level in levelRange10To15() -> HEAD_FLAG_SVGAS[2]
            level in levelRange15To20() -> HEAD_FLAG_SVGAS[3]
            level < 0 -> HEAD_FLAG_SVGAS[0]
            else -> HEAD_FLAG_SVGAS[4]
        }
    }

    /**
     * Same tier split as headFlagSvgaForLevel: level -3 gives header_1, level 19 gives header_4
     * and level 20 gives header_5.
     */
    fun headerIconForLevel(level: Int): Int {
        return when {
            level in 0 until 5 -> R.drawable.ic_family_header_1
            level in levelRange5To10() -> R.drawable.ic_family_header_2
            level in levelRange10To15() -> R.drawable.ic_family_header_3
            level in levelRange15To20() -> R.drawable.ic_family_header_4
            level < 0 -> R.drawable.ic_family_header_1
            else -> R.drawable.ic_family_header_5
        }
    }

    /**
     * 用户个人中心显示的家族信息背景图
     */
    fun userCenterBgForLevel(level: Int): Int {
        // Same five-tier split as the other *ForLevel functions; for example, level 15 gives
        // background 4.
        return when {
            level in 0 until 5 -> R.drawable.ic_family_info_bg_for_user_center_1
            level in levelRange5To10() -> R.drawable.ic_family_info_bg_for_user_center_2
            level in levelRange10To15() -> R.drawable.ic_family_info_bg_for_user_center_3
            level in levelRange15To20() -> R.drawable.ic_family_info_bg_for_user_center_4
            level < 0 -> R.drawable.ic_family_info_bg_for_user_center_1
            else -> R.drawable.ic_family_info_bg_for_user_center_5
        }
    }

    /**
     * Clamps instead of throwing: level -1 gives name1, level 30 gives name25, and level 10 gives
     * LEVEL_NAMES[10], which is name11.
     */
    fun levelNameResId(level: Int): Int {
        return if (level < 0) {
            LEVEL_NAMES.first()
        } else if (level >= LEVEL_NAMES.size) {
            LEVEL_NAMES.last()
        } else {
            LEVEL_NAMES[level]
        }
    }

}
