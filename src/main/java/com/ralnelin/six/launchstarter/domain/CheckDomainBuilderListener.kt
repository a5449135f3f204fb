package com.ralnelin.six.launchstarter.domain

import okhttp3.EventListener

/**
 * Event listener that the domain-check client's factory hands to each call; it keeps OkHttp's
 * default (no-op) handling of every event.
 */
class CheckDomainBuilderListener : EventListener()
