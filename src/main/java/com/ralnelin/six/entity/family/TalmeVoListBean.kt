/*
 * Generic list bean extending BaseListBean<T>, adding a bonus Long from its constructor.
 */
package com.ralnelin.six.entity.family

import com.talverel.common.base.BaseListBean

data class TalmeVoListBean<T>(
    val bonus:Long
):BaseListBean<T>()
