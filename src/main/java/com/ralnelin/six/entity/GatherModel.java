/*
 * Plain bean with a getter and setter for each private field, and three GATYPE constants for the
 * gatype field. Nothing checks gatype against those constants, so any int can be stored and read
 * back. Unset fields stay zero or null.
 */
package com.ralnelin.six.entity;

public class GatherModel {

    public final static int GATYPE_FANS = 1;
    public final static int GATYPE_ROOM_FANS = 2;
    public final static int GATYPE_VIP = 3;

    /**
     * Reached only through getAccount and setAccount, whose names drop the m prefix.
     */
    private Account mAccount;

    private int gatype;

    private int gid;

    private Room group;

    private String msg;

    private long ts;

    private int uid;

    public Account getAccount() {
        return mAccount;
    }

    public int getGatype() {
        return gatype;
    }

    public int getGid() {
        return gid;
    }

    public Room getGroup() {
        return group;
    }

    public String getMsg() {
        return msg;
    }

    public long getTs() {
        return ts;
    }

    public int getUid() {
        return uid;
    }

    public void setAccount(Account account) {
        mAccount = account;
    }

    public void setGatype(int gatype) {
        this.gatype = gatype;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGroup(Room group) {
        this.group = group;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}
