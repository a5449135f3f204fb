/*
 * Fills ViewRoomActivity.roomThemeUrl from the launching intent's extras under the key
 * "room_theme_url". The field's current value is the fallback, so without extras or without that
 * key it stays unchanged.
 */
package com.ralnelin.six.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ViewRoomActivity的Autowired注入类
 * 用于ARouter依赖注入
 */
class `ViewRoomActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a ViewRoomActivity; anything else throws ClassCastException.
        val substitute = target as ViewRoomActivity
        val bundle = substitute.intent.extras
        substitute.roomThemeUrl = if (bundle == null) {
            substitute.roomThemeUrl
        } else {
            bundle.getString("room_theme_url", substitute.roomThemeUrl)
        }
    }
}
