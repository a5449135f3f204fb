package com.ralnelin.six.entity.event

/**
 * Ending the batch deletion state
 * */
class BatchDeletionFinishedEvent
