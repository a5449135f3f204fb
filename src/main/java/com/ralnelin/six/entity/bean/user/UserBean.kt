/*
 * Integer codes for user-center list rows, which each row class returns as its itemType.
 */
package com.ralnelin.six.entity.bean.user

const val ITEM_TITLE = 0
const val ITEM_TITLE_STATE_CP = 0
const val ITEM_TITLE_STATE_DEFEND = 1
const val ITEM_TITLE_STATE_MEDAL = 1
const val ITEM_TITLE_STATE_HORSE = 2
const val ITEM_TITLE_STATE_GIFT = 3
const val ITEM_TITLE_STATE_FAMILY = 4
const val ITEM_GIFT = 5
const val ITEM_EMPTY_BOTTOM = 6
const val ITEM_CP_SPACE = 7
const val ITEM_FIND_ROOM = 8
const val ITEM_OWN_ROOM = 9
const val ITEM_FAMILY = 10
const val ITEM_EMPTY_TOP = 11

/**
 * These itemType codes use 1 to 4, which fill the gap between ITEM_TITLE (0) and ITEM_GIFT (5), so
 * every row itemType stays distinct.
 */
const val ITEM_EMPTY = 1//空布局
const val ITEM_HORSE = 4//骑兽
const val ITEM_DEFEND = 2//防御
const val ITEM_MEDAL = 3//勋章
