package com.ralnelin.six.entity.event

/**
 * description：贵族添加成功
 */
class NobleAddSuccessEvent
