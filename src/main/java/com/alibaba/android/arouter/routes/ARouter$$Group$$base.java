/*
 * Adds the single "base" group route to the atlas: an activity that declares one typed extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.user.ThirdPartLoginFailActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The inner map names the extra "third_part_login_error_type" with type code 3. The key keeps
    // its mixed case, while the stored path is lowercased.
    atlas.put("/base/ThirdPartLoginFailActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdPartLoginFailActivity.class, "/base/thirdpartloginfailactivity", "base", new java.util.HashMap<String, Integer>(){{put("third_part_login_error_type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
