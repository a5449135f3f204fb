/*
 * Response envelope whose code starts at -1 and whose res and msg are untyped.
 */
package com.ralnelin.six.entity

class DomainRootBean {
    var count = 0
    var code = -1
    var res: Any? = null
    var msg: Any? = null

    override fun toString(): String {
        return "DomainRootBean(count=$count, code=$code, res=$res, msg=$msg)"
    }
}
