/*
 * Carries only the fromMainActivity flag; as a plain class, instances compare by identity.
 */
package com.ralnelin.six.entity.event

class PublishPostEvent(val fromMainActivity: Boolean)
