/*
 * When the confirm button of a yes/no dialog is pressed, this listener builds a LoginParams with
 * fixed type codes and puts it in a one-entry extras map under "user_bind_type". It then opens the
 * "/userModule/BindPhoneEmailActivity" route through ARouter with that extra attached.
 */
package com.fenrolia.user.ui.setting.bind.unbind

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.dialog.custom.YesOrNoDialog
import java.io.Serializable

class UnBindOtherAccountClickListener : YesOrNoDialog.OnYesOrNoListener {
    override fun onConfirm() {
        val params = LoginParams()
        params.accounttype = 2
        params.bindType = 3
        params.bizVertify = 1
        params.bizAccountType = 2
        val map = mapOf<String, Any?>("user_bind_type" to params)
        val postcard = ARouter.getInstance().build("/userModule/BindPhoneEmailActivity")
        // Put each extra on the postcard according to its runtime type
        if (map != null) {
            for ((key, value) in map) {
                // Branch order matters here. Bundle is itself Parcelable, so it is tested first. A
                // value that is both Serializable and Parcelable is sent as Serializable. A value
                // that matches no branch is dropped without any error.
                when (value) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
        }
        postcard.navigation()
    }
}
