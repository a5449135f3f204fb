package com.fenrolia.user.ui.login

/** 密码弹框的默认空回调 */
val EmptyUnitCallback: () -> Unit = {}
