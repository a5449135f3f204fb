/*
 * Shows a bottom-anchored room menu with two lists: a game list (number, dice and, outside
 * matching rooms, mora) and a feature list whose entries depend on the user's power level. Both
 * lists use RoomMoreMenuAdapter, and their clicks go to a RoomDialogClickListener that receives
 * the adapter and this fragment. In onStart the window is placed bottomOffset pixels above the
 * screen bottom, less the navigation bar, so the caller should set bottomOffset before showing.
 * Each item carries a MENU_ constant as its state. The companion also builds the decision dialog
 * shown when the user is not seated.
 */
package com.ralnelin.six.activity.room_new.dialog

import actions.SuccessAction
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import callbacks.ErrorCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.DialogRoomMoreMenuBinding
import com.talverel.common.base.app.App
import handlers.ConfirmHandler

class RoomMoreMenuDialogFragment : BaseDialogFragmentV2() {

    /**
     * Filled by createView in onCreateView; onViewCreated does nothing when its binding is null.
     */
    private val binding = DataBindingDelegate<DialogRoomMoreMenuBinding>()
    var gameAdapter: RoomMoreMenuAdapter? = null
    /**
     * Applied as left and right padding of the window's decor view in onStart.
     */
    private val horizontalPadding = getDimensionPixelSize2(R.dimen.dp12)
    /**
     * Distance from the screen bottom, in pixels, that the caller sets before the dialog starts;
     * onStart subtracts the navigation bar and adds dp10 before using it as the window's y.
     */
    var bottomOffset: Int = 0
    private var disposable: io.reactivex.disposables.Disposable? = null

    /**
     * The running music-list query started from the menu; disposed when the menu hands over to
     * the music dialog.
     */
    var musicDisposable: io.reactivex.disposables.Disposable? = null

    private var featureAdapter: RoomMoreMenuAdapter? = null
    val indexCallback = DialogActionCallback(this, 8)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.createView(this, inflater, container, R.layout.dialog_room_more_menu)
    }

    @SuppressLint("DiscouragedApi")
    override fun onStart() {
        super.onStart()
        // When the dialog or its window is null, none of the window settings below are applied.
        dialog?.window?.also { window ->
            window.setDimAmount(0f)

            window.setWindowAnimations(R.style.DialogRoomMenuStyle)
            // With bottom gravity, layoutParams.y moves the window up from the bottom edge.
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams = window.attributes
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // The offset is measured from the screen bottom, so the navigation bar height is taken off
            val bottomOffset = bottomOffset - run {
                // Without a context the navigation bar counts as 0.
                val context = context ?: return@run 0
                // On API 30+ with an activity context, the bottom navigation-bar inset is read
                // even while the bar is hidden; otherwise the system navigation_bar_height
                // dimension is looked up, giving 0 when it is absent. Either branch yields a pixel
                // height.
                val resId = if (Build.VERSION.SDK_INT >= 30 && context is Activity) {
                    val windowMetrics = context.windowManager.currentWindowMetrics
                    windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
                        .bottom
                } else {
                    context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        .takeIf { it > 0 }?.let { context.resources.getDimensionPixelSize(it) } ?: 0
                }
                resId
            }
            // Example: bottomOffset 300 and a 126 px navigation bar, with dp10 resolving to 30,
            // give y = 300 - 126 + 30 = 204.
            layoutParams.y = bottomOffset + getDimensionPixelSize2(R.dimen.dp10)
            window.attributes = layoutParams

            val decorView = window.decorView
            decorView.setPadding(
                horizontalPadding,
                decorView.paddingTop,
                horizontalPadding,
                decorView.paddingBottom
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.binding?.let {
            // In a matching room the mora entry maps to null and listOfNotNull drops it, so the
            // list holds two items instead of three.
            gameAdapter = RoomMoreMenuAdapter(
                listOfNotNull(
                    RoomMenuItem(R.drawable.room_more_menu_digit, R.string.app_room_more_number, MENU_NUMBER),
                    RoomMenuItem(R.drawable.room_more_menu_dice, R.string.app_room_more_dice, MENU_DICE_NUMBER),
                    if(RoomUtils.isMatchingRoom()) null else RoomMenuItem(R.drawable.room_more_menu_number, R.string.app_room_more_mora, MENU_MORA),
                )
            )
            it.otherToolList.adapter = gameAdapter
            // Both lists get the same kind of listener, and each listener is tied to its own
            // adapter; the cast in menuClickListener lets a listener typed on Any be set on a
            // RoomMenuItem adapter.
            gameAdapter?.let { adapter -> adapter.setOnItemClickListener(menuClickListener(RoomDialogClickListener(0, adapter, this))) }
            featureAdapter = RoomMoreMenuAdapter(
                mutableListOf<RoomMenuItem>().apply {
                    add(RoomMenuItem(R.drawable.room_more_menu_lucky_bag, R.string.str_lucky_bag, MENU_RED_BAG))
                    add(RoomMenuItem(R.drawable.room_more_menu_music, R.string.str_room_menu_music, MENU_MUSIC))
                    // Power level 2 adds theme, activity, vote and mic mode, and power level 1 adds the
                    // clear-overlay and gather entries; each check is independent.
                    if (RoomUtils.isPowerLevel2()) {
                        add(RoomMenuItem(R.drawable.room_more_menu_theme, R.string.app_room_more_theme, MENU_THEME))
                        add(RoomMenuItem(R.drawable.room_more_menu_activity, R.string.app_room_activity, MENU_ACTIVITY))
                        add(RoomMenuItem(R.drawable.ic_vote_record, R.string.app_room_vote, MENU_VOTE))
                        add(RoomMenuItem(R.drawable.room_more_menu_mic_mode, R.string.app_room_more_mic_mode, MENU_MIC_MODE))
                    }
                    if(RoomUtils.isPowerLevel1()) {
                        add(RoomMenuItem(R.drawable.room_more_menu_clear, R.string.str_app_room_more_clear, MENU_CLEAR_OVERLAY))
                        add(RoomMenuItem(R.drawable.room_more_menu_gather, R.string.app_room_gathering, MENU_GATHER))
                    }
                    add(RoomMenuItem(R.drawable.room_more_menu_effect, R.string.app_room_more_effect, MENU_MIC_EFFECTS))
                }
            )
            it.roomToolList.adapter = featureAdapter
            featureAdapter?.let { adapter -> adapter.setOnItemClickListener(menuClickListener(RoomDialogClickListener(0, adapter, this))) }
        }
    }

    /** The click listener reads the items as Any; the adapter hands them over as menu items. */
    @Suppress("UNCHECKED_CAST")
    private fun menuClickListener(listener: BaseQuickAdapter.OnItemClickListener<Any>) =
        listener as BaseQuickAdapter.OnItemClickListener<RoomMenuItem>

    /**
     * Every item, in either list, is inflated from the same popup_room_more_menu_item layout.
     */
    class RoomMoreMenuAdapter(list: List<RoomMenuItem>):
        BaseQuickAdapter<RoomMenuItem, QuickViewHolder>(list) {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder = QuickViewHolder(R.layout.popup_room_more_menu_item, parent)

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            data: RoomMenuItem?,
        ) {
            // A null item leaves the holder's views as they were, and a view that is missing from
            // the layout is skipped.
            data?.let {
                holder.getViewOrNull<ImageView>(R.id.popup_room_more_menu_item_icon_iv)?.setImageResource(it.iconResId)
                holder.getViewOrNull<TextView>(R.id.popup_room_more_menu_item_name_tv)?.setText(it.nameResId)
            }
        }
    }

    /**
     * state holds one of the MENU_ constants in the companion and identifies the entry; the
     * resource ids only set what is drawn.
     */
    data class RoomMenuItem(
        var iconResId: Int,
        val nameResId: Int,
        val state: Int
    )

    companion object {

        /**
         * The ids are distinct, so each entry in either list can be told apart by its state.
         */
        const val MENU_RED_BAG = 1
        const val MENU_NUMBER = 2
        const val MENU_DICE_NUMBER = 3
        const val MENU_MORA = 4
        const val MENU_MUSIC = 5
        const val MENU_MIC_EFFECTS = 6
        const val MENU_THEME = 8
        const val MENU_ACTIVITY = 9
        const val MENU_GATHER = 10
        const val MENU_VOTE = 11
        const val MENU_CLEAR_OVERLAY = 12
        const val MENU_MIC_MODE = 13

        @JvmStatic
        fun showNotSeatedDialog(fragment: RoomMoreMenuDialogFragment) {

            val errorCallback = ErrorCallback(27)
            val successAction = SuccessAction(19)
            val title = R.string.str_room_please_seated

            val confirmHandler = ConfirmHandler(fragment, 4, successAction, errorCallback)
            DecisionDialog().apply {
                // The title is resolved through the application context rather than through the
                // fragment.
                this.title = App.app().getString(title)
                this.onConfirm = confirmHandler
            }.show(fragment.childFragmentManager)
        }
    }
}
