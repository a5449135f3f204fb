// Stand-in for TIMCommon (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/** A chat message as the UI kit shows it; subclasses read their payload in onProcessMessage. */
public abstract class TUIMessageBean implements Serializable {
    private transient V2TIMMessage v2TIMMessage;
    /** The sender's family role, new-member mark and SVIP level, set by the app for group chats. */
    private int power;
    private boolean newMember;
    private int svip;

    /** Binds the IM message and lets the subclass read it. */
    public void setV2TIMMessage(V2TIMMessage message) {
        this.v2TIMMessage = message;
        onProcessMessage(message);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public String getGroupId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getGroupID();
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public boolean isNewMember() {
        return newMember;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public int getSvip() {
        return svip;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public String onGetDisplayString() {
        return "";
    }

    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }
}
