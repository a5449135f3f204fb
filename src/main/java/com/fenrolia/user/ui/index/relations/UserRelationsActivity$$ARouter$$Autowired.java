/*
 * Fills UserRelationsActivity's relationsType from the int extra user_relations_type. If the extra
 * is absent, the field keeps its current value.
 */
package com.fenrolia.user.ui.index.relations;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserRelationsActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UserRelationsActivity substitute = (UserRelationsActivity) target;
        substitute.relationsType = substitute.getIntent().getIntExtra("user_relations_type", substitute.relationsType);
    }
}
