/*
 * Error state carrying the failure's message, which may be null.
 */
package com.talverel.common.base.vm

class ErrorState(val message: String?) : StateActionEvent()
