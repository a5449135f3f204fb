/*
 * Marker for Int fields and parameters such as PlayEffectInfo.state; SOURCE retention drops it
 * after compilation.
 */
package com.ralnelin.six.entity

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class PlayEffectState
