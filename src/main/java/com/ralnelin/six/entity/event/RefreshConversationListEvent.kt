/*
 * Has no fields; instances carry no data and compare only by identity.
 */
package com.ralnelin.six.entity.event

class RefreshConversationListEvent
