/*
 * Holds extra data about a user: follow and forbid flags, guardian list and count, relations, and
 * group-join details, mostly nullable.
 */
package com.ralnelin.six.entity

import com.ralnelin.six.entity.user.DefendBean
import com.ralnelin.six.entity.user.RelationBean

data class ExtInfo(
    val cpInfo: CpInfo?,
    val follow: Boolean,
    val forbid: Boolean,
    val guardians: List<DefendBean>?,
    val relations: RelationBean?,
    val targetInGroup: TargetInGroup?,

    val guardiansCount: Int?,
    val canSeeJoinGroupHistoryFlag: Int?,
    val joinGroupCount: Int?,
)
