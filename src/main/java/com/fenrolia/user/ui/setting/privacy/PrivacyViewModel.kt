/*
 * Drives a privacy settings screen with two rows, each offering the same three options, identified
 * by the values 0 to 2. On creation it sets up the top bar, makes each row open a bottom sheet
 * when clicked, and fetches the current settings to fill each row's right-hand label. Choosing a
 * sheet item dismisses the sheet and sends that item's fixed value to the server. The row label
 * changes only after that request succeeds, so a failed request leaves it as it was.
 */
package com.fenrolia.user.ui.setting.privacy

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityPrivacyBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.entity.Privacy
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import api.ApiClient

/**
 * All work starts in init, so constructing this class makes the network fetch at once.
 */
class PrivacyViewModel(
  val mUserContext: PrivacyActivity,
  val mBinding: UserActivityPrivacyBinding
) : ViewModel() {

  /**
   * A label's position in this list is also its setting value: indexes 0, 1 and 2 label the values
   * 0, 1 and 2 for both rows. The sheet items and the labels filled from server values therefore
   * share one order.
   */
  val optionLabelIds = arrayListOf(
    R.string.str_privacy_dialog_all_people_can_see,
    R.string.str_privacy_dialog_friend_can_see,
    R.string.str_privacy_dialog_all_people_can_not_see
  )

  init {
    mBinding.topBar?.apply {
      addLeftBackImageButton().setDefaultThrottledClickListener {
        mUserContext.asActivity()?.let {
          // Skips finishing when the activity is already finishing or destroyed, so extra taps
          // have no further effect.
          if (!it.isFinishing && !it.isDestroyed) {
            mUserContext.finish()
          }
        }
      }

      // -1 means no title
      val titleRes = R.string.me_setting_privacy
      if (titleRes != -1) {
        setTitle(titleRes.getString2())
      }
      QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
    }

    mBinding.acPrivacyLl.setDefaultThrottledClickListener {
      // The order of these listeners must match optionLabelIds, because the sheet position selects
      // the listener. For example, tapping the second item (position 1) reaches
      // SetUserFindMeOption1Listener, which sends the value 1.
      val listeners = listOf<AppBottomActionListener>(
        SetUserFindMeOption0Listener(this),
        SetUserFindMeOption1Listener(this),
        SetUserFindMeOption2Listener(this)
      )
      // Each sheet item forwards to the listener at its position
      QMUIBottomSheet.BottomListSheetBuilder(mUserContext)
        .apply { optionLabelIds.forEach { addItem(it.getString2()) } }
        .setOnSheetItemClickListener { dialog, _, position, _ ->
          listeners[position].onClick(dialog, position)
        }
        .build()
        .show()
    }

    // Works like the first row, but the chosen value goes to apiUserJoinRoomSettingSetFindMe.
    mBinding.acPrivacyJoinFriendLl.setDefaultThrottledClickListener {
      val listeners = listOf<AppBottomActionListener>(
        SetJoinRoomFindMeOption0Listener(this),
        SetJoinRoomFindMeOption1Listener(this),
        SetJoinRoomFindMeOption2Listener(this)
      )
      // Each sheet item forwards to the listener at its position
      QMUIBottomSheet.BottomListSheetBuilder(mUserContext)
        .apply { optionLabelIds.forEach { addItem(it.getString2()) } }
        .setOnSheetItemClickListener { dialog, _, position, _ ->
          listeners[position].onClick(dialog, position)
        }
        .build()
        .show()
    }

    // Loads both current values once: findMe fills the first row and groupMembersHistory fills the
    // second.
    ApiClient
      .getService()
      .getPrivacySettings()
      .compose(CallbackDispatcher(mUserContext, 27))
      .subscribe(
        HttpSubscriber(object : OnResponseListener<Privacy>() {
          override fun onSuccess(data: Privacy) {
            updateFindMeLabel(data.findMe)
            updateJoinFriendLabel(data.groupMembersHistory)
          }

          // Errors are ignored, so after a failed load both labels keep whatever text they already
          // had.
          override fun onError(code: Int, msg: String?) {}

          override fun onServerError(code: Int, msg: String?) {}
        })
      )

  }

  private fun updateFindMeLabel(value: Int) {
    // Values outside 0..2 are skipped, which keeps the list index in bounds. A server value of 3,
    // for example, leaves the label unchanged.
    if (value in 0..2) {
      mBinding.acPrivacyLl.changeRightText(optionLabelIds[value].getString2())
    }
  }

  private fun updateJoinFriendLabel(value: Int) {
    if (value in 0..2) {
      mBinding.acPrivacyJoinFriendLl.changeRightText(optionLabelIds[value].getString2())
    }
  }

  /**
   * Sends the value under the parameter name val and updates the label only in onSuccess, so the
   * row shows only a choice the server accepted.
   */
  private fun apiUserSettingSetFindMe(value: Int) {
    ApiClient
      .getService()
      .setFindMe(WebRequest.create().addParam("val", value).get())
      .compose(CallbackDispatcher(mUserContext, 27))
      .subscribe(
        HttpSubscriber(object : OnResponseListener<Any>() {
          override fun onSuccess(data: Any?) {
            updateFindMeLabel(value)
          }

          override fun onError(code: Int, msg: String?) {}

          override fun onServerError(code: Int, msg: String?) {}
        })
      )
  }

  /**
   * Follows the same pattern for the second row, using setMembersHistory and
   * updateJoinFriendLabel.
   */
  private fun apiUserJoinRoomSettingSetFindMe(value: Int) {
    ApiClient
      .getService()
      .setMembersHistory(WebRequest.create().addParam("val", value).get())
      .compose(CallbackDispatcher(mUserContext, 27))
      .subscribe(
        HttpSubscriber(object : OnResponseListener<Any>() {
          override fun onSuccess(data: Any?) {
            updateJoinFriendLabel(value)
          }

          override fun onError(code: Int, msg: String?) {}

          override fun onServerError(code: Int, msg: String?) {}
        })
      )
  }

  /**
   * Each listener ignores the index it receives and sends its own fixed value. It dismisses the
   * sheet before the request starts.
   */
  class SetUserFindMeOption0Listener(
    private val viewModel: PrivacyViewModel
  ) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
      bottomSheet.dismiss()
      viewModel.apiUserSettingSetFindMe(0)
    }
  }

  class SetUserFindMeOption1Listener(
    private val viewModel: PrivacyViewModel
  ) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
      bottomSheet.dismiss()
      viewModel.apiUserSettingSetFindMe(1)
    }
  }

  class SetUserFindMeOption2Listener(
    private val viewModel: PrivacyViewModel
  ) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
      bottomSheet.dismiss()
      viewModel.apiUserSettingSetFindMe(2)
    }
  }

  /**
   * These three listeners mirror the ones above for the second row, sending 0, 1 or 2 to
   * apiUserJoinRoomSettingSetFindMe.
   */
  class SetJoinRoomFindMeOption0Listener(
    private val viewModel: PrivacyViewModel
  ) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
      bottomSheet.dismiss()
      viewModel.apiUserJoinRoomSettingSetFindMe(0)
    }
  }

  class SetJoinRoomFindMeOption1Listener(
    private val viewModel: PrivacyViewModel
  ) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
      bottomSheet.dismiss()
      viewModel.apiUserJoinRoomSettingSetFindMe(1)
    }
  }

  class SetJoinRoomFindMeOption2Listener(
    private val viewModel: PrivacyViewModel
  ) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
      bottomSheet.dismiss()
      viewModel.apiUserJoinRoomSettingSetFindMe(2)
    }
  }

}
