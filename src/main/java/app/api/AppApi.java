/*
 * Declares Retrofit endpoints for app-level data: splash, upgrade info, popups, recharge wheel,
 * theme configs, wheel stats, version check, a cached game list and one system config value. Each
 * method returns an RxJava Observable of HttpResponse around the parsed payload. No state is kept
 * here and no call order is required.
 */
package app.api;

import com.raltano.model.http.response.HttpResponse;
import com.ralnelin.six.entity.AppUpgradeInfo;
import com.ralnelin.six.entity.CheckVersion;
import com.ralnelin.six.entity.PopupsQueue;
import com.ralnelin.six.entity.RechargeWheelRes;
import com.ralnelin.six.entity.SplashModel;
import com.ralnelin.six.entity.ThemeConfig;
import com.ralnelin.six.entity.bean.game.GameCacheBean;
import com.ralnelin.six.entity.family.FamilyGameBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path
 * segment in the base URL.
 */
public interface AppApi {

    @POST("/api/app/splash")
    Observable<HttpResponse<SplashModel>> getSplash();

    @POST("/api/app/upgrade/get")
    Observable<HttpResponse<AppUpgradeInfo>> getUpgradeInfo();

    @POST("/api/app/popups/v2")
    Observable<HttpResponse<PopupsQueue>> getPopups();

    @POST("/api/recharge/spin/user/info")
    Observable<HttpResponse<RechargeWheelRes>> getRechargeWheelInfo();

    @POST("/api/group/bg/buy/configs")
    Observable<HttpResponse<ThemeConfig>> getThemeConfig();

    @POST("/api/wheel/stat")
    Observable<HttpResponse<FamilyGameBean>> getWheelStat();

    @POST("/api/app/version/check")
    Observable<HttpResponse<CheckVersion>> checkVersion();

    /**
     * This is the only method in this interface marked with GET rather than POST. It is also the only
     * one whose payload is a List.
     */
    @GET("/api/gameCacheList")
    Observable<HttpResponse<List<GameCacheBean>>> getGameCacheList();

    /**
     * The only endpoint here that takes a body. The raw HashMap is serialized as-is by the
     * configured converter, and the reply payload is read as a single Integer.
     */
    @POST("/api/SysConf")
    Observable<HttpResponse<Integer>> getSysConf(@Body HashMap requestBody);
}
