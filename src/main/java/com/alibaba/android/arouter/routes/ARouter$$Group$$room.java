/*
 * Registers the seventeen "room" group activity routes in the atlas map. Each put stores a
 * RouteMeta built from the type, target class, lowercased path and group name, plus an optional
 * map from extra name to integer type code. Every entry ends with -1 and Integer.MIN_VALUE as its
 * last two arguments. Entries without extras pass null. All keys are distinct, so no put
 * overwrites another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.CustomThemeActivity;
import com.ralnelin.six.activity.ViewRoomActivity;
import com.ralnelin.six.activity.music.MusicFileListActivity;
import com.ralnelin.six.activity.music.select.RoomMusicSelectActivity;
import com.ralnelin.six.activity.room_new.black.RoomBlackActivity;
import com.ralnelin.six.activity.room_new.bonus.RoomBonusActivity;
import com.ralnelin.six.activity.room_new.match.MatchedUserActivity;
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListActivity;
import com.ralnelin.six.activity.room_new.pknew.PKNewActivity;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeActivity;
import com.ralnelin.six.activity.room_new.room_manager.RoomManagerActivity;
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingActivity;
import com.ralnelin.six.activity.room_new.setting.RoomSettingActivity;
import com.ralnelin.six.activity.room_new.update.RoomUpdateActivity;
import com.ralnelin.six.activity.share.ShareActivity;
import com.ralnelin.six.activity.theme.ThemeActivity;

import java.util.Map;

public class ARouter$$Group$$room implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The single extra "gid" has code 4, the same code given to "room_id" in the manager, medal,
    // update and bonus entries below.
    atlas.put("/room/ChooseRoomTypeActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseRoomTypeActivity.class, "/room/chooseroomtypeactivity", "room", new java.util.HashMap<String, Integer>(){{put("gid", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/MatchedUserActivity", RouteMeta.build(RouteType.ACTIVITY, MatchedUserActivity.class, "/room/matcheduseractivity", "room", null, -1, Integer.MIN_VALUE));
    // The key "/room/PKActivity" points to PKNewActivity. Its two extras, "room_pk_sub_type" and
    // "room_pk_type", both use code 3.
    atlas.put("/room/PKActivity", RouteMeta.build(RouteType.ACTIVITY, PKNewActivity.class, "/room/pkactivity", "room", new java.util.HashMap<String, Integer>(){{put("room_pk_sub_type", 3); put("room_pk_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomBlackActivity", RouteMeta.build(RouteType.ACTIVITY, RoomBlackActivity.class, "/room/roomblackactivity", "room", null, -1, Integer.MIN_VALUE));
    // RoomManagerActivity and RoomMedalSettingActivity (next line) declare identical extras maps,
    // each holding only "room_id".
    atlas.put("/room/RoomManagerActivity", RouteMeta.build(RouteType.ACTIVITY, RoomManagerActivity.class, "/room/roommanageractivity", "room", new java.util.HashMap<String, Integer>(){{put("room_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/RoomMedalSettingActivity", RouteMeta.build(RouteType.ACTIVITY, RoomMedalSettingActivity.class, "/room/roommedalsettingactivity", "room", new java.util.HashMap<String, Integer>(){{put("room_id", 4); }}, -1, Integer.MIN_VALUE));
    // This entry declares eight extras. Four use code 0, and three use code 3: the minimum limit,
    // the maximum limit and "share_contact_type". "room_selected_uids" alone uses code 9.
    atlas.put("/room/RoomMembersListActivity", RouteMeta.build(RouteType.ACTIVITY, RoomMembersListActivity.class, "/room/roommemberslistactivity", "room", new java.util.HashMap<String, Integer>(){{put("is_contact_friend", 0); put("share_contact_type", 3); put("room_disonline_people", 0); put("room_select_min_limit_people", 3); put("room_selected_uids", 9); put("room_select_max_limit_people", 3); put("share_contact_multi_init", 0); put("share_contact_single_show", 0); }}, -1, Integer.MIN_VALUE));
    // There are three extras with three codes: "room_id" uses 4, "room_update_state" uses 3 and
    // "room_update_last_message" uses 8.
    atlas.put("/room/RoomUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, RoomUpdateActivity.class, "/room/roomupdateactivity", "room", new java.util.HashMap<String, Integer>(){{put("room_id", 4); put("room_update_state", 3); put("room_update_last_message", 8); }}, -1, Integer.MIN_VALUE));
    // The key "/room/ShareFriendsActivity" points to ShareActivity. It declares twelve extras
    // mixing snake_case and camelCase names, which are matched verbatim. Codes 0, 3, 8 and 9
    // appear among them, and "share_contact_type" uses code 3 here, as in the members list entry.
    atlas.put("/room/ShareFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/room/sharefriendsactivity", "room", new java.util.HashMap<String, Integer>(){{put("family_update_info_type", 9); put("btnText", 3); put("btnTextHolder", 3); put("autoFinish", 0); put("share_contact_param", 8); put("share_friend_multi_select_max", 3); put("share_contact_type", 3); put("shareWithGroup", 0); put("share_contact_multi_show", 0); put("autoMultiSelect", 0); put("title", 3); put("rsultCode", 3); }}, -1, Integer.MIN_VALUE));
    // The path "/room/main_new" leads to TfRoomActivity. Like the entries that follow it up to the
    // bonus route, it declares no extras.
    atlas.put("/room/main_new", RouteMeta.build(RouteType.ACTIVITY, TfRoomActivity.class, "/room/main_new", "room", null, -1, Integer.MIN_VALUE));
    // Nested paths such as "/room/music/file" and "/room/music/select" stay in the "room" group
    // because the group is the first path segment.
    atlas.put("/room/music/file", RouteMeta.build(RouteType.ACTIVITY, MusicFileListActivity.class, "/room/music/file", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/music/select", RouteMeta.build(RouteType.ACTIVITY, RoomMusicSelectActivity.class, "/room/music/select", "room", null, -1, Integer.MIN_VALUE));
    // "/room/room_bonus" takes only "room_id", with code 4 as in the other room_id entries.
    atlas.put("/room/room_bonus", RouteMeta.build(RouteType.ACTIVITY, RoomBonusActivity.class, "/room/room_bonus", "room", new java.util.HashMap<String, Integer>(){{put("room_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/setting", RouteMeta.build(RouteType.ACTIVITY, RoomSettingActivity.class, "/room/setting", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/theme", RouteMeta.build(RouteType.ACTIVITY, ThemeActivity.class, "/room/theme", "room", null, -1, Integer.MIN_VALUE));
    // "/room/theme" and "/room/theme/custom" are separate keys in the atlas; the shorter path does
    // not cover the longer one.
    atlas.put("/room/theme/custom", RouteMeta.build(RouteType.ACTIVITY, CustomThemeActivity.class, "/room/theme/custom", "room", null, -1, Integer.MIN_VALUE));
    // The only extra, "room_theme_url", has code 8.
    atlas.put("/room/view", RouteMeta.build(RouteType.ACTIVITY, ViewRoomActivity.class, "/room/view", "room", new java.util.HashMap<String, Integer>(){{put("room_theme_url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
