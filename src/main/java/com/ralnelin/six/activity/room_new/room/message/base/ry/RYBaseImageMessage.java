/*
 * Abstract base that gives image messages a message id, target id and sender user id. Each is a
 * public field, so callers may use the plain setters and getters or reach the field directly.
 */
package com.ralnelin.six.activity.room_new.room.message.base.ry;

/**
 * 融云图片基础消息类
 */
public abstract class RYBaseImageMessage {
    public int messageId;
    public String targetId;
    public String senderUserId;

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
