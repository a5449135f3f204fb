/*
 * Registers one service provider, keyed by the fully qualified interface name instead of a route
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ralnelin.six.util.AnalysisStatisticsUtil;

import java.util.Map;

public class ARouter$$Providers$$lib_app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The entry has type PROVIDER, so a lookup by the interface's class name returns
    // AnalysisStatisticsUtil, which lives in group "app".
    providers.put("com.talverel.common.interfaces.AnalysticsInter", RouteMeta.build(RouteType.PROVIDER, AnalysisStatisticsUtil.class, "/app/analysisstatisticsutil", "app", null, -1, Integer.MIN_VALUE));
  }
}
