/*
 * Open base type for the load, success and error states.
 */
package com.talverel.common.base.vm

open class StateActionEvent
