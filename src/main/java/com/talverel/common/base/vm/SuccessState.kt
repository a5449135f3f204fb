package com.talverel.common.base.vm

/**
 * 操作成功状态
 */
object SuccessState : StateActionEvent()
