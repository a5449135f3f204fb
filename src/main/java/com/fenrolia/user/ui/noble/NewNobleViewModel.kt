/*
 * Empty view model that supplies the type NewNobleActivity's BaseActivity requires.
 */
package com.fenrolia.user.ui.noble

import com.talverel.common.base.vm.BaseViewModel

class NewNobleViewModel : BaseViewModel(){

}
