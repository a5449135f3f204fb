package com.ralnelin.six.entity.event

/**
 * Selection and cancellation
 * */
class BatchDeletionSingleOperationEvent(val position: Int, val isSelect: Boolean)
