/*
 * Carries a single show flag, with no generated equals, hashCode or toString.
 */
package com.ralnelin.six.entity.event

class ShowFamilyUnreadEvnet(val show: Boolean)
