/*
 * Runs one of two actions on a target chosen by the construction code. Code 0 treats the target as
 * the not-joined binding and the data as a RelationBean, and shows the settings icon and a
 * main-colour spacer only when familyCreateSwitch is on. Any other code refreshes a
 * HouseholdViewModel.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.view.View
import androidx.databinding.BaseObservable
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentHouseholdNojoinBinding
import com.ralnelin.six.entity.user.RelationBean

class HouseholdSettingCallback(val target: BaseObservable, val code: Int) :
    Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (code) {
            0 -> {
                // The casts throw a ClassCastException when the code does not match the kinds of
                // target and data passed in.
                val res = data as RelationBean
                (target as FragmentHouseholdNojoinBinding).run {
                    this.ivHouseholdSetting.visibility =
                        if (res.familyCreateSwitch) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    this.spaceView.setBackgroundColor(
                        if (res.familyCreateSwitch) {
                            R.color.app_main_color.getColor()
                        } else R.color.c_transparent.getColor()
                    )
                }
                Unit
            }
            else -> {
                (target as HouseholdViewModel).refreshHousehold()
                Unit
            }
        }
    }

}
