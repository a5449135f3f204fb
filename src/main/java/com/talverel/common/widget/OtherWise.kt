/*
 * Exposes one shared BooleanExt instance typed with Nothing.
 */
package com.talverel.common.widget

object OtherWise : BooleanExt<Nothing>()
