/*
 * Int codes for single-user and all-member mute and unmute actions, exposed as compile-time
 * constants on the companion object.
 */
package com.ralnelin.six.entity.familymessage

class FamilyTabooCode {

    companion object {

        //单个用户禁言
        const val FAMILY_TABOO_SINGLE_USER = 1

        //单个用户解禁
        const val FAMILY_RELIEVE_TABOO_SINGLE_USER = 2

        //自动开启禁言计时
        const val FAMILY_RELIEVE_TABOO_AUTO = 3

        //全员禁言
        const val FAMILY_TABOO_ALL = 4

        //全员解禁
        const val FAMILY_RELIEVE_TABOO_ALL = 5
    }

}
