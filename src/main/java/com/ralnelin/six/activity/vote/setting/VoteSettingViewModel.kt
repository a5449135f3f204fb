/*
 * Connects the vote setup screen's views to two pieces of state, selectedGift and participants.
 * Event-bus messages fill them, and the gift clear taps reset the gift. CreateVoteResponseListener
 * reads selectedGift when it logs. onCreate must run before messages are handled, because it
 * builds the top bar, attaches the adapter, seeds the placeholder row and registers for events.
 * onDestroy unregisters.
 */
package com.ralnelin.six.activity.vote.setting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import app.callback.TaggedCallback
import app.vote.setting.VoteSettingClickHandler
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.databinding.ActivityVoteSettingBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils

/**
 * Drives the vote setup screen. Gift and participants arrive through event bus messages. The
 * gift picker and the create button run VoteSettingClickHandler (modes 0 and 1), which reads the
 * topic field and the two radio groups of this layout, and a tap on a participant goes to
 * TaggedCallback kind 15 (position 0 opens the member picker, others remove that member).
 */
class VoteSettingViewModel(
    val mBinding: ActivityVoteSettingBinding,
    val mUserContext: VoteSettingActivity
) : ViewModel() {

    /** The same binding, under the name the click handler reads. */
    val binding: ActivityVoteSettingBinding get() = mBinding

    /**
     * Null until a vote_gift_select message arrives, and set back to null by either gift clear
     * tap.
     */
    var selectedGift: GiftInfo? = null
    /**
     * After onCreate, index 0 holds an empty RoomMemberInfo placeholder and real members follow.
     * The adapter is given this list, so changes to it are followed by notifyDataSetChanged.
     */
    val participants = ArrayList<ContactUserInfo>()
    /**
     * Lazy, so it is first built inside onCreate, where the view model is already fully
     * constructed.
     */
    val peopleAdapter by lazy {
        VoteSettingPeopleAdapter(
            R.layout.activity_vote_setting_participant_people_item,
            participants
        ).also {
            it.setOnItemClickListener(TaggedCallback(this, 15))
        }
    }

    override fun onCreate() {
        super.onCreate()
        val binding = mBinding

        val topBar = binding.topBar
        val title = R.string.str_vote_setting_title
        mUserContext.run {
            topBar.run {
                addLeftBackImageButton()!!.setDefaultThrottledClickListener {
                    finish()
                }
                if (title != -1) {
                    setTitle(getString2(title))
                }
            }
        }
        // Opens the vote record screen by its router path.
        topBar.addRightImageButton(R.drawable.ic_vote_record, R.id.topbar_right_button)
            .setDefaultThrottledClickListener {
                ARouter.getInstance().build("/vote/VoteRecordActivity").navigation()
            }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

        binding.acVoteSettingVoteGiftIv.setDefaultThrottledClickListener(VoteSettingClickHandler(this, 0))

        binding.acVoteSettingParticipantRv.layoutManager = LinearLayoutManager(mUserContext, RecyclerView.HORIZONTAL, false)
        binding.acVoteSettingParticipantRv.adapter = peopleAdapter

        // Placeholder entry used to pick participants
        participants.add(RoomMemberInfo())
        // Refreshes the strip so the placeholder shows as its first row.
        peopleAdapter.notifyDataSetChanged()

        // Shared by the gift preview and its close icon. Tapping either one drops the gift and
        // hides both views.
        val clearGift: (View) -> Unit = {
            selectedGift = null
            binding.acVoteSettingVoteGiftSelectIv.visibility = View.GONE
            binding.acVoteSettingVoteGiftSelectCloseIv.visibility = View.GONE
        }
        binding.acVoteSettingVoteGiftSelectIv.setDefaultThrottledClickListener(clearGift)
        binding.acVoteSettingVoteGiftSelectCloseIv.setDefaultThrottledClickListener(clearGift)

        binding.acVoteSettingCreateBtn.setDefaultThrottledClickListener(VoteSettingClickHandler(this, 1))

        // Registered last, so messages arrive only once the views and the placeholder are ready.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops messages from reaching this view model after the screen is gone.
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(key: String?, data: T) {
        super.onReceiveEventMessage(key, data)
        val binding = mBinding
        if (key == "vote_gift_select") {
            // The cast throws if the message data is null or not a GiftInfo.
            selectedGift = data as GiftInfo

            // An empty URL is passed when the gift has no image.
            CustomImageViewAdapters.loadGiftUrl(mUserContext, binding.acVoteSettingVoteGiftSelectIv, selectedGift?.image ?: "")
            binding.acVoteSettingVoteGiftSelectIv.visibility = View.VISIBLE
            binding.acVoteSettingVoteGiftSelectCloseIv.visibility = View.VISIBLE
        } else if (key == "vote_participant_select") {
            @Suppress("UNCHECKED_CAST")
            val items = data as MutableList<ContactUserInfo>

            // The picker result replaces the old selection rather than adding to it. The
            // placeholder goes back in first, so it stays at position 0.
            participants.clear()
            participants.add(RoomMemberInfo())
            participants.addAll(items)
            peopleAdapter.notifyDataSetChanged()
            // The count leaves out the placeholder. For example, picking 3 members gives 4 list
            // entries and the text "3 " followed by the selected label.
            binding.acVoteSettingParticipantSelectTv.text = items.size.toString() + " " + getString2(R.string.str_vote_setting_selected)
        }
    }

    override fun isNeededEventBus(): Boolean = true

}
