/*
 * Copies the two route extras from the launching intent into FamilyDataActivity's fields. If the
 * int extra is absent, the field keeps its current value. If the serializable extra is absent,
 * family becomes null; if a different type is stored under that key, the cast throws.
 */
package com.fenrolia.user.ui.family.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.room.entity.FamilyExt

/**
 * Autowired inject for activity
 */
class `FamilyDataActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if injected into any other class.
        val target: FamilyDataActivity = `object` as FamilyDataActivity
        target.familyPower = target.getIntent().getIntExtra(
            "family_power", target.familyPower
        )
        target.family = target.getIntent().getSerializableExtra(
            "family_type"
        ) as FamilyExt?
    }

}
