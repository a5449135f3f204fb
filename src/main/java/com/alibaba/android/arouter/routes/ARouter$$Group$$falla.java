/*
 * Adds the two "falla" routes to the atlas: "/falla/flavor" resolves to a provider class, and
 * "/falla/new_page" resolves to an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.main.AppProviderImpl;
import com.ralnelin.main.main.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$falla implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a PROVIDER entry with null extras, so it records a class to obtain rather than an
    // activity to start, and it declares no typed parameters.
    atlas.put("/falla/flavor", RouteMeta.build(RouteType.PROVIDER, AppProviderImpl.class, "/falla/flavor", "falla", null, -1, Integer.MIN_VALUE));
    atlas.put("/falla/new_page", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/falla/new_page", "falla", null, -1, Integer.MIN_VALUE));
  }
}
