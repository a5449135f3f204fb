/*
 * Carries only the activity number needed to request one activity's details.
 */
package com.ralnelin.six.entity.req

data class ActivityDetailReqBean(
    val groupActivityId: Int//活动编号
)
