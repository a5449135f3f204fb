package com.ralnelin.six.entity.event

/**
 * Entering the batch deletion state
 * */
class BatchDeletionEvent(val enable: Boolean)
