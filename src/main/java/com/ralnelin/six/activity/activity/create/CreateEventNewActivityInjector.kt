package com.ralnelin.six.activity.activity.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowiring for CreateEventNewActivity through ARouter. It copies the room_activity_id extra into
 * roomActivityId and falls back to the field's current value when the extra is absent. The object
 * passed in must be a CreateEventNewActivity, or the cast fails.
 */
class `CreateEventNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CreateEventNewActivity
        substitute.roomActivityId = substitute.intent.getIntExtra(
            "room_activity_id",
            substitute.roomActivityId
        )
    }
}
