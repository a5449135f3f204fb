/*
 * Abstract base carrying a message id, target id and sender user id through plain accessors. It
 * also declares public gid and region fields that have no accessors and stay at 0 and null until
 * assigned directly.
 */
package com.ralnelin.six.activity.room_new.room.message.base.ry;

/**
 * 融云基础消息类
 */
public abstract class RYBaseMessage {
    public int messageId;
    public String targetId;
    public String senderUserId;
    public long gid;
    public String region;

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageId() {
        return messageId;
    }


    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }


    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }


}
