/*
 * Wraps a single VoteInfo as the group vote.
 */
package com.ralnelin.six.entity

class VoteInfoAll(val groupVote:VoteInfo)
