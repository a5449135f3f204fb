/*
 * Plain mutable record for one task entry: each field has a matching getter and setter that store
 * and return the value unchanged, with no validation or conversion. Fields are package-private, so
 * classes in this package can also read and write them without the accessors.
 */
package com.ralnelin.six.entity;

public class Task {

    /**
     * Until set, numeric fields read 0, complete reads false and string fields read null.
     */
    long uid;
    int taskid;
    String name;
    String link;
    int gold;
    /**
     * Both time fields are kept as the raw strings given to the setters; nothing here parses or
     * compares them.
     */
    String creattime;
    String expirestime;
    /**
     * sortorder is only stored; nothing in this class sorts by it.
     */
    int sortorder;
    int have;
    int ltype;
    int cate;
    boolean complete;
    String typeTab;

    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public String getExpirestime() {
        return expirestime;
    }

    public void setExpirestime(String expirestime) {
        this.expirestime = expirestime;
    }

    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getTypeTab() {
        return typeTab;
    }

    public void setTypeTab(String typeTab) {
        this.typeTab = typeTab;
    }
}
