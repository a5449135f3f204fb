package com.ralnelin.six.entity.event

import com.ralnelin.six.activity.room_new.room.utils.IMConversationType

/**
 * New message during batch deletion
 * */
class BatchDeletionNewMessageEvent(
    val targetId: String,
    val conversationType: IMConversationType
)
