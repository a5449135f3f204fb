/*
 * Empty ModuleBaseApp subclass; all behaviour comes from the inherited base.
 */
package com.fenrolia.user

import com.ralnelin.six.ModuleBaseApp

class UserApplication:ModuleBaseApp() {


}
