/*
 * Holds three nullable lists of Domain entries named prod, gray and test; each entry pairs a
 * nullable domain string with an integer weight.
 */
package com.ralnelin.six.entity

class DomainBean {

    var prod: List<Domain>? = null

    var gray: List<Domain>? = null
    var test: List<Domain>? = null


    override fun toString(): String {
        return "DomainBean(prod=$prod, gray=$gray, test=$test)"
    }


    class Domain {
        var domain: String? = null
        var weight = 0

        override fun toString(): String {
            return "Domain(domain=$domain, weight=$weight)"
        }
    }
}
