/*
 * Adds one route, "/game/GameRankActivity", to the atlas under the "game" group, with no typed
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.main.fragments.game.GameRankActivity;

import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the class-name casing, while the path recorded inside the RouteMeta is the
    // lowercased form.
    atlas.put("/game/GameRankActivity", RouteMeta.build(RouteType.ACTIVITY, GameRankActivity.class, "/game/gamerankactivity", "game", null, -1, Integer.MIN_VALUE));
  }
}
