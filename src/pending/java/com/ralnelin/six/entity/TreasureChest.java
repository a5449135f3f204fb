package com.ralnelin.six.entity;

import java.util.List;

/**
 * The field integral is tagged with the key "val", so the field name and that key differ.
 */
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

    @a8.b_2("gid")
    public int gid;
    @a8.b_2("lv")
    public int lv;
    @a8.b_2("totalVal")
    public long totalVal;
    @a8.b_2("id")
    public long id;
    @a8.b_2("val")
    public long integral;
}
