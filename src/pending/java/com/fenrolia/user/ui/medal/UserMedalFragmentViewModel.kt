package com.fenrolia.user.ui.medal

import com.talverel.common.base.vm.BaseViewModel

/**
 * View model of the medal tab; the tab builds its pages itself and asks the model for nothing.
 */
class UserMedalFragmentViewModel : BaseViewModel()
