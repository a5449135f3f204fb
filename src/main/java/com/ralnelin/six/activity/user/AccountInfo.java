/*
 * Serializable holder for an account type, an account string, an area, and phone, email, facebook
 * and google values. The two-argument constructor sets only the first two.
 */
package com.ralnelin.six.activity.user;

import java.io.Serializable;

public final class AccountInfo implements Serializable {
    public int bizAccountType;
    public String mAccount;
    /**
     * Boxed type, so area stays null unless it is assigned.
     */
    public Integer area;

    public String phone;
    public String email;
    public String facebook;
    public String google;

    public AccountInfo() {}

    public AccountInfo(int bizAccountType, String mAccount) {
        this.bizAccountType = bizAccountType;
        this.mAccount = mAccount;
    }
}
