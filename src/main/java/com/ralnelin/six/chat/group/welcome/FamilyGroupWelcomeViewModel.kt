/*
 * Drives the welcome editor. onCreate adds save and back buttons to the top bar, fills the edit
 * text with the stored or default message, caps input at maxLength and attaches the text watcher.
 * Saving sends the trimmed text through FamilyRequests.updateGroupChatSetting, and the listener
 * reads getWelcomeText again on success. saveButton is shared with the watcher, which toggles it.
 * It stays null when groupInfo is null, because onCreate returns before creating it.
 */
package com.ralnelin.six.chat.group.welcome

import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.widget.Button
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.google.common.util.concurrent.FamilyRequests
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.databinding.ActivityGroupWelcomeBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.extras.post
import com.talverel.common.utils.QMUITopBarFixUtils

class FamilyGroupWelcomeViewModel(val binding: ActivityGroupWelcomeBinding, val activity: FamilyGroupWelcomeActivity, val groupInfo: FamilyGroupInfo?) : ViewModel() {

    var saveButton: Button? = null
    /**
     * The same limit feeds both the LengthFilter and the "n/100" counter, here and in the watcher.
     */
    val maxLength = 100

    fun getWelcomeText(): String {
        // Leading and trailing whitespace is removed, so the saved text can be shorter than the
        // length the counter showed.
        return this.binding.editorEdit.editableText.trim().toString()
    }

    /** Sends the trimmed text as the group's welcome message; the listener closes the page on success. */
    fun changeWelcome() {
        // Without group info there is no groupId to target, so no request is sent.
        val info = groupInfo ?: return
        FamilyRequests.updateGroupChatSetting(activity, "welcomeMsg", getWelcomeText(), info.groupId, FamilyGroupWelcomeViewModelChangeWelcomeListener(this))
    }

    override fun onCreate() {
        super.onCreate()
        if (groupInfo == null) {
            return
        }

        binding.topBar.apply {
            saveButton = addRightTextButton(R.string.save, R.id.family_group_announcement_edit_view)
            saveButton?.let {
                it.typeface = Typeface.DEFAULT_BOLD
                it.setTextColor(R.color.basic_color_ff999999_ff22d5a3_enabled_selector.getColor())
                it.setThrottledClickListener(500L) { View ->
                    //点击对于的view进行网络请求操作，成功操作再回到之前，否则执行error
                    changeWelcome()
                }
            }
            setTitle(R.string.family_group_setting_new_members.getString2())

            addLeftBackImageButton().let {
                it.setDefaultThrottledClickListener { activity.onBackPressed() }
            }

            //修复ui
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        val editText = binding.editorEdit

        editText.text.clear()
        // groupInfo is known to be non-null after the early return above.
        if (!TextUtils.isEmpty(this.groupInfo!!.welcomeMsg)) {
            editText.text.append(this.groupInfo.welcomeMsg)
        } else {
            editText.text.append(R.string.family_group_setting_default_welcome_words.getString2())
        }
        editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(this.maxLength)
        )
        val welcomeMsg = this.groupInfo.welcomeMsg
        // The counter uses the stored message's length, or the length of the default text just
        // appended when none is stored. For example, a stored 12-character message gives "12/100".
        val welcomeMsgLength = if (TextUtils.isEmpty(welcomeMsg)) editText.text.length else (welcomeMsg?.length ?: 0)
        val content = welcomeMsgLength.toString() + "/$maxLength"
        binding.limitText.text = content

        // Puts the cursor after the last character.
        editText.setSelection(editText.text.length)
        // The watcher is attached only after the initial fill, which is why the counter was set by
        // hand just above.
        editText.addTextChangedListener(FamilyGroupWelcomeTextWatcher(this, binding))

        post {
            //获取光标
            binding.editorEdit.requestFocus()
            //保存当前输入能力
            val inputType = binding.editorEdit.inputType
            binding.editorEdit.inputType = InputType.TYPE_NULL
            //设置输入能力
            binding.editorEdit.inputType = inputType
        }
    }
}
