/*
 * Click and text callback for the V3 search bar, with the type code choosing the action. Type 0
 * hides the keyboard and finishes the activity. Type 1 clears the field, republishes the keyword
 * and reopens the keyboard. Any other type treats the argument as the new search text.
 */
package app.search

import android.app.Activity
import android.view.View
import com.ralnelin.six.activity.search.SearchViewModelV3
import com.ralnelin.six.databinding.ActivitySearchV3Binding
import com.talverel.common.setBoldNotEmpty
import com.talverel.common.utils.SoftInputUtils

class SearchBarListener(
    private val binding: ActivitySearchV3Binding,
    private val viewModel: SearchViewModelV3,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                SoftInputUtils.hideSoftInput(binding.acSearchV3SearchEdt)
                (viewModel.activity as Activity).finish()
            }
            1 -> {
                // The field is cleared before onNext, so the subject receives whatever
                // viewModel.keyword holds once the clear has taken effect.
                binding.acSearchV3SearchEdt.setText("")
                viewModel.subject.onNext(viewModel.keyword)
                SoftInputUtils.showSoftInput(binding.acSearchV3SearchEdt)
            }
            else -> {
                val text = any as String
                binding.acSearchV3SearchEdt.setBoldNotEmpty(text)
                viewModel.keyword = text
                // The clear button is shown only when the stored keyword is non-empty. Null or an
                // empty string hides it.
                binding.acSearchV3CancleIbtn.visibility = if (!viewModel.keyword.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
