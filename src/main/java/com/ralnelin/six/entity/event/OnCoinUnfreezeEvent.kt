package com.ralnelin.six.entity.event

/**
 * @description：金币解冻
 */
class OnCoinUnfreezeEvent
