/*
 * Adds the one "theme" group route, "/theme/room", which maps to an activity with no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.themeroom.ThemeRoomActivity;

import java.util.Map;

public class ARouter$$Group$$theme implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This "theme" group is distinct from the "/room/theme" route, which sits in the "room" group.
    atlas.put("/theme/room", RouteMeta.build(RouteType.ACTIVITY, ThemeRoomActivity.class, "/theme/room", "theme", null, -1, Integer.MIN_VALUE));
  }
}
