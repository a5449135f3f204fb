/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package com.ralnelin.six.dialog.vm;

import com.talverel.common.base.vm.ViewModel;

public class YesOrNoCheckViewModel extends ViewModel {
}
