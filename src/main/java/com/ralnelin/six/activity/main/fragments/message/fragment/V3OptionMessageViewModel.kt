/*
 * Empty view model supplying the type that V3OptionMessageFragment's base requires.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment

import com.talverel.common.base.vm.BaseViewModel

class V3OptionMessageViewModel : BaseViewModel()
