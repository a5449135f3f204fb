/*
 * Click handler for a theme store row that either previews the theme or asks the user to confirm a
 * purchase. Which one it does depends on the public constructor that built it. The two public
 * constructors take the same three arguments in different orders and differ only in the mode they
 * fix: 0 for preview and 1 for purchase. Argument order alone therefore selects the behaviour, and
 * swapping adapter and binding positions changes what a click does.
 */
package app.ui.click3

import android.os.Bundle
import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.activity.theme.dialog.ThemePreviewDialogFragment
import com.ralnelin.six.adapter.ThemeStoreAdapter
import com.ralnelin.six.databinding.ItemThemeBinding
import com.ralnelin.six.showActionDialog
import com.talverel.common.replaceHolder
import app.vote.VoteStartTask

/**
 * 主题项点击监听器
 * 用于主题列表项的点击事件处理
 */
class ThemeItemClickListener private constructor(
    private val adapter: ThemeStoreAdapter,
    private val binding: ItemThemeBinding,
    private val themeInfo: RoomThemeInfo,
    private val mode: Int
) : (View) -> Unit {

    constructor(
        adapter: ThemeStoreAdapter,
        binding: ItemThemeBinding,
        themeInfo: RoomThemeInfo
    ) : this(adapter, binding, themeInfo, 0)

    constructor(
        binding: ItemThemeBinding,
        themeInfo: RoomThemeInfo,
        adapter: ThemeStoreAdapter
    ) : this(adapter, binding, themeInfo, 1)

    override fun invoke(view: View) {
        when(mode) {
            0 -> {
                // 预览主题
                val bundle = Bundle()
                // putParcelable requires RoomThemeInfo to be Parcelable. The preview fragment
                // receives the theme only through this bundle under bundle_key.
                bundle.putParcelable("bundle_key", themeInfo)
                val themePreviewDialogFragment = ThemePreviewDialogFragment()
                themePreviewDialogFragment.arguments = bundle
                val button = binding.themeButton
                // The dialog is shown with the theme button's context rather than the clicked
                // view's context.
                themePreviewDialogFragment.show(button.context)
            }
            else -> {
                // 购买主题确认弹窗
                val rootView = binding.root
                val context = rootView.context
                // The title resource gets the theme's gold value as text in its placeholder. For
                // example, gold 300 yields "300".
                val replaceHolder =
                    replaceHolder(R.string.str_theme_buy_title, themeInfo.gold.toString())
                val confirmAction = VoteStartTask(4, adapter, themeInfo)
                // The confirm action is a VoteStartTask built with 4, the adapter and the theme.
                // The cancel side has no click handler (noClick is null), and -1 is passed for
                // both colors.
                showActionDialog(
                    titleColor = -1,
                    contentColor = -1,
                    cancelActionRes = R.string.str_app_tips_cancel,
                    confirmActionRes = R.string.str_app_tips_confirm,
                    context = context,
                    customView = null,
                    title = null,
                    content = replaceHolder.toString(),
                    noClick = null,
                    yesClick = confirmAction
                )
            }
        }
    }
}
