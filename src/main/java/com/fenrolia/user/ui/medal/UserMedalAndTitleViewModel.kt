/*
 * Adds nothing to BaseViewModel; the activity's getViewModel returns fresh instances of it.
 */
package com.fenrolia.user.ui.medal

import com.talverel.common.base.vm.BaseViewModel

class UserMedalAndTitleViewModel : BaseViewModel()
