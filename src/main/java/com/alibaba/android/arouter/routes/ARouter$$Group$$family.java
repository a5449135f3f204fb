/*
 * Registers the three activities of the "family" group in the atlas. Each entry also carries a map
 * from extra name to an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.chat.group.notice.FamilyGroupNoticeActivity;
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingActivity;
import com.ralnelin.six.chat.group.welcome.FamilyGroupWelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$family implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The notice activity and the welcome activity (two lines below) declare the same single
    // extra, "family_group_info_key", with the same code 10, so both expect an extra of the same
    // declared type under that name.
    atlas.put("/family/group/setting/FamilyGroupNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyGroupNoticeActivity.class, "/family/group/setting/familygroupnoticeactivity", "family", new java.util.HashMap<String, Integer>(){{put("family_group_info_key", 10); }}, -1, Integer.MIN_VALUE));
    // There are three extras with three different codes (0, 4 and 8); their insertion order into
    // the HashMap has no effect on lookup by name.
    atlas.put("/family/group/setting/FamilyGroupSettingActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyGroupSettingActivity.class, "/family/group/setting/familygroupsettingactivity", "family", new java.util.HashMap<String, Integer>(){{put("family_member_from_group_key", 0); put("family_id", 4); put("family_group_id_key", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/family/group/setting/FamilyGroupWelcomeActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyGroupWelcomeActivity.class, "/family/group/setting/familygroupwelcomeactivity", "family", new java.util.HashMap<String, Integer>(){{put("family_group_info_key", 10); }}, -1, Integer.MIN_VALUE));
  }
}
