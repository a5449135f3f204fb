/*
 * Plain holder for a level number, the next one and two long values, exposed through getters and
 * setters. Its fields are package-private, so code in this package can bypass the accessors, and
 * all start at zero.
 */
package com.ralnelin.six.entity;

public class Level {
    int lv;
    int next;
    long initVal;
    long val;

    public long getInitVal() {
        return initVal;
    }

    public int getLv() {
        return lv;
    }

    public int getNext() {
        return next;
    }

    public long getVal() {
        return val;
    }

    public void setInitVal(long initVal) {
        this.initVal = initVal;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setVal(long val) {
        this.val = val;
    }
}
