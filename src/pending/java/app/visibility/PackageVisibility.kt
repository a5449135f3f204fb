/*
 * A visibility whose a returns 0 for itself, 1 for g1.c or h1_2.c, and -1 otherwise; PACKAGE is
 * its shared instance.
 */
package app.visibility

import ik.g1
import ik.h1_2
import ik.i1
import ik.m1_2

public class PackageVisibility(internalName: String, publicAPI: Boolean) : m1_2(internalName, publicAPI) {
    override fun a(visibility: m1_2): Int? {
        // This is an identity check, so another instance with the same name gets -1.
        if (this === visibility) return 0
        if (visibility === g1.c || visibility === h1_2.c) return 1
        return -1
    }

    override fun b(): String = "public/*package*/"

    override fun c(): m1_2 = i1.c

    companion object {
        @JvmField
        val PACKAGE = PackageVisibility("package", false)
    }
}
