/*
 * Shows the family page from the fragment_household layout and builds its view model as a
 * HouseholdViewModel from the binding and this fragment.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.annotation.SuppressLint

import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentHouseholdBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

/**
 * 家族
 */
@SuppressLint("NonConstantResourceId")
class HouseHoldFragment : BaseFragment<IBaseViewModel, FragmentHouseholdBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_household

    /**
     * The binding is cast, so it must already exist when the base class asks for the view model.
     */
    override fun getViewModel(): IBaseViewModel =
        HouseholdViewModel(binding as FragmentHouseholdBinding, this)
}
