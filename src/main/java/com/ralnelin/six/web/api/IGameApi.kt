/*
 * Retrofit contract for the game center and for platform-coin game rounds. Every method is a POST
 * that returns an Observable of HttpResponse, so nothing is sent until a subscriber subscribes.
 * The calls cover a round's life: create, update, cancel, refresh, current, info, join, exit,
 * escape and keep-alive. They also cover hall matching through join, start, result and cancel,
 * plus config, hall info, rank, rules and a transaction id report. Bodies are either typed request
 * beans or a HashMap<String, Any>. The interface does not fix the keys of those maps, so each
 * caller must supply the fields the server expects.
 */
package com.ralnelin.six.web.api

import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.entity.bean.game.CreateModifyPlatformRequest
import com.ralnelin.six.entity.bean.game.GameConfig
import com.ralnelin.six.entity.bean.game.GameHallInfo
import com.ralnelin.six.entity.bean.game.GameHallMatchResult
import com.ralnelin.six.entity.bean.game.GameHallMatchResultWrapper
import com.ralnelin.six.entity.bean.game.GameInviteMatchRequest
import com.ralnelin.six.entity.bean.game.GameInviteMatchRes
import com.ralnelin.six.entity.bean.game.GameRank
import com.ralnelin.six.entity.bean.game.GameRoundResp
import com.ralnelin.six.entity.bean.game.GameRules
import com.ralnelin.six.entity.bean.game.JoinExitGameResp
import java.util.HashMap
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getGameConfig and getHallInfo take no parameters, so they post with no body. The match result
 * calls, startMatch and getMatchResult, return a wrapper type, while cancelMatch returns the bare
 * result. reportTransactionId is the only path outside /api/game, under /api/channels.
 */
interface IGameApi {

    /**
     * 获取游戏中心配置
     */
    @POST("/api/game/platform/config")
    fun getGameConfig(): Observable<HttpResponse<GameConfig>>

    /**
     * 获取游戏中心数据
     */
    @POST("/api/game/center/info")
    fun getHallInfo(): Observable<HttpResponse<GameHallInfo>>

    /**
     * 创建平台币游戏局
     */
    @POST("/api/game/platform/round/create")
    fun createRound(@Body request: CreateModifyPlatformRequest): Observable<HttpResponse<GameRoundResp>>

    /**
     * 修改平台币游戏局
     */
    @POST("/api/game/platform/round/update")
    fun updateRound(@Body request: CreateModifyPlatformRequest): Observable<HttpResponse<GameRoundResp>>

    /**
     * 取消平台币游戏局
     */
    @POST("/api/game/platform/round/cancel")
    fun cancelRound(@Body map: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 刷新当前局信息
     */
    @POST("/api/game/platform/round/refresh")
    fun refreshRound(@Body map: HashMap<String, Any>): Observable<HttpResponse<GameRoundResp>>

    /**
     * 加入平台币游戏局
     */
    @POST("/api/game/platform/round/join")
    fun joinRound(@Body map: HashMap<String, Any>): Observable<HttpResponse<JoinExitGameResp>>

    /**
     * 退出平台币游戏局
     */
    @POST("/api/game/platform/round/exit")
    fun exitRound(@Body map: HashMap<String, Any>): Observable<HttpResponse<JoinExitGameResp>>

    /**
     * 上报交易id
     */
    @POST("/api/channels/transactionid/report")
    fun reportTransactionId(@Body transactionId: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 获取当前局
     */
    @POST("/api/game/platform/round/curr")
    fun getCurrentRound(@Body map: HashMap<String, Any>): Observable<HttpResponse<GameRoundResp>>

    /**
     * 加入匹配
     */
    @POST("/api/game/center/match/join")
    fun joinMatch(@Body params: GameInviteMatchRequest): Observable<HttpResponse<GameInviteMatchRes>>

    /**
     * 取消匹配
     */
    @POST("/api/game/center/match/cancel")
    fun cancelMatch(@Body params: HashMap<String, Any>): Observable<HttpResponse<GameHallMatchResult>>
    /**
     * 获取游戏局信息
     */
    @POST("/api/game/platform/round/info")
    fun getRoundInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<GameRoundResp>>

    /**
     * 中途退出局
     */
    @POST("/api/game/platform/round/escape")
    fun escapeRound(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 加入局保活
     */
    @POST("/api/game/platform/round/join/keepalive")
    fun keepAliveJoin(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 开始匹配
     */
    @POST("/api/game/center/match/start")
    fun startMatch(@Body params: HashMap<String, Any>): Observable<HttpResponse<GameHallMatchResultWrapper>>

    /**
     * 获取匹配结果
     */
    @POST("/api/game/center/match/result")
    fun getMatchResult(@Body params: HashMap<String, Any>): Observable<HttpResponse<GameHallMatchResultWrapper>>

    /**
     * 获取排名数据
     */
    @POST("/api/game/center/rank")
    fun getGameRank(@Body params: HashMap<String, Any>): Observable<HttpResponse<GameRank>>

    /**
     * 获取匹配规则相关数据
     */
    @POST("/api/game/center/match/guide")
    fun getMatchRules(@Body params: HashMap<String, Any>): Observable<HttpResponse<GameRules>>
}
