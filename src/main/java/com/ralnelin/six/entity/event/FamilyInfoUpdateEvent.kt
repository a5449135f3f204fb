package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.familymessage.FamilyInfoUpdateBean

/**
 * info更新event
 * */
data class FamilyInfoUpdateEvent(val data: FamilyInfoUpdateBean)
