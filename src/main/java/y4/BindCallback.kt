package y4

import com.fenrolia.user.databinding.UserActivityBindPhoneBinding
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailViewModel
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.DefaultAreaCodeModel

/**
 * The bind-phone page's area-code answer, written from its callers: the server's area code becomes
 * the page's code and label, and the next button follows the current input. Kind 0 is the page
 * opened without an area, kind 1 the new-phone page. Errors keep the code as it was.
 */
class BindCallback(
    private val viewModel: BindPhoneEmailViewModel,
    private val binding: UserActivityBindPhoneBinding,
    val kind: Int
) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        val model = data as? DefaultAreaCodeModel ?: return
        viewModel.areaCode = model.area
        binding.tvAreaCode.text = "+${viewModel.areaCode}"
        binding.tvNext.isEnabled =
            BindPhoneEmailViewModel.isValidPhoneNumber(viewModel.areaCode, viewModel.inputText ?: "")
    }

    override fun onServerError(code: Int, msg: String?) {}

    override fun onError(code: Int, msg: String?) {}
}
