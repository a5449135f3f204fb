package com.ralnelin.six.util

/**
 * A state carried by CallbackAdapter's local picture-message relay. LambdaDispatcher's kind 13
 * only logs it; nothing in the app publishes one.
 */
class AppState
