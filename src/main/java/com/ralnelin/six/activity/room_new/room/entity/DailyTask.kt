package com.ralnelin.six.activity.room_new.room.entity

/**
 * One row of the task center's daily and growth task lists. Nothing reads a task's fields yet.
 */
class DailyTask
