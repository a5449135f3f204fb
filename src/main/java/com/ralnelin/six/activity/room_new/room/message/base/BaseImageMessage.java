/*
 * Holds the sender's profile data and the image locations for a custom image message, on top of
 * RYBaseImageMessage. Each private field has a getter and a setter that only read or write that
 * field. There is no validation, no derived state and no required call order. Reference fields
 * stay null and numeric fields stay 0 until their setter runs. Lists and objects are stored and
 * returned as the same reference, so if a caller changes a list it passed in or got back, the
 * message's data changes too.
 */
package com.ralnelin.six.activity.room_new.room.message.base;

import android.net.Uri;

import com.raltano.model.http.response.BadgeIcon;
import com.raltano.model.http.response.UserTitleInfo;
import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseImageMessage;
import com.ralnelin.six.entity.Bubble;

import java.util.List;

/**
 * 自定义图片消息
 */
public abstract class BaseImageMessage extends RYBaseImageMessage {


    /**
     * An int field such as this one stays 0 if its setter never runs, so a reader cannot tell an
     * unset value from an explicit 0.
     */
    private int nobility;
    private int newerStatus;

    /**
     * The three Uri fields are independent of each other: setting one never fills or clears the
     * others, and each stays null until its own setter is called.
     */
    private Uri mLocalPath; // 文件路径
    private Uri mThumUri; // 缩略图路径
    private Uri mMediaUrl;// 远程路径

    /**
     * The list fields keep whatever reference their setter received, including null. This class
     * never creates an empty list, so a list that was never set reads back as null.
     */
    private List<String> managerIcon;//管理员图标
    private int wealthlv;//财富等级
    private int charmlv;//魅力等级
    private String avatarurl;
    private int gender;
    private long uid;
    private String suid;
    private int cpLv;
    private long familyId;
    private String familyNameplate;
    private String familySfid;
    private String cpAvatarurl;
    private String cpMedal;
    private int cpState;
    private int cpSuidLv;
    private String cpSuid;
    private long cpDuid;
    private String cpNickname;
    private String horseSvga;
    private long cpUid;
    private String headSvga;
    private int headid;
    private long duid;
    private String nickname;
    private int activelv;
    private String nobilityIcon;
    private int suidLv;
    private int familyLv;
    private int familySfidLv;
    private int groupPower;
    private int svip;

    private List<String> medalsIcon;//金银牌
    private int familyPower;
    private int groupSubPower;
    /**
     * Stays false until setmIsFull(true) is called. Nothing in this class ties it to which of the
     * three Uris is set.
     */
    private boolean mIsFull; // 是否是原图
    private List<UserTitleInfo> titles;//头衔信息
    private List<BadgeIcon> managerIconInfo;
    /**
     * The Bubble is kept by reference, not copied, so later changes to that object show through
     * getChatRoomBubble().
     */
    private Bubble chatRoomBubble;//气泡
    private int isduid;


    public int getActivelv() {
        return activelv;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public int getCharmlv() {
        return charmlv;
    }

    public Bubble getChatRoomBubble() {
        return chatRoomBubble;
    }

    public String getCpAvatarurl() {
        return cpAvatarurl;
    }

    public long getCpDuid() {
        return cpDuid;
    }

    public int getCpLv() {
        return cpLv;
    }

    public String getCpMedal() {
        return cpMedal;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public int getCpState() {
        return cpState;
    }

    public String getCpSuid() {
        return cpSuid;
    }

    public int getCpSuidLv() {
        return cpSuidLv;
    }

    public long getCpUid() {
        return cpUid;
    }

    public long getDuid() {
        return duid;
    }

    public long getFamilyId() {
        return familyId;
    }

    public int getFamilyLv() {
        return familyLv;
    }

    public String getFamilyNameplate() {
        return familyNameplate;
    }

    public int getFamilyPower() {
        return familyPower;
    }

    public String getFamilySfid() {
        return familySfid;
    }

    public int getFamilySfidLv() {
        return familySfidLv;
    }

    public int getGender() {
        return gender;
    }

    public int getGroupPower() {
        return groupPower;
    }

    public int getGroupSubPower() {
        return groupSubPower;
    }

    public String getHeadSvga() {
        return headSvga;
    }

    public int getHeadid() {
        return headid;
    }

    public String getHorseSvga() {
        return horseSvga;
    }

    public int getIsduid() {
        return isduid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * message's data.
     */
    public List<String> getManagerIcon() {
        return managerIcon;
    }

    public List<BadgeIcon> getManagerIconInfo() {
        return managerIconInfo;
    }

    public List<String> getMedalsIcon() {
        return medalsIcon;
    }

    public int getNewerStatus() {
        return newerStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNobility() {
        return nobility;
    }

    public String getNobilityIcon() {
        return nobilityIcon;
    }

    public String getSuid() {
        return suid;
    }

    public int getSuidLv() {
        return suidLv;
    }

    public int getSvip() {
        return svip;
    }

    public List<UserTitleInfo> getTitles() {
        return titles;
    }

    public long getUid() {
        return uid;
    }

    public int getWealthlv() {
        return wealthlv;
    }

    /**
     * The image accessors keep the field's m prefix in their names (getmLocalPath, getmMediaUrl,
     * getmThumUri, ismIsFull, and the matching setters), so callers must use these exact names.
     */
    public Uri getmLocalPath() {
        return mLocalPath;
    }

    public Uri getmMediaUrl() {
        return mMediaUrl;
    }

    public Uri getmThumUri() {
        return mThumUri;
    }

    /**
     * Returns false if setmIsFull was never called.
     */
    public boolean ismIsFull() {
        return mIsFull;
    }

    public void setActivelv(int activelv) {
        this.activelv = activelv;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setCharmlv(int charmlv) {
        this.charmlv = charmlv;
    }

    public void setChatRoomBubble(Bubble chatRoomBubble) {
        this.chatRoomBubble = chatRoomBubble;
    }

    public void setCpAvatarurl(String cpAvatarurl) {
        this.cpAvatarurl = cpAvatarurl;
    }

    public void setCpDuid(long cpDuid) {
        this.cpDuid = cpDuid;
    }

    public void setCpLv(int cpLv) {
        this.cpLv = cpLv;
    }

    public void setCpMedal(String cpMedal) {
        this.cpMedal = cpMedal;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setCpState(int cpState) {
        this.cpState = cpState;
    }

    public void setCpSuid(String cpSuid) {
        this.cpSuid = cpSuid;
    }

    public void setCpSuidLv(int cpSuidLv) {
        this.cpSuidLv = cpSuidLv;
    }

    public void setCpUid(long cpUid) {
        this.cpUid = cpUid;
    }

    public void setDuid(long duid) {
        this.duid = duid;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public void setFamilyLv(int familyLv) {
        this.familyLv = familyLv;
    }

    public void setFamilyNameplate(String familyNameplate) {
        this.familyNameplate = familyNameplate;
    }

    public void setFamilyPower(int familyPower) {
        this.familyPower = familyPower;
    }

    public void setFamilySfid(String familySfid) {
        this.familySfid = familySfid;
    }

    public void setFamilySfidLv(int familySfidLv) {
        this.familySfidLv = familySfidLv;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroupPower(int groupPower) {
        this.groupPower = groupPower;
    }

    public void setGroupSubPower(int groupSubPower) {
        this.groupSubPower = groupSubPower;
    }

    public void setHeadSvga(String headSvga) {
        this.headSvga = headSvga;
    }

    public void setHeadid(int headid) {
        this.headid = headid;
    }

    public void setHorseSvga(String horseSvga) {
        this.horseSvga = horseSvga;
    }

    public void setIsduid(int isduid) {
        this.isduid = isduid;
    }

    /**
     * Stores the caller's list with no null check and no copy. Passing null makes getManagerIcon()
     * return null again.
     */
    public void setManagerIcon(List<String> managerIcon) {
        this.managerIcon = managerIcon;
    }

    public void setManagerIconInfo(List<BadgeIcon> managerIconInfo) {
        this.managerIconInfo = managerIconInfo;
    }

    public void setMedalsIcon(List<String> medalsIcon) {
        this.medalsIcon = medalsIcon;
    }

    public void setNewerStatus(int newerStatus) {
        this.newerStatus = newerStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobility(int nobility) {
        this.nobility = nobility;
    }

    public void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public void setSuidLv(int suidLv) {
        this.suidLv = suidLv;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public void setTitles(List<UserTitleInfo> titles) {
        this.titles = titles;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWealthlv(int wealthlv) {
        this.wealthlv = wealthlv;
    }

    public void setmIsFull(boolean mIsFull) {
        this.mIsFull = mIsFull;
    }

    /**
     * Replaces only the local Uri; the thumbnail and remote Uris keep their current values.
     */
    public void setmLocalPath(Uri mLocalPath) {
        this.mLocalPath = mLocalPath;
    }

    public void setmMediaUrl(Uri mMediaUrl) {
        this.mMediaUrl = mMediaUrl;
    }

    /**
     * Like the other setters, this only overwrites its own field and leaves the rest of the
     * message as it was.
     */
    public void setmThumUri(Uri mThumUri) {
        this.mThumUri = mThumUri;
    }
}
