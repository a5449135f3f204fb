package com.ralnelin.six.entity;

import com.ralnelin.six.activity.room_new.room.entity.ThunderUserInfo;

import java.io.Serializable;
import java.util.List;

public class TurntableGame implements Serializable {
    /**
     * Status codes are -1 unknown, 0 waiting for players and 1 in progress. They are read from the
     * "status" key into state.
     */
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

    @a8.b_2("playersInfo")
    public List<ThunderUserInfo> mUsers;

    @a8.b_2("winner_uid")
    public int winner_uid;

    @a8.b_2("loser")
    public ThunderUserInfo loserUser;

    public boolean needShow;
    @a8.b_2("id")
    public int id;
    /**
     * The boxed Long stays null when it is absent, and unboxing it then throws a
     * NullPointerException.
     */
    @a8.b_2("gid")
    public Long gid;
    @a8.b_2("totalGold")
    public int total_gold;
    @a8.b_2("player_num")
    public int player_num;
    @a8.b_2("status")
    public int state;
    @a8.b_2("action")
    public int action;
    public int turntableUid;
    public int joingold; //进入每局消耗的糖果
    public int wingold; //获胜获得的糖果
    @a8.b_2("gold")
    public int gold;
    /**
     * Same as gid: this can be null, so check before unboxing.
     */
    @a8.b_2("uid")
    public Long uid;
    @a8.b_2("is_join")
    public boolean isJoin;
}
