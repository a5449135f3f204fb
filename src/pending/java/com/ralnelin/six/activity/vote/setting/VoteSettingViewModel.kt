package com.ralnelin.six.activity.vote.setting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.databinding.ActivityVoteSettingBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import kotlin.jvm.internal.Ref

/**
 * Drives the vote setup screen. Gift and participants arrive through event bus messages, and the
 * create button checks them before sending the request.
 */
class VoteSettingViewModel(
    private val mBinding: ActivityVoteSettingBinding,
    val mUserContext: VoteSettingActivity
) : ViewModel() {

    var selectedGift: GiftInfo? = null
    /**
     * Index 0 is always a placeholder entry that the adapter draws as the picker button.
     */
    val participants = ArrayList<RoomMemberInfo>()
    private val peopleAdapter by lazy {
        VoteSettingPeopleAdapter(
            R.layout.activity_vote_setting_participant_people_item,
            participants
        )
    }

    override fun onCreate() {
        super.onCreate()
        val binding = mBinding

        val topBar = binding.acVoteSettingTopBar
        val title = R.string.str_vote_setting_title
        mUserContext.run {
            topBar?.run {
                addLeftBackImageButton()!!.setDefaultThrottledClickListener {
                    finish()
                }
                if (title != -1) {
                    setTitle(getString2(title))
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
        }
        topBar.addRightImageButton(R.drawable.ic_vote_record, R.id.topbar_right_button)
            .setDefaultThrottledClickListener {
                VoteRecordActivity.launch(mUserContext)
            }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

        binding.acVoteSettingVoteGiftIv.run {
            setDefaultThrottledClickListener {
                mUserContext.run {
                    GiftChooseActivity.launch(this@run)
                }
            }
        }

        binding.acVoteSettingParticipantRv.layoutManager = LinearLayoutManager(mUserContext, RecyclerView.HORIZONTAL, false)
        binding.acVoteSettingParticipantRv.adapter = peopleAdapter

        // Placeholder entry used to pick participants
        participants.add(RoomMemberInfo())
        // The list is changed in place, so the adapter has to be told to redraw.
        peopleAdapter.notifyDataSetChanged()

        // Tapping the selected gift clears it, and create is refused until another gift arrives.
        binding.acVoteSettingVoteGiftSelectIv.setDefaultThrottledClickListener {
            selectedGift = null
            binding.acVoteSettingVoteGiftSelectIv.visibility = View.GONE
            binding.acVoteSettingVoteGiftSelectCloseIv.visibility = View.GONE
        }

        binding.acVoteSettingInputTv.text = ""
        binding.acVoteSettingInputTv.textChanges()
            .skipInitialValue()
            .map {
                it.toString()
            }.subscribe { }

        binding.acVoteSettingCreateBtn.setDefaultThrottledClickListener {
            val selectedGifted = selectedGift
            if (selectedGifted == null) {
                showToastResource(R.string.forbidden_title)
                return@setDefaultThrottledClickListener
            }
            val durationStr = binding.acVoteSettingDurationEt.text.toString()
            val maximum_number_of_votes_per_personStr = binding.acVoteSettingMaxVotesEt.text.toString()

            if (durationStr.isNullOrEmpty() or maximum_number_of_votes_per_personStr.isNullOrEmpty()) {
                showToastResource(R.string.voting_initiation_prompt)
                return@setDefaultThrottledClickListener
            }

            // The values are boxed so that the response listener can log the same numbers. Text
            // that cannot be parsed, including values above Int range, becomes 0. For example "30"
            // gives 30, while "abc" or "0" is rejected.
            var duration: Ref.IntRef = Ref.IntRef().also {
                it.element = durationStr.toIntOrNull() ?: 0
            }
            if(duration.element <= 0) {
                showToast(getString2(R.string.invalid_parameter_prompt).format("Duration"))
                return@setDefaultThrottledClickListener
            }

            var maximum_number_of_votes_per_person: Ref.IntRef = Ref.IntRef().also {
                it.element = maximum_number_of_votes_per_personStr.toIntOrNull() ?: 0
            }
            if(maximum_number_of_votes_per_person.element <= 0) {
                showToast(getString2(R.string.invalid_parameter_prompt).format("Maximum number of votes per person"))
                return@setDefaultThrottledClickListener
            }

            // Only positive userid values are sent, which is what keeps the leading placeholder
            // out of the request.
            val userIds = participants.filter {
                it.userid > 0
            }.map {
                it.userid.toString()
            }

            // For example, ids 12 and 34 give "12,34". The string is empty when no real
            // participant is selected.
            val userids = userIds.joinToString(",")
            if(userids.isEmpty()) {
                showToastResource(R.string.please_select_voter)
                return@setDefaultThrottledClickListener
            }
            reqCreateVoting(
                userids,
                selectedGifted.giftid,
                duration.element,
                maximum_number_of_votes_per_person.element,
                CreateVoteResponseListener(
                    this@VoteSettingViewModel,
                    duration,
                    maximum_number_of_votes_per_person
                )
            )
        }

        // Done last, so no event is handled before the views and list are ready. It is undone in
        // onDestroy.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(key: String?, data: T) {
        super.onReceiveEventMessage(key, data)
        val binding = mBinding
        if (key == "vote_gift_select") {
            // Throws if the payload for this key is not a GiftInfo.
            selectedGift = data as GiftInfo

            CustomImageViewAdapters.loadGiftUrl(mUserContext, binding.acVoteSettingVoteGiftSelectIv, selectedGift?.image ?: "")
            binding.acVoteSettingVoteGiftSelectIv.visibility = View.VISIBLE
            binding.acVoteSettingVoteGiftSelectCloseIv.visibility = View.VISIBLE
        } else if (key == "vote_participant_select") {
            val items = data as MutableList<RoomMemberInfo>

            // The list is rebuilt with the placeholder first so that position 0 stays the picker.
            participants.clear()
            participants.add(RoomMemberInfo())
            participants.addAll(items)
            peopleAdapter.notifyDataSetChanged()
            // The count uses the incoming list, so it excludes the placeholder. For example, 3
            // members gives "3 " plus the label.
            binding.acVoteSettingParticipantCountTv.text = items.size.toString() + " " + getString2(R.string.str_vote_setting_selected)
        }
    }

    override fun isNeededEventBus(): Boolean = true

}
