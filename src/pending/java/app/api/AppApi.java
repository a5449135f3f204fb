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

import rx.n_2;

import vn.f;
import vn.o_2;

/**
 * Every method returns HttpResponse around its payload type, so the payload class named here must
 * match what each path sends back.
 */
public interface AppApi {

    @o_2("/api/app/splash")
    n_2<HttpResponse<SplashModel>> getSplash();

    @o_2("/api/app/upgrade/get")
    n_2<HttpResponse<AppUpgradeInfo>> getUpgradeInfo();

    @o_2("/api/app/popups/v2")
    n_2<HttpResponse<PopupsQueue>> getPopups();

    @o_2("/api/recharge/spin/user/info")
    n_2<HttpResponse<RechargeWheelRes>> getRechargeWheelInfo();

    @o_2("/api/group/bg/buy/configs")
    n_2<HttpResponse<ThemeConfig>> getThemeConfig();

    @o_2("/api/wheel/stat")
    n_2<HttpResponse<FamilyGameBean>> getWheelStat();

    @o_2("/api/app/version/check")
    n_2<HttpResponse<CheckVersion>> checkVersion();

    /**
     * This is the only method in this interface marked with f rather than o_2. It is also the only
     * one whose payload is a List.
     */
    @f("/api/gameCacheList")
    n_2<HttpResponse<List<GameCacheBean>>> getGameCacheList();

    /**
     * The raw HashMap leaves keys and values unchecked when compiling, so key names must match
     * what the path expects. The payload is a bare Integer.
     */
    @o_2("/api/SysConf")
    n_2<HttpResponse<Integer>> getSysConf(@vn.a_2 HashMap requestBody);
}
