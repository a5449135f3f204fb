package com.ralnelin.six

/**
 * The API path joined to the server in use; the same as [serverUrl] (StringExtKt), under the name
 * some callers use: "/api/FansAdd".toApiUrl() gives the server URL followed by "/api/FansAdd".
 */
fun String.toApiUrl(): String = serverUrl
