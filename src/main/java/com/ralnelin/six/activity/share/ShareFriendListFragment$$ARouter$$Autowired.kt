/*
 * Copies seven keys from ShareFriendListFragment's arguments Bundle into its fields, each falling
 * back to the field's current value when the key is absent, so the fragment's declared defaults
 * hold. Arguments must be set before inject runs; a null Bundle makes the !! throw.
 */
package com.ralnelin.six.activity.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareFriendListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ShareFriendListFragment

        substitute.buttonText = substitute.arguments!!.getInt(
            "btnText",
            substitute.buttonText
        )
        substitute.buttonTextHolder = substitute.arguments!!.getInt(
            "btnTextHolder",
            substitute.buttonTextHolder
        )
        substitute.maxSelect = substitute.arguments!!.getInt(
            "share_friend_multi_select_max",
            substitute.maxSelect
        )
        substitute.autoMultiSelect = substitute.arguments!!.getBoolean(
            "autoMultiSelect",
            substitute.autoMultiSelect
        )
        substitute.type = substitute.arguments!!.getInt(
            "type",
            substitute.type
        )
        // For groupChatId, a stored null also gives the current value, since Bundle.getString with
        // a default returns the default for null.
        substitute.groupChatId = substitute.arguments!!.getString(
            "groupChatId",
            substitute.groupChatId
        )
        substitute.source = substitute.arguments!!.getInt(
            "source",
            substitute.source
        )
    }
}
