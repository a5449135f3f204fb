package com.ralnelin.six.activity.room_new.room.utils

import com.ralnelin.six.im.tim.TimConversationEventListener

/**
 * The conversation event listener that IMTencentImplLoginCallback hands to TUIConversationService
 * after login (missing from the first commit; written from that caller). Its events are those of
 * TimConversationEventListener.
 */
class IMTencentImplLoginOnSuccessListener(val impl: IMTencentImpl) : TimConversationEventListener()
