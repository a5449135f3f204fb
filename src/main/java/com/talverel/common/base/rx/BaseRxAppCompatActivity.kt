package com.talverel.common.base.rx

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Root of the app's activities: an AppCompatActivity whose lifecycle events bind Rx streams
 * (bindToLifecycle, bindUntilEvent).
 */
abstract class BaseRxAppCompatActivity : RxAppCompatActivity()
