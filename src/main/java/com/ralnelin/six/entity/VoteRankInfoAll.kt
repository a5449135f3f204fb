/*
 * Groups a rankList of VoteJoiner entries with one VoteInfo.
 */
package com.ralnelin.six.entity

class VoteRankInfoAll(
        val rankList: MutableList<VoteJoiner>,
        val groupVote: VoteInfo
)
