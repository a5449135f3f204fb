/*
 * Integer constants naming the bindable variables; the named ids run 1 to 38 with no gap, sorted
 * by name in character-code order, so capitalised names precede lowercase ones.
 */
package com.ralnelin.six;

/**
 * Variable ids of the app's data bindings, as in every module's BR class (one id space for the
 * whole app; _all, 0, stands for every property).
 */
public class BR {
    public static final int _all = 0;
    /**
     * Room and ViewModel start with capitals, which sort before every lowercase letter, so they
     * take ids 1 and 2 ahead of bean.
     */
    public static final int Room = 1;
    public static final int ViewModel = 2;
    public static final int bean = 3;
    public static final int bottomVisible = 4;
    public static final int buy = 5;
    public static final int count = 6;
    public static final int days = 7;
    public static final int emptyText = 8;
    public static final int first = 9;
    public static final int firstVisible = 10;
    public static final int gift = 11;
    public static final int giftId = 12;
    public static final int gold = 13;
    public static final int id = 14;
    public static final int image = 15;
    public static final int item = 16;
    public static final int loadingMore = 17;
    public static final int name = 18;
    public static final int noticeItem = 19;
    public static final int pkItem = 20;
    public static final int receiveCount = 21;
    /**
     * Order is by full name: refreshing (22) follows receiveCount (21) because 'f' sorts after 'c'
     * at the third letter.
     */
    public static final int refreshing = 22;
    public static final int remainTime = 23;
    public static final int roomInfo = 24;
    public static final int roomShareItem = 25;
    public static final int second = 26;
    public static final int secondVisible = 27;
    public static final int showEmptyView = 28;
    public static final int state = 29;
    public static final int svga = 30;
    public static final int targetIcon = 31;
    public static final int targetName = 32;
    public static final int third = 33;
    public static final int thirdVisible = 34;
    public static final int thunderItem = 35;
    public static final int tid = 36;
    public static final int uid = 37;
    /**
     * user, last in the order, holds 38, the highest id, equal to the count of named variables
     * besides _all.
     */
    public static final int user = 38;
}
