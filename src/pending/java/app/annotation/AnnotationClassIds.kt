/*
 * Builds, once when the object is first used, an insertion-ordered set of b_2 values from six y_2
 * entries, plus one separate b_2 from y_2.g.
 */
package app.annotation

import gl.b_2
import rk.y_2

object AnnotationClassIds {
    @JvmField
    val annotationClassIds = listOf(
        y_2.a,
        y_2.h,
        y_2.i,
        y_2.c,
        y_2.d,
        y_2.f_2
    ).mapTo(LinkedHashSet()) {
        b_2(it.b(), it.a.f())
    }

    @JvmField
    val repeatableAnnotationClassId =
        y_2.g.let { b_2(it.b(), it.a.f()) }
}
