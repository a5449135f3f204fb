// Stand-in for the Agora RTC SDK (served, but its native engine can't run on the JVM): only the members this app calls.
package io.agora.rtc.models;

/** A user's uid and account name. */
public class UserInfo {
    public int uid;
    public String userAccount;
}
