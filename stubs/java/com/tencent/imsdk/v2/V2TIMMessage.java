// Stand-in for the Tencent IM SDK (not served here): in-process IM, only the members this app calls.
package com.tencent.imsdk.v2;

/** One message: its custom payload, where it goes and who sent it. */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String msgID;
    long timestamp;
    String sender;
    String userID;
    String groupID;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean self;
    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private V2TIMCustomElem customElem;
    private String cloudCustomData;

    V2TIMMessage() {
    }

    void setCustomElem(V2TIMCustomElem elem) {
        this.customElem = elem;
        this.elemType = V2TIM_ELEM_TYPE_CUSTOM;
    }

    /** A copy as the receiving side sees it: same id, payload, sender and time. */
    V2TIMMessage copyForReceiver(String receiverID) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.sender = sender;
        m.groupID = groupID;
        // A C2C message carries the peer's id: the sender, as seen by the receiver.
        m.userID = groupID == null || groupID.isEmpty() ? sender : null;
        m.status = status;
        m.self = sender != null && sender.equals(receiverID);
        m.elemType = elemType;
        if (customElem != null) {
            V2TIMCustomElem e = new V2TIMCustomElem();
            e.setData(customElem.getData() == null ? null : customElem.getData().clone());
            m.customElem = e;
        }
        m.cloudCustomData = cloudCustomData;
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String data) {
        this.cloudCustomData = data;
    }
}
