/*
 * Has no fields, so an instance conveys nothing beyond its type.
 */
package com.ralnelin.six.entity.event

class RefreshCommentListEvent
