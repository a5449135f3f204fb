package com.ralnelin.six.entity.event

import com.ralnelin.six.activity.room_new.room.utils.IMConversationType

/**
 * Click the item in the batch deletion state
 * */
class BatchDeletionClickItemEvent(val targetId: String, val conversationType: IMConversationType)
