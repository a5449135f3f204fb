/*
 * Gson type token for reading a nullable CountryCompose from JSON.
 */
package com.ralnelin.six.util

import com.google.gson.reflect.TypeToken
import com.ralnelin.six.activity.room_new.room.entity.CountryCompose

class CountryComposeTypeToken : TypeToken<CountryCompose?>()
