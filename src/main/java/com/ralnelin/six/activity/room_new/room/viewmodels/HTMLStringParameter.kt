package com.ralnelin.six.activity.room_new.room.viewmodels

/**
 * The web address that a banner jump opens (a room entry banner's link).
 */
class HTMLStringParameter(val url: String)
