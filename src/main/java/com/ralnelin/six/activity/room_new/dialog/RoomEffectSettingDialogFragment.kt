/*
 * Shows a bottom-anchored, full-width dialog with three switches for room effect settings. Each
 * switch starts from a boolean stored in MMKV under a key from ActionSettionUtils. Its changes go
 * to a HomeFragmentCallbacks built with its own selector of 2, 3 or 4, and the fragment itself
 * never writes these values. Window styling is done in onStart because the dialog window exists by
 * then.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.databinding.DialogRoomEffectSettingBinding
import com.ralnelin.six.util.action.ActionSettionUtils

class RoomEffectSettingDialogFragment : BaseDialogFragmentV2() {



    private val bindingDelegate = DataBindingDelegate<DialogRoomEffectSettingBinding>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingDelegate.createView(this, inflater, container, R.layout.dialog_room_effect_setting)
    }


    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the window keeps its
        // defaults.
        val window = dialog?.window  //获取window
        if (window != null) {
            window.setWindowAnimations(R.style.BottomInOutAnim)
            // A dim of 0.2 darkens the content behind the dialog only slightly. A value of 0 would
            // leave it undimmed, and 1 would make it fully dark.
            window.setDimAmount(0.2f)
            val layoutParams = window.attributes
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.setGravity(Gravity.BOTTOM)
            // The transparent background removes the default window background, so only the
            // layout's own background shows.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingDelegate.binding?.apply {
            inSetting.apply {
                // A key with no stored value reads as true, so each switch starts on until a value
                // is saved.
                this.changeSwitch(
                    MMKVUtils.getBoolean(ActionSettionUtils.enterActionSwitchKey, true)
                )
                // The listener is attached after the stored state is applied, so no listener is
                // present yet when changeSwitch runs.
                this.setOnSwitchChangeListener(
                    HomeFragmentCallbacks(
                        2
                    )
                )
            }
            giftSetting.apply {
                this.changeSwitch(
                    MMKVUtils.getBoolean(ActionSettionUtils.giftActionSwitchKey, true)
                )
                this.setOnSwitchChangeListener(
                    HomeFragmentCallbacks(
                        3
                    )
                )
            }
            rewardSetting.apply {
                this.changeSwitch(
                    MMKVUtils.getBoolean(ActionSettionUtils.giftMessageSwitchKey, true)
                )
                this.setOnSwitchChangeListener(
                    HomeFragmentCallbacks(
                        4
                    )
                )
            }
        }
    }





}
