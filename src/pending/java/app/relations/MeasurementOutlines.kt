/*
 * Two extension helpers: release the holder and then complete the owner, and turn a null boolean
 * into a named NullPointerException.
 */
@file:JvmName("MeasurementOutlines")

package app.relations

import app.consent.ResourceOwner

import dl.BooleanLookup

fun ResourceOwner.releaseResources() {
    resourceHolder().release()
    complete()
}

fun BooleanLookup.getBooleanChecked(id: Int, expression: String): Boolean =
    this.getBoolean(id) ?: throw NullPointerException("$expression must not be null")
