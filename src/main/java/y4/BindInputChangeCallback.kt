package y4

import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.databinding.UserActivityBindPhoneBinding
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailViewModel

/**
 * The bind-phone/e-mail page's input changes (kind 0), written from its caller: the text becomes the
 * page's input, and the next button is enabled for a valid number under the current area code
 * (phone pages, account type 1) or any non-blank address (e-mail pages).
 */
class BindInputChangeCallback(
    val kind: Int,
    private val viewModel: BindPhoneEmailViewModel,
    private val binding: UserActivityBindPhoneBinding
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        viewModel.inputText = text
        binding.tvNext.isEnabled = if (viewModel.baseParm.accounttype == 1) {
            BindPhoneEmailViewModel.isValidPhoneNumber(viewModel.areaCode, text)
        } else {
            !StringUtils.isSpace(text)
        }
        return Unit
    }
}
