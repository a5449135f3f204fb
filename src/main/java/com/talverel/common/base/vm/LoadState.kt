package com.talverel.common.base.vm

/**
 * 加载状态，协程开始执行时发出
 */
object LoadState : StateActionEvent()
