/*
 * Holds a task center's daily and growth task lists, either of which may be null, with equality,
 * hashing and text built from both lists.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class TaskCenterInfo(
    val dailyTask: List<DailyTask>?,
    val growthTask: List<DailyTask>?
) {
    /**
     * A null list hashes to 0, and a non-null list hashes from its elements, so equal contents in
     * separate list objects give the same hash.
     */
    override fun hashCode(): Int {
        var result = dailyTask.hashCode()
        result = 31 * result + growthTask.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskCenterInfo) return false

        if (dailyTask != other.dailyTask) return false
        if (growthTask != other.growthTask) return false

        return true
    }

    override fun toString(): String {
        return "TaskCenterInfo(dailyTask=$dailyTask, growthTask=$growthTask)"
    }

}
