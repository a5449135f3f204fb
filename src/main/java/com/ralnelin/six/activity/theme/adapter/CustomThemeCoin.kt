/*
 * Holds one coin option's price, remaining count and selection flag.
 */
package com.ralnelin.six.activity.theme.adapter

class CustomThemeCoin {
    var price:Long = 0L
    var surplus:Int = 0
    var selected:Boolean = false
}
