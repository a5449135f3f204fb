/*
 * Copies ShareActivity's launch-intent extras into its @JvmField fields, passing each field's
 * current value as the fallback so an absent key keeps the declared default. It has to run after
 * the intent is set and before initView and the event handlers read those fields.
 */
package com.ralnelin.six.activity.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting

class `ShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ShareActivity

        substitute.shareContactType = substitute.intent.getIntExtra(
            "share_contact_type",
            substitute.shareContactType
        )
        substitute.multiShow = substitute.intent.getBooleanExtra(
            "share_contact_multi_show",
            substitute.multiShow
        )
        // With no extras at all, extras?. yields null and the Elvis restores the current value;
        // getString with a default already covers a missing key.
        substitute.contactParam =
            substitute.intent.extras?.getString(
                "share_contact_param",
                substitute.contactParam
            )
                ?: substitute.contactParam
        // Unlike the other keys, this one has no fallback: an absent key sets familySetting to
        // null, and a Serializable of another type throws ClassCastException on the cast.
        substitute.familySetting = substitute.intent.getSerializableExtra(
            "family_update_info_type"
        ) as FamilySetting?
        substitute.buttonText = substitute.intent.getIntExtra(
            "btnText",
            substitute.buttonText
        )
        substitute.buttonTextHolder = substitute.intent.getIntExtra(
            "btnTextHolder",
            substitute.buttonTextHolder
        )
        substitute.maxSelect = substitute.intent.getIntExtra(
            "share_friend_multi_select_max",
            substitute.maxSelect
        )
        substitute.resultCode = substitute.intent.getIntExtra(
            "rsultCode",
            substitute.resultCode
        )
        substitute.autoFinish = substitute.intent.getBooleanExtra(
            "autoFinish",
            substitute.autoFinish
        )
        substitute.autoMultiSelect =
            substitute.intent.getBooleanExtra(
                "autoMultiSelect",
                substitute.autoMultiSelect
            )
        substitute.shareWithGroup =
            substitute.intent.getBooleanExtra(
                "shareWithGroup",
                substitute.shareWithGroup
            )
        substitute.titleRes = substitute.intent.getIntExtra(
            "title",
            substitute.titleRes
        )

    }
}
