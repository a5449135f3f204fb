/*
 * Route injector for ChooseRoomTypeActivity: inject casts the target to that activity and copies
 * the launching intent's "gid" extra into its groupId. A target of any other class makes the cast
 * throw.
 */
package com.ralnelin.six.activity.room_new.room.type

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ChooseRoomTypeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ChooseRoomTypeActivity = target as ChooseRoomTypeActivity
        // When there is no "gid" extra, the activity's current groupId, 0 by default, is kept.
        substitute.groupId = substitute.intent.getLongExtra("gid", substitute.groupId)
    }
}
