/*
 * Holds no state; receivers can act only on the event's type.
 */
package com.ralnelin.six.entity.event

class RefreshUserCenterEvent
