/*
 * Gson-mapped payload with status values, an opener, prize and ranking lists and signet level
 * data. JSON keys bind by field name, except that the key val fills integral.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TreasureChest {
    public int status;
    public TreasureChestRanking opener;
    public String signetIcon;
    public List<TreasureChestPrizes> prizes;
    public int finalStatus;
    public List<TreasureChestRanking> ranking;
    public int signetLv;
    public int signetFragment;
    public String nextSignetIcon;
    public List<Integer> signetConditions;

    @SerializedName("gid")
    public int gid;
    @SerializedName("lv")
    public int lv;
    @SerializedName("totalVal")
    public long totalVal;
    @SerializedName("id")
    public long id;
    @SerializedName("val")
    public long integral;
}
