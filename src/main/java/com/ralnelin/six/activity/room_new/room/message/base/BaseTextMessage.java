/*
 * Holds the sender's profile data for a text message, on top of RYBaseMessage, as plain fields
 * with getters and setters that only read or write them. The fields are public, so code can assign
 * them directly and skip the setters. Nothing here checks or links values, and no call order is
 * required. It carries the same profile fields as BaseImageMessage, plus anonymityEnterGroup,
 * horseid, entryEffect and horseEffectCfg. It has none of the image Uris or the full-image flag.
 */
package com.ralnelin.six.activity.room_new.room.message.base;

import com.raltano.model.http.response.BadgeIcon;
import com.raltano.model.http.response.UserTitleInfo;
import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.ralnelin.six.entity.Bubble;
import com.ralnelin.six.entity.EntryEffect;

import java.util.List;
import java.util.Map;

/**
 * 文字消息基类
 */
public abstract class BaseTextMessage extends RYBaseMessage {
    /**
     * Because these fields are public, a direct assignment and the matching setter have the same
     * effect: neither one checks for null or copies a list.
     */
    public List<String> managerIcon;//管理员图标
    public List<UserTitleInfo> titles;
    public List<BadgeIcon> managerIconInfo;//管理员图标
    /**
     * This field and horseid, entryEffect and horseEffectCfg exist here but not on
     * BaseImageMessage. Code that handles both message kinds can read them only from this class.
     */
    public int anonymityEnterGroup;
    public String avatarurl;
    /**
     * Numeric fields such as this one read as 0 until they are assigned, so an unset id and an
     * explicit 0 look the same.
     */
    public long uid;
    public String suid;
    public int svip;
    public long duid;
    public String nickname;
    public int nobility;
    public String nobilityIcon;
    public int suidLv;
    public int newerStatus;
    public int familyLv;
    public int familySfidLv;
    public String familyNameplate;
    public String familySfid;
    public int wealthlv;
    public int charmlv;
    public int activelv;
    public int cpLv;
    public String cpMedal;
    public int cpState;
    public int cpSuidLv;
    public String cpSuid;
    public long cpDuid;
    public String cpNickname;
    public String cpAvatarurl;
    public long cpUid;
    public long familyId;
    public int groupPower;
    public int familyPower;
    public int groupSubPower;
    public String horseSvga;
    public int horseid;
    public int isduid;
    public List<String> medalsIcon;//金银牌
    public String headSvga;
    public int headid;
    /**
     * Kept by reference, so changes made later to the Bubble object show through
     * getChatRoomBubble().
     */
    public Bubble chatRoomBubble;//气泡
    public int gender;//性别
    /**
     * Stays null unless setEntryEffect or a direct assignment supplies a value.
     */
    public EntryEffect entryEffect;
    /**
     * The explicit null is the same as the default the field would get anyway. getHorseEffectCfg()
     * returns null until a map is set.
     */
    public Map<String, String> horseEffectCfg = null;

    public int getActivelv() {
        return activelv;
    }

    public int getAnonymityEnterGroup() {
        return anonymityEnterGroup;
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

    public EntryEffect getEntryEffect() {
        return entryEffect;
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

    /**
     * Returns the stored map itself, so entries put or removed through the result change this
     * message's data.
     */
    public Map<String, String> getHorseEffectCfg() {
        return horseEffectCfg;
    }

    public String getHorseSvga() {
        return horseSvga;
    }

    public int getHorseid() {
        return horseid;
    }

    public int getIsduid() {
        return isduid;
    }

    /**
     * Returns the live list reference: changes through the result, or through the public field,
     * are seen by every holder of this message.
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

    public void setActivelv(int activelv) {
        this.activelv = activelv;
    }

    public void setAnonymityEnterGroup(int anonymityEnterGroup) {
        this.anonymityEnterGroup = anonymityEnterGroup;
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

    public void setEntryEffect(EntryEffect entryEffect) {
        this.entryEffect = entryEffect;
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

    /**
     * Stores the caller's map without copying it, so later changes the caller makes to that map
     * still reach this message.
     */
    public void setHorseEffectCfg(Map<String, String> horseEffectCfg) {
        this.horseEffectCfg = horseEffectCfg;
    }

    public void setHorseSvga(String horseSvga) {
        this.horseSvga = horseSvga;
    }

    public void setHorseid(int horseid) {
        this.horseid = horseid;
    }

    public void setIsduid(int isduid) {
        this.isduid = isduid;
    }

    /**
     * No copy and no null check; passing null makes getManagerIcon() return null.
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

    /**
     * Only overwrites this field. Other values such as charmlv and activelv are not recalculated,
     * because nothing here derives one field from another.
     */
    public void setWealthlv(int wealthlv) {
        this.wealthlv = wealthlv;
    }
}
