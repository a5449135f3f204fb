/*
 * Retrofit declarations for domain lookups: a reactive fetch of the domain list with a timestamp
 * query, and a Call against any full URL.
 */
package com.ralnelin.six.web.api

import com.ralnelin.six.entity.DomainBean
import com.ralnelin.six.entity.DomainRootBean
import retrofit2.Call
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IDomainApi {

    @GET("/domain/list.json?ts=")
    fun getDomainList(@Query("ts") timestamp: Long): Observable<DomainBean>

    @GET
    fun fetchDomain(@Url url: String): Call<DomainRootBean>

}
