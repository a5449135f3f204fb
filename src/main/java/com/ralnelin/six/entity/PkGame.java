/*
 * Holds one PK match record: a starting side, a joining side and a winner, each as a room id and
 * Room, a user id and Account, and a gold amount. It also carries gift, state, time and ranking
 * data. It plugs into a multi-item list adapter through getItemType, which returns the public
 * itemState field, so the caller picks the row layout by setting itemState. Every other member is
 * a plain getter or setter with no checks, so each value is exactly what was last set.
 */
package com.ralnelin.six.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PkGame implements MultiItemEntity {
    public String multiItemText;

    int pkgameid;
    /**
     * gid, group, uid, user and gold describe the side that started the match. The join* and win*
     * fields below repeat the same five for the joining side and for the winner. Nothing here
     * keeps an id in step with its Room or Account object.
     */
    long gid;
    Room group;
    long uid;
    Account user;
    int gold;
    long joingid;
    Room joingroup;
    long joinuid;
    Account joinuser;
    int joingold;
    /**
     * Read by getGiftid and written only by setGiftid2, so a setter looked up by the name
     * setGiftid will not find it.
     */
    int giftid;
    /**
     * Not checked against the Pstate codes, so any int can be stored.
     */
    int pstate;
    /**
     * pkdate, pktime and pktimets are stored side by side and never derived from one another here,
     * so each one must be set on its own.
     */
    String pkdate;
    String pktime;
    long pktimets;
    long wingid;
    Room wingroup;
    long winuid;
    Account winuser;
    int wingold;
    long remaintime;
    String giftImg;
    /**
     * Also the value getItemType returns, so changing it changes which layout the adapter uses for
     * this row.
     */
    public int itemState;
    public boolean isFinish;
    /**
     * The three ranking lists are kept by reference. A getter hands back the same list, so changes
     * made through it show up in this object.
     */
    List<Account> rankstart;
    List<Account> rankjoin;
    List<Account> rankwin;

    public int getPkgameid() {
        return pkgameid;
    }

    public void setPkgameid(int pkgameid) {
        this.pkgameid = pkgameid;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public Room getGroup() {
        return group;
    }

    public void setGroup(Room group) {
        this.group = group;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public Account getUser() {
        return user;
    }

    public void setUser(Account user) {
        this.user = user;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public long getJoingid() {
        return joingid;
    }

    public void setJoingid(long joingid) {
        this.joingid = joingid;
    }

    public Room getJoingroup() {
        return joingroup;
    }

    public void setJoingroup(Room joingroup) {
        this.joingroup = joingroup;
    }

    public long getJoinuid() {
        return joinuid;
    }

    public void setJoinuid(long joinuid) {
        this.joinuid = joinuid;
    }

    public Account getJoinuser() {
        return joinuser;
    }

    public void setJoinuser(Account joinuser) {
        this.joinuser = joinuser;
    }

    public int getJoingold() {
        return joingold;
    }

    public void setJoingold(int joingold) {
        this.joingold = joingold;
    }

    public int getGiftid() {
        return giftid;
    }

    public void setGiftid2(int giftid) {
        this.giftid = giftid;
    }

    public int getPstate() {
        return pstate;
    }

    public void setPstate(int pstate) {
        this.pstate = pstate;
    }

    public String getPkdate() {
        return pkdate;
    }

    public void setPkdate(String pkdate) {
        this.pkdate = pkdate;
    }

    public String getPktime() {
        return pktime;
    }

    public void setPktime(String pktime) {
        this.pktime = pktime;
    }

    public long getPktimets() {
        return pktimets;
    }

    public void setPktimets(long pktimets) {
        this.pktimets = pktimets;
    }

    public long getWingid() {
        return wingid;
    }

    public void setWingid(long wingid) {
        this.wingid = wingid;
    }

    public Room getWingroup() {
        return wingroup;
    }

    public void setWingroup(Room wingroup) {
        this.wingroup = wingroup;
    }

    public long getWinuid() {
        return winuid;
    }

    public void setWinuid(long winuid) {
        this.winuid = winuid;
    }

    public Account getWinuser() {
        return winuser;
    }

    public void setWinuser(Account winuser) {
        this.winuser = winuser;
    }

    public int getWingold() {
        return wingold;
    }

    public void setWingold(int wingold) {
        this.wingold = wingold;
    }

    public long getRemaintime() {
        return remaintime;
    }

    public void setRemaintime(long remaintime) {
        this.remaintime = remaintime;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    @Override
    public int getItemType() {
        // The row type comes from itemState and not from pstate or isFinish. For example,
        // itemState 1 makes the adapter treat this entry as type 1.
        return itemState;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public List<Account> getRankstart() {
        return rankstart;
    }

    public void setRankstart(List<Account> rankstart) {
        this.rankstart = rankstart;
    }

    public List<Account> getRankjoin() {
        return rankjoin;
    }

    public void setRankjoin(List<Account> rankjoin) {
        this.rankjoin = rankjoin;
    }

    public List<Account> getRankwin() {
        return rankwin;
    }

    public void setRankwin(List<Account> rankwin) {
        this.rankwin = rankwin;
    }

    @Override
    public String toString() {
        // Nested Room, Account and list values print through their own toString, and null ones
        // print as "null". multiItemText is not included in the output.
        return "PkGame{" +
                "pkgameid=" + pkgameid +
                ", gid=" + gid +
                ", group=" + group +
                ", uid=" + uid +
                ", user=" + user +
                ", gold=" + gold +
                ", joingid=" + joingid +
                ", joingroup=" + joingroup +
                ", joinuid=" + joinuid +
                ", joinuser=" + joinuser +
                ", joingold=" + joingold +
                ", giftid=" + giftid +
                ", pstate=" + pstate +
                ", pkdate='" + pkdate + '\'' +
                ", pktime='" + pktime + '\'' +
                ", pktimets=" + pktimets +
                ", wingid=" + wingid +
                ", wingroup=" + wingroup +
                ", winuid=" + winuid +
                ", winuser=" + winuser +
                ", wingold=" + wingold +
                ", remaintime=" + remaintime +
                ", rankstart=" + rankstart +
                ", rankjoin=" + rankjoin +
                ", rankwin=" + rankwin +
                ", giftImg='" + giftImg + '\'' +
                ", itemState=" + itemState +
                ", isFinish=" + isFinish +
                '}';
    }

    /**
     * Fixed codes 0 to 4 grouped under Pstate: unknown, pedding, battle, finish and cancel.
     */
    public interface Pstate {
        int pstate_unknown = 0;
        int pstate_pedding = 1;
        int pstate_battle = 2;
        int pstate_finish = 3;
        int pstate_cancel = 4;
    }
}
