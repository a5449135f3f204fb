package com.ralnelin.six.entity

/**
 * 选中状态 选中  连击  计算  删除 兜底选中
 *
 */
enum class GiftScopeType {
    /**
     * Reordering constants changes their ordinal() values and compareTo results.
     */
    SELECTED, COMBOED, CALCULATE, DELETE, C_LAST, C_FIRST;
}
