/*
 * Declares the view model that the create fragment asks for; it holds no members.
 */
package com.ralnelin.six.activity.activity.create

import com.talverel.common.base.vm.BaseViewModel

class CreateActivitiesViewModel : BaseViewModel() {

}
