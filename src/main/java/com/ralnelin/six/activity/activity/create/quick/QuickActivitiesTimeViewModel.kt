/*
 * Adds nothing to BaseViewModel; it gives the time screen its view model type.
 */
package com.ralnelin.six.activity.activity.create.quick

import com.talverel.common.base.vm.BaseViewModel

class QuickActivitiesTimeViewModel : BaseViewModel()
