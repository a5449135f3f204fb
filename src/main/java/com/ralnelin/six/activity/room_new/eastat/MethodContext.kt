/*
 * Holds an optional reference to the CommonMethod object, null until assigned.
 */
package com.ralnelin.six.activity.room_new.eastat

class MethodContext {

    var commonMethod: CommonMethod? = null

}
