/*
 * Keeps the welcome editor's save button and character counter in step with typing. On each
 * change, save is enabled only when the trimmed text is non-empty, and the counter shows the
 * untrimmed length over maxLength.
 */
package com.ralnelin.six.chat.group.welcome

import com.ralnelin.six.databinding.ActivityGroupWelcomeBinding
import com.ralnelin.six.util.SimpleTextWatcher

class FamilyGroupWelcomeTextWatcher(private val viewModel: FamilyGroupWelcomeViewModel, private val binding: ActivityGroupWelcomeBinding) : SimpleTextWatcher() {

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val welcomeTextLength = sequence?.length ?: 0
        viewModel.saveButton?.let {
            // Text made only of spaces, such as "   ", has length 3 but trims to 0, so save is
            // disabled while the counter still reads "3/100".
            if (sequence?.trim()?.length ?: 0 > 0) {
                it.isEnabled = true
            } else {
                it.isEnabled = false
            }
        }

        val content = welcomeTextLength.toString() + "/" + viewModel.maxLength
        binding.limitText.text = content
    }

}
