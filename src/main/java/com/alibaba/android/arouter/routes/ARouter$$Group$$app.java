/*
 * Fills the given atlas map with the three "app" routes, two of which open activities and one of
 * which resolves a provider class, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.FullWebViewActivity;
import com.ralnelin.six.activity.WebViewActivity;
import com.ralnelin.six.util.AnalysisStatisticsUtil;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/analysisstatisticsutil", RouteMeta.build(RouteType.PROVIDER, AnalysisStatisticsUtil.class, "/app/analysisstatisticsutil", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webview", "app", null, -1, Integer.MIN_VALUE));
    // The key "/app/webviewFull" keeps its capital F, while the path stored in the RouteMeta is
    // lowercased to "/app/webviewfull"; lookups in atlas must use the key's exact case.
    atlas.put("/app/webviewFull", RouteMeta.build(RouteType.ACTIVITY, FullWebViewActivity.class, "/app/webviewfull", "app", null, -1, Integer.MIN_VALUE));
  }
}
