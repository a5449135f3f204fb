/*
 * ARouter injector for RoomBonusActivity: inject casts the target and sets roomId from the room_id
 * long extra, keeping the field's current value when the extra is absent.
 */
package com.ralnelin.six.activity.room_new.bonus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomBonusActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a RoomBonusActivity, or the cast throws.
        RoomBonusActivity substitute = (RoomBonusActivity) target;
        //noinspection CastCanBeRemovedNarrowingVariableType,ConstantConditions
        substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
    }
}
