package com.talverel.common.widget

/**
 * This class declares no members, so any behaviour comes from subclasses or extensions.
 */
open class BooleanExt<T>
