package com.ralnelin.six.entity

class FamilyBusinessCode {
    companion object {
        /**
         * 是否是家族成员
         */
        const val FAMILY_MEMBER = 1
        /**
         * Equals FAMILY_MEMBER (both 1), so compare it only against the same field.
         */
        const val HAS_BEEN_TABOO = 1 //已被禁言 已被屏蔽
        const val NOT_BEEN_TABOO = 2 // 未被禁言 未被屏蔽
    }
}
