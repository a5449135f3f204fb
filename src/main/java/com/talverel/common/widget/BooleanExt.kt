/*
 * Turns a Boolean into an if/else expression. yes or no runs its block only on the matching value,
 * wrapping the result in Success, or returns OtherWise. otherwise returns the Success data or runs
 * its fallback block.
 */
package com.talverel.common.widget

open class BooleanExt<out T>


// 是否满足条件 满足则返回 && 执行block和success
inline fun <T> Boolean.yes(block: () -> T) = when {
    this -> Success(block())
    else -> OtherWise
}

inline fun <T> BooleanExt<T>.otherwise(block: () -> T):T = when(this){
    is Success -> data
    OtherWise -> block()
    else -> block()
}

// 不满足条件时执行block并返回Success，否则返回OtherWise
inline fun <T> Boolean.no(block: () -> T) = when{
    this -> OtherWise
    else -> Success(block())
}


// 满足条件返回trueObj，否则返回falseObj
inline fun <R> Boolean.judgeReturn(trueObj: R, falseObj: R): R {
    return when {
        // Both values are evaluated eagerly, before the check.
        !this -> falseObj
        else -> trueObj
    }
}

fun Boolean.toInt():Int = if(this) 1 else 0
