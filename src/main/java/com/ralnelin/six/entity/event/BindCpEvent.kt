package com.ralnelin.six.entity.event

/**
 * Notice of the bound cp
 * */
class BindCpEvent
