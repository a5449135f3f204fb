/*
 * Ranking entry that adds room and score fields to the inherited user info for one list row of a
 * single type. getFormatValue turns the raw val into a short display string.
 */
package com.ralnelin.six.entity;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raltano.model.http.response.UserInfo;
import com.ralnelin.six.util.UserInfoFormatUtils;

import java.util.List;

/**
 * 榜单元素
 */
public class RankItemNew extends UserInfo implements MultiItemEntity {

    public boolean anonymous;
    public long dgid;
    public long gid;
    public String logourl;
    public String name;
    public int rank;
    public String sgid;
    public int sgidLv;
    /**
     * Kept as given, with no null or empty handling here.
     */
    public List<String> medals;
    public long val;
    public long inGid;

    @Override
    public int getItemType() {
        return 0;
    }

    @SuppressLint("DefaultLocale")
    public String getFormatValue() {
        // The formatting is entirely the shared formatShortNumber on val. The lint suppression
        // only silences the warning and does not change the output.
        return UserInfoFormatUtils.INSTANCE.formatShortNumber(val);
    }
}
