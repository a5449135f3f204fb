package com.fenrolia.user.ui.medal

import com.talverel.common.base.vm.BaseViewModel

/**
 * Named by viewModelClass in UserMedalFragment; it adds nothing to BaseViewModel.
 */
class UserMedalFragmentViewModel : BaseViewModel()
