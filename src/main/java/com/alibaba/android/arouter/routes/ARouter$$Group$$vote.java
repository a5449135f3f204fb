/*
 * Fills the route table with the four screens of the "vote" group, one RouteMeta per path, when
 * that group is loaded. Each key and its stored path differ only in the letter case of the last
 * segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnelin.six.activity.vote.record.VoteRecordActivity;
import com.ralnelin.six.activity.vote.recorddetail.VoteRecordDetailActivity;
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftActivity;
import com.ralnelin.six.activity.vote.setting.VoteSettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vote implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vote/VoteRecordActivity", RouteMeta.build(RouteType.ACTIVITY, VoteRecordActivity.class, "/vote/voterecordactivity", "vote", null, -1, Integer.MIN_VALUE));
    // Only the two middle routes declare typed extras: a record id with code 4 for the detail
    // screen and a gift id with code 3 for gift selection. The other two routes pass null.
    atlas.put("/vote/VoteRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VoteRecordDetailActivity.class, "/vote/voterecorddetailactivity", "vote", new HashMap<String, Integer>() {{put("vote_detail_record_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vote/VoteSelectGiftActivity", RouteMeta.build(RouteType.ACTIVITY, VoteSelectGiftActivity.class, "/vote/voteselectgiftactivity", "vote", new HashMap<String, Integer>() {{put("vote_select_gift_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vote/VoteSettingActivity", RouteMeta.build(RouteType.ACTIVITY, VoteSettingActivity.class, "/vote/votesettingactivity", "vote", null, -1, Integer.MIN_VALUE));
  }
}
