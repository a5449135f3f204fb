/*
 * Drives a one-field edit screen for a family setting chosen by type: 1 edits the name, 2 the
 * notice, and any other value the nameplate. onCreate picks the hint, title, length cap and
 * starting text for that type, builds the top bar, and binds the text field so that each edit is
 * trimmed and written into the shared setting object. The save button is handed to
 * CallbackDispatcher. After an update succeeds, one of the response listeners calls
 * applyUpdatedInfo, which copies the returned FamilyInfo into setting, sends it as an event and
 * closes the activity.
 */
package com.fenrolia.user.ui.family.update

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyUpdateBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.activity.room_new.mora.CallbackDispatcher
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.subscribe
import com.talverel.common.utils.QMUITopBarFixUtils
import app.handlers.EditorActionListener

class FamilyUpdateViewModel(
    private val mContext: FamilyUpdateActivity,
    private val binding: UserActivityFamilyUpdateBinding,
    val type: Int,
    val setting: FamilySetting?
) : ViewModel() {

    /**
     * Character cap for the field; it stays 0 until onCreate sets it for the type, and the
     * LengthFilter and the counter text both read it.
     */
    private var maxLength = 0

    override fun onCreate() {
        super.onCreate()
        var multiLine = false
        var title: Int
        var hint = ""
        var content = ""
        val lengthHint = View.GONE
        when (type) {
            // family name
            1 -> {
                // For the name, the current value is both the hint and the starting text, so the
                // hint shows only once the field is cleared; a null setting leaves both empty.
                hint = setting?.name ?: ""
                title = R.string.str_family_create_name
                maxLength = 20
                setting?.name?.let { content = it }
                multiLine = false
            }

            // family notice
            2 -> {
                hint = getString2(R.string.str_family_create_nameplate_hint)
                title = R.string.str_family_setting_notice
                maxLength = 500
                multiLine = true
                setting?.notice?.let { content = it }
                // The notice gets a taller multi-line box: the container wraps its content with a
                // 105dp minimum, and the text grows from 100dp to 200dp. Layout params change only
                // when the parent type matches, because a different type would make the cast fail.
                binding.chatInputView.run {
                    val dp = getDimensionPixelSize2(R.dimen.dp10)
                    setPaddingRelative(0, dp, 0, dp)
                    background = null
                    setTextClearable(false)
                    if (layoutParams is LinearLayout.LayoutParams) {
                        val lp = layoutParams as LinearLayout.LayoutParams
                        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
                        minimumHeight = getDimensionPixelSize2(R.dimen.dp105)
                        layoutParams = lp
                    }
                }
                binding.textEdit.run {
                    isSingleLine = false
                    gravity = Gravity.START
                    if (layoutParams is FrameLayout.LayoutParams) {
                        val lp = layoutParams as FrameLayout.LayoutParams
                        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
                        minHeight = getDimensionPixelSize2(R.dimen.dp100)
                        maxHeight = getDimensionPixelSize2(R.dimen.dp200)
                        layoutParams = lp
                    }
                }
            }

            // family nameplate
            else -> {
                hint = setting?.nameplate ?: ""
                title = R.string.str_family_create_family_nameplate
                maxLength = 8
                setting?.nameplate?.let { content = it }
                multiLine = false
            }
        }

        // updateTopBar is nullable in the binding, and when it is null no back, title or save
        // button is set up.
        binding.updateTopBar?.run {
            this.addLeftBackImageButton().setDefaultThrottledClickListener({
                val activity = this@FamilyUpdateViewModel.mContext.asActivity()
                // Closing is skipped while the activity is already finishing or destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    this@FamilyUpdateViewModel.mContext.finish()
                }
            })
            if (title != -1) {
                this.setTitle(getString2(title))
            }
            // Save taps are throttled to one per 500 ms and passed to CallbackDispatcher together
            // with the binding and this view model.
            addRightTextButton(R.string.str_user_info_save, R.id.topbar_right_button).let {
                it.setTextColor(getColor(R.color.s_topbar_btn_ff22d5a3_color))
                it.setThrottledClickListener(
                    500L,
                    CallbackDispatcher(
                        28,
                        binding,
                        this@FamilyUpdateViewModel
                    )
                )
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        binding.textEdit.run {
            setHint(hint)
            // The LengthFilter stops input beyond maxLength, for example 8 characters for a
            // nameplate, and it also truncates the text passed to setText below.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // skipInitialValue drops only the value emitted on subscription, so the later
            // setText(content) still reaches the handler and writes the trimmed starting text back
            // into setting.
            textChanges().skipInitialValue().map {
                it.toString()
            }.subscribe({
                // The counter counts untrimmed characters, so typing 12 characters into the notice
                // shows 12/500.
                if (multiLine) {
                    binding.acFamilyUpdateTextLengthTv.text =
                         "${it.length}/${maxLength}"
                }
                // Only types 1, 2 and 3 copy the trimmed text into setting, which is changed in
                // place; when setting is null nothing is stored.
                when (type) {
                    2 -> {
                        setting?.notice = it.trim().toString()
                    }

                    1 -> {
                        setting?.name = it.trim().toString()
                    }

                    3 -> {
                        setting?.nameplate = it.trim().toString()
                    }
                }
            })
            if (multiLine) {
                setOnEditorActionListener(EditorActionListener(6))
            }
            setText(content)
        }
        // The counter shows only for the multi-line notice, and lengthHint hides it for the other
        // types.
        binding.acFamilyUpdateTextLengthTv.visibility = if (multiLine) View.VISIBLE else lengthHint
    }


    /**
     * Called by the update response listeners on success. Every field is overwritten from info,
     * and missing values become empty strings or 0, so a null info clears all six fields. The
     * setting is then sent as the family_setting_info_update event, and the screen closes.
     */
    internal fun applyUpdatedInfo(info: FamilyInfo?) {
        showToastResource(R.string.str_room_activity_modify_success)
        setting?.nameplate = info?.nameplate.orEmpty()
        setting?.name = info?.name.orEmpty()
        setting?.notice = info?.notice.orEmpty()
        setting?.icon = info?.icon.orEmpty()
        setting?.sfid = info?.sfid.orEmpty()
        setting?.sfidLv = info?.sfidLv ?: 0
        sendMessageEvent("family_setting_info_update", setting)
        val activity = mContext.asActivity()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            mContext.finish()
        }
    }
}
