/*
 * Builds the fill-data page's gender list: an adapter holding two items, the first preselected,
 * with 1 and 2 as their last constructor values, plus an item click listener built from code 12,
 * the adapter and the view model. The adapter is returned as Any, so callers must cast it back.
 */
package com.fenrolia.user.ui.login

import androidx.camera.lifecycle.AppListenerGroup
import com.fenrolia.user.R
import com.ralnelin.six.entity.FillDataGenderItem

class GenderAdapterFactory(private val viewModel: FillDataViewModel) : () -> Any {

    override fun invoke(): Any {
        val genderAdapter = FillDataGenderAdapter(
            R.layout.user_item_fill_data_gender, arrayListOf(
                FillDataGenderItem(
                    R.drawable.user_ic_sex_boy_select,
                    R.drawable.user_ic_sex_boy_select,
                    R.string.str_user_fill_data_sex_boy,
                    true,
                    1
                ),
                FillDataGenderItem(
                    R.drawable.user_ic_sex_girl_select,
                    R.drawable.user_ic_sex_girl_select,
                    R.string.str_user_fill_data_sex_girl,
                    false,
                    2
                ),
            )
        )
        genderAdapter.setOnItemClickListener(
            AppListenerGroup(
                12,
                genderAdapter,
                viewModel
            )
        )
        return genderAdapter
    }
}
