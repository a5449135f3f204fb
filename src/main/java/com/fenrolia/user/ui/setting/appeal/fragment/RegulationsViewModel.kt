package com.fenrolia.user.ui.setting.appeal.fragment

import com.talverel.common.base.vm.ViewModel

/** The regulations page's view model: the page is a web view that RegulationsFragment sets up. */
class RegulationsViewModel : ViewModel()
