package com.fenrolia.user.ui.login

/** Taps on the fill-data page that FillDataActionListener.generateClickHandler turns into handlers. */
enum class ViewEventAction {
    SELECT_AVATAR,
    SELECT_LANGUAGE
}
