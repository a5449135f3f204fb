package com.ralnelin.six.web.api

import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.entity.ActivitiesDetailBean
import com.ralnelin.six.entity.ActivityConfigModel
import com.ralnelin.six.entity.req.ActivityCreateReqBean
import com.ralnelin.six.entity.req.ActivityDetailReqBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 活动相关API
 */
interface IActivityApi {

    /**
     * 拉取活动配置参数
     * @param reqBean ActivityDetailReqBean
     */
    @POST("/api/groupactivity/getConfig")
    fun getActivityConfig(@Body reqBean: ActivityDetailReqBean): Observable<HttpResponse<ActivityConfigModel>>

    /**
     * 新增或修改活动
     * @param reqBean ActivityCreateReqBean
     */
    @POST("/api/groupactivity/save")
    fun saveActivity(@Body reqBean: ActivityCreateReqBean): Observable<HttpResponse<ActivitiesDetailBean>>

}
