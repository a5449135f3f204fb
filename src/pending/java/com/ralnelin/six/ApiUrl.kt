package com.ralnelin.six

import com.ralnelin.six.web.ApiChangeUtils

/**
 * The API path joined to the server in use (ApiChangeUtils' cached service, else its default):
 * "/api/FansAdd".toApiUrl() gives "https://api.example/api/FansAdd".
 */
fun String.toApiUrl(): String = ApiChangeUtils.instance.serverUrl + this
