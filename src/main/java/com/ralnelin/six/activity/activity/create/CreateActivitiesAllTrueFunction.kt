/*
 * Combines four Boolean inputs into one result that is true only when all four are true.
 */
package com.ralnelin.six.activity.activity.create

class CreateActivitiesAllTrueFunction : Function4<Boolean, Boolean, Boolean, Boolean, Any?> {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean, p4: Boolean): Any {
        return (p1 && p2 && p3 && p4)
    }
}
