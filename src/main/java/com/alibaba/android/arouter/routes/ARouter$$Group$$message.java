/*
 * Adds the single "message" group route to the atlas: an activity with no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.addnewfriend.AddNewFriendActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entry is keyed by "/message/AddNewFriendActivity", and the stored path is the same
    // string lowercased.
    atlas.put("/message/AddNewFriendActivity", RouteMeta.build(RouteType.ACTIVITY, AddNewFriendActivity.class, "/message/addnewfriendactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
