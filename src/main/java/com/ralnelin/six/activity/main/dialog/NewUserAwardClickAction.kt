/*
 * Routes a click on the dialog's family content to one of two actions, picked by which secondary
 * constructor built the handler. Passing the fragment first gives case 0, which runs the family
 * apply step; passing the family info first gives case 1, which opens the family center and closes
 * the dialog.
 */
package com.ralnelin.six.activity.main.dialog

import android.view.View
import com.ralnelin.six.helper.LaunchHelper
import androidx.lifecycle.lifecycleScope
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import kotlinx.coroutines.launch

/** Click handlers for the family content of NewUserAwardDialogFragment. */
class NewUserAwardClickAction private constructor(
    private val fragment: NewUserAwardDialogFragment,
    private val familyInfo: FamilyInfo,
    private val caseIndex: Int
) : Function1<View, Unit> {
    constructor(fragment: NewUserAwardDialogFragment, familyInfo: FamilyInfo) : this(fragment, familyInfo, 0)

    constructor(familyInfo: FamilyInfo, fragment: NewUserAwardDialogFragment) : this(fragment, familyInfo, 1)

    override fun invoke(view: View) {
        when (caseIndex) {
            // The apply step runs in the fragment's lifecycle coroutine scope, so it is cancelled
            // if the fragment is destroyed before it finishes.
            0 -> fragment.lifecycleScope.launch { NewUserAwardFamilyApply(familyInfo, fragment).execute() }
            else -> {
                // Opening the family also closes the dialog, reported as not manual.
                LaunchHelper.openFamilyCenter(familyInfo.familyId)
                fragment.dismissAndCallback(false)
            }
        }
    }
}
