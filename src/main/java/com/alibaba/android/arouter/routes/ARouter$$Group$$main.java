/*
 * Fills the atlas with the five "main" group activity routes. Two of them declare typed extras,
 * and the other three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.activity.create.CreateEventBgActivity;
import com.ralnelin.six.activity.activity.create.quick.ActivitiesQuickActivity;
import com.ralnelin.six.activity.activity.detail.ActivityDetailActivity2;
import com.ralnelin.six.activity.ixvovo.IxvoVoActivity;
import com.ralnelin.six.activity.room_new.activity.RoomActivitiesActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras share code 3. "room_activity_id_quick" differs from "room_activity_id" only by
    // its suffix, so each name must match exactly what the caller supplies.
    atlas.put("/main/ActivitiesQuickActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesQuickActivity.class, "/main/activitiesquickactivity", "main", new java.util.HashMap<String, Integer>(){{put("room_activity_id", 3); put("room_activity_id_quick", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/activity_detail", RouteMeta.build(RouteType.ACTIVITY, ActivityDetailActivity2.class, "/main/activity_detail", "main", null, -1, Integer.MIN_VALUE));
    // The path "/main/country" leads to a class whose name does not echo it; only the key decides
    // which class is reached.
    atlas.put("/main/country", RouteMeta.build(RouteType.ACTIVITY, IxvoVoActivity.class, "/main/country", "main", null, -1, Integer.MIN_VALUE));
    // There are three extras: "room_activity_create_bean" and "room_activity_config" share code
    // 10, and "room_activity_cover_edit" uses code 3.
    atlas.put("/main/create_event_bg", RouteMeta.build(RouteType.ACTIVITY, CreateEventBgActivity.class, "/main/create_event_bg", "main", new java.util.HashMap<String, Integer>(){{put("room_activity_create_bean", 10); put("room_activity_cover_edit", 3); put("room_activity_config", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/my/activities", RouteMeta.build(RouteType.ACTIVITY, RoomActivitiesActivity.class, "/main/my/activities", "main", null, -1, Integer.MIN_VALUE));
  }
}
