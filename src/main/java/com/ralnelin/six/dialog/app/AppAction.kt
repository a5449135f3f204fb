/*
 * Describes one dialog action: a label read from a string resource, which is null when the context
 * is null, a listener, a mutable type and the button it drives. The companion's colors are
 * resolved once, when the class is first used.
 */
package com.ralnelin.six.dialog.app

import android.content.Context
import com.raltano.utils.ktx.getColor
import com.qmuiteam.qmui.layout.QMUIButton
import com.ralnelin.six.R

class AppAction(context: Context?, textId: Int, val listener: AppActionListener?) {
    val text: String? = context?.resources?.getString(textId)
    val enabled: Boolean = true
    var type: Int = 1
    var button: QMUIButton? = null

    companion object {
        @JvmField
        val whiteColor: Int = getColor(R.color.c_FFFFFFFF)

        @JvmField
        val grayColor: Int = getColor(R.color.c_FF666666)

        @JvmField
        val darkGrayColor: Int = getColor(R.color.c_FF666666)
    }
}
