/*
 * Gson-mapped, Serializable game snapshot; the nested State and MineGameAction interfaces hold
 * only int constants for its state and action fields. Several fields take JSON keys that differ
 * from their names, such as status for state, totalGold for total_gold and playersInfo for mUsers.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import com.ralnelin.six.activity.room_new.room.entity.ThunderUserInfo;

import java.io.Serializable;
import java.util.List;

public class TurntableGame implements Serializable {
    public interface State {
        int unknown = -1;

        int wait_join = 0;

        int ongonging = 1;

    }

    public interface MineGameAction {
        int unknown = -1;
        int CREATE = 0;
        int JOIN = 1;
        int START = 2;
        int ROTATE = 3;
        int TIMEOUT = 4;
        int BROKEN = 5;//散场
    }

    @SerializedName("playersInfo")
    public List<ThunderUserInfo> mUsers;

    @SerializedName("winner_uid")
    public int winner_uid;

    @SerializedName("loser")
    public ThunderUserInfo loserUser;

    public boolean needShow;
    @SerializedName("id")
    public int id;
    /**
     * gid and uid are boxed Long, so they stay null when the JSON omits them, and unboxing them
     * then throws NullPointerException.
     */
    @SerializedName("gid")
    public Long gid;
    @SerializedName("totalGold")
    public int total_gold;
    @SerializedName("player_num")
    public int player_num;
    @SerializedName("status")
    public int state;
    @SerializedName("action")
    public int action;
    public int turntableUid;
    public int joingold; //进入每局消耗的糖果
    public int wingold; //获胜获得的糖果
    @SerializedName("gold")
    public int gold;
    @SerializedName("uid")
    public Long uid;
    @SerializedName("is_join")
    public boolean isJoin;
}
