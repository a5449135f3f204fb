/*
 * A visibility whose a returns 0 for an equal value, null for d1.c, 1 for g1.c or h1_2.c, and -1
 * otherwise. PROTECTED_AND_PACKAGE is its shared instance.
 */
package app.visibility

import ik.d1
import ik.g1
import ik.h1_2
import ik.i1
import ik.m1_2

public class ProtectedAndPackageVisibility(internalName: String, publicAPI: Boolean) : m1_2(internalName, publicAPI) {
    override fun a(visibility: m1_2): Int? {
        // Unlike PackageVisibility, this uses equals rather than identity, and it runs before the
        // d1.c check.
        if (this == visibility) return 0
        if (visibility === d1.c) return null
        if (visibility === g1.c || visibility === h1_2.c) return 1
        return -1
    }

    override fun b(): String = "protected/*protected and package*/"

    override fun c(): m1_2 = i1.c

    companion object {
        @JvmField
        val PROTECTED_AND_PACKAGE = ProtectedAndPackageVisibility("protected_and_package", true)
    }
}
