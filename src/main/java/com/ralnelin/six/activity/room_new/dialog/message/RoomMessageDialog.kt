/*
 * Builds the room message sheet from a CommonNavigator tab bar and a ViewPager2, which
 * ViewPager2Helper.bind keeps in step. The first tab's title view is kept in messageTitleView, so
 * the unread count can later be written into its text. The count is requested from IMApiManager
 * once when the view is created; the result reaches the title through postMsgBadgeCount and
 * setBadgeTextCount. binding and messageTitleView are cleared in onDestroyView, so a count that
 * arrives after that is dropped at one of the two null checks.
 */
package com.ralnelin.six.activity.room_new.dialog.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionMessageFragment
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.databinding.DialogRoomMessageBinding
import com.ralnelin.six.util.ViewPager2Helper
import eventbus.EventBusSubscriber
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * The room's message sheet: a conversations page and a friends page under two tabs. The
 * conversations tab shows the IM unread count while the sheet is open.
 */
class RoomMessageDialog : BaseFullBottomSheetFragment(), EventBusSubscriber {
    /**
     * Set in onCreateView and cleared in onDestroyView; postMsgBadgeCount reads it to reach the
     * root view.
     */
    private var binding: DialogRoomMessageBinding? = null
    /**
     * Filled when the navigator builds the tab at index 0, and read by setBadgeTextCount.
     */
    private var messageTitleView: SimplePagerTitleView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val messageBinding: DialogRoomMessageBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_room_message, container, false)
        binding = messageBinding
        initView(messageBinding)
        return messageBinding.root
    }

    private fun initView(messageBinding: DialogRoomMessageBinding) {
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            // Tabs and pages both count PAGE_TITLES, so tab index and page index always match.
            override fun getCount(): Int = PAGE_TITLES.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.setText(PAGE_TITLES[index])
                titleView.normalColor = ContextCompat.getColor(context, R.color.c_FF99A1AE)
                titleView.selectedColor = ContextCompat.getColor(context, R.color.c_FF1E1E1E)
                titleView.setOnClickListener {
                    // Tab clicks go through onTitleClicked, which changes the page only while the
                    // dialog is added.
                    `RoomMessageDialog$initView$1$1$commonNavigator$1$1`.onTitleClicked(this@RoomMessageDialog, index, messageBinding, it)
                }
                if (index == 0) {
                    // If the navigator builds its titles again, the newest view for tab 0 replaces
                    // the old one.
                    messageTitleView = titleView
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        messageBinding.indicator.navigator = navigator
        messageBinding.viewPager.adapter = createMessageAdapter(this)
        // Called after both the navigator and the pager adapter are set, because it connects the
        // two.
        ViewPager2Helper.bind(messageBinding.indicator, messageBinding.viewPager)
        // The count is requested only once here; the tab keeps that value while the view exists.
        IMApiManager.getInstance().getTotalUnReadCount { count -> postMsgBadgeCount(this, count) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These are cleared after super.onDestroyView, so later badge updates find null and stop.
        messageTitleView = null
        binding = null
    }

    companion object {
        /**
         * Title order fixes page order: index 0 is the conversations page, whose title carries the
         * badge, and index 1 is friends.
         */
        private val PAGE_TITLES = arrayOf(R.string.str_main_message_title1, R.string.str_main_message_title2)

        /** Pages of the sheet: the conversation list, then the friends list. */
        @JvmStatic
        fun createMessageAdapter(dialog: RoomMessageDialog): FragmentStateAdapter {
            // Pages are built on the child fragment manager and the dialog's lifecycle, so they
            // live and die with the dialog.
            return object : FragmentStateAdapter(dialog.childFragmentManager, dialog.lifecycle) {
                override fun getItemCount(): Int = PAGE_TITLES.size

                override fun createFragment(position: Int): Fragment =
                    if (position == 0) V3OptionMessageFragment.newInstance(false) else RoomFriendsFragment()
            }
        }

        /** Shows the unread count on the conversations tab; 0 shows the plain title. */
        @JvmStatic
        fun setBadgeTextCount(dialog: RoomMessageDialog, count: Long) {
            // Returns without change if tab 0 has not been created yet or has already been
            // cleared.
            val titleView = dialog.messageTitleView ?: return
            val title = titleView.context.getString(PAGE_TITLES[0])
            // The title is built from the resource each time, so counts do not pile up. A count of
            // 0 or less shows the title alone, 5 shows "title (5)", and 100 or more shows "title
            // (99+)".
            titleView.text = when {
                count <= 0L -> title
                count < 100L -> "$title ($count)"
                else -> "$title (99+)"
            }
        }

        @JvmStatic
        fun setMsgBadgeCount(dialog: RoomMessageDialog, count: Ref.LongRef) {
            // Unwraps the Ref.LongRef holder and passes its value on.
            setBadgeTextCount(dialog, count.element)
        }

        /** Any thread: the count is shown from the UI thread. */
        @JvmStatic
        fun postMsgBadgeCount(dialog: RoomMessageDialog, count: Long) {
            // If the view is already gone, binding is null and nothing is posted.
            dialog.binding?.root?.post { setBadgeTextCount(dialog, count) }
        }
    }
}
