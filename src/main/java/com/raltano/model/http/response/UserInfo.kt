/*
 * Holds one user's profile, badges, CP partner, family, decorations, titles and privacy flags, and
 * can be stored both as Serializable and as a Parcelable with a hand-written layout. writeToParcel
 * writes every property in a fixed order, and Creator.createFromParcel reads them back in exactly
 * that order into the constructor. Each nullable nested object, list of objects or map is preceded
 * by a presence flag, 0 for null and 1 for present, and lists and maps then give their size.
 * Subclasses can write their own data after super.writeToParcel, and use restore to copy the
 * rebuilt base fields into their own instance.
 */
package com.raltano.model.http.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.lang.reflect.Modifier
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor default is a zero or null, so a server response that omits a field still
 * builds an object. Adding a property means adding it at the same position in both writeToParcel
 * and createFromParcel.
 */
open class UserInfo(
    var uid: Long = 0L,
    var duid: Long = 0L,
    var nickname: String? = null,
    var avatarurl: String? = null,
    var groupPower: Int = 0,
    var groupSubPower: Int = 0,
    var gender: Int = 0,
    var charmlv: Int = 0,//魅力等级
    var wealthlv: Int = 0,//财富等级
    var isduid: Int = 0,  //是否靓号
    var headid: Int = 0,
    var horseid: Int = 0,
    var nobility: Int = 0,
    var nobilityIcon: String? = null,
    var medalsIcon: List<String>? = null,//佩戴勋章 图标
    var managerIcon: List<String>? = null,//管理员标示
    var managerIconInfo:List<BadgeIcon>?=null,//身份标识
    var newerStatus: Int = 0,//新人状态 0无 1未毕业 2已毕业
    var cpMedal: String? = null,//神仙亲密值标兵勋章
    var suid: String? = null,   //搜索靓号id
    var suidLv: Int = 0,      //搜索靓号id等级
    var cpSuid: String? = null,//CP ID靓号 如果有
    var cpSuidLv: Int = 0,
    var cpUid: Long = 0L,
    var cpDuid: Long = 0L,
    var cpNickname: String? = null,
    var cpAvatarurl: String? = null,
    var cpState: Int = 0,
    var cpLv: Int = 0,
    val isCpHead: Int = 0,//CP 气泡
    var familyId: Long = 0,//公会 id
    var familyLv: Int = 0,//公会 id等级
    var familyNameplate: String? = null,
    var familyPower: Int = 0,
    var familySfid: String? = null,//公会靓号id
    var familySfidLv: Int = 0,
    var activelv: Int = 0,
    val headSvga: String? = null,//麦位框
    val headEffectCfg: HeadEffectCfg? = null,//拥有麦位框 是否展示
    val cpHeadSvga: String? = null,//cp麦位框
    val cpHeadEffectCfg: HeadEffectCfg? = null,//cp麦位框 是否展示
    val ringInfo: RingInfo? = null,
    val horseSvga: String? = null,//用户使用的坐骑资源
    var horseEffectCfg: Map<String, String>? = null,//用户 使用的状态
    val block: Int = 0,//0 正常 1 封禁
    val regDays: Int = 0,//注册天数
    val activeTs: Long = 0,//最后一次活跃时间戳
    var titles: List<UserTitleInfo>? = null,//称号列表信息
    val homeBg: List<String>? = null, //家园背景
    val maxHomeBgNum: Int = 0, //可以选中家园背景数
    var svip: Int = 0,         //0代表 无SVIP  其他代表 SVIP等级
    val maxSvip: Int = 0,         //最高SVIP  等级
    val anonymityEnterGroup: Int = 0, //是否隐身进厅 0否 1是
    val anonymityHideUserInfo: Int = 0 //是否隐藏个人信息 0否 1是
) : Parcelable, Serializable {


    // Returning 0 means no file descriptors are flagged in the parceled contents.
    override fun describeContents(): Int {
        return 0
    }


    // The order of these writes is the wire format, and Creator depends on it one to one. One
    // missing or reordered write makes every later read take the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeLong(duid)
        dest.writeString(nickname)
        dest.writeString(avatarurl)
        dest.writeInt(groupPower)
        dest.writeInt(groupSubPower)
        dest.writeInt(gender)
        dest.writeInt(charmlv)
        dest.writeInt(wealthlv)
        dest.writeInt(isduid)
        dest.writeInt(headid)
        dest.writeInt(horseid)
        dest.writeInt(nobility)
        dest.writeString(nobilityIcon)
        // writeStringList handles null itself, so these lists need no presence flag, and
        // createStringArrayList gives null back.
        dest.writeStringList(medalsIcon)
        dest.writeStringList(managerIcon)
        // The local copy lets the mutable property be smart-cast to non-null and keeps one
        // snapshot for both the size and the loop.
        val managerIconInfo=managerIconInfo
        // The layout is flag, then count, then the elements back to back. Two badges are written
        // as 1, 2, badge, badge, and null is just 0.
        if(managerIconInfo==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(managerIconInfo.size)
            managerIconInfo.forEach {
                // Elements are written inline without a class name, so the reader must already
                // know each one is a BadgeIcon.
                it.writeToParcel(dest,flags)
            }
        }
        dest.writeInt(newerStatus)
        dest.writeString(cpMedal)
        dest.writeString(suid)
        dest.writeInt(suidLv)
        dest.writeString(cpSuid)
        dest.writeInt(cpSuidLv)
        dest.writeLong(cpUid)
        dest.writeLong(cpDuid)
        dest.writeString(cpNickname)
        dest.writeString(cpAvatarurl)
        dest.writeInt(cpState)
        dest.writeInt(cpLv)
        dest.writeInt(isCpHead)
        dest.writeLong(familyId)
        dest.writeInt(familyLv)
        dest.writeString(familyNameplate)
        dest.writeInt(familyPower)
        dest.writeString(familySfid)
        dest.writeInt(familySfidLv)
        dest.writeInt(activelv)
        dest.writeString(headSvga)
        val headEffectCfg=headEffectCfg
        if(headEffectCfg==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The nested config is written inline, so createFromParcel reads it back with
            // HeadEffectCfg.CREATOR at the same point.
            headEffectCfg.writeToParcel(dest,flags)
        }

        dest.writeString(cpHeadSvga)
        val cpHeadEffectCfg=cpHeadEffectCfg
        if(cpHeadEffectCfg==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            cpHeadEffectCfg.writeToParcel(dest,flags)
        }
        val ringInfo=ringInfo
        if(ringInfo==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // RingInfo is read back through parcelableCreator, so it must carry a CREATOR that
            // reads what this writeToParcel writes.
            ringInfo.writeToParcel(dest,flags)
        }

        dest.writeString(horseSvga)
        val horseEffectCfg=horseEffectCfg
        if(horseEffectCfg==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // After the size, keys and values alternate, in the map's iteration order. For
            // example, {a=1, b=2} becomes 1, 2, a, 1, b, 2.
            dest.writeInt(horseEffectCfg.size)
            horseEffectCfg.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }
        dest.writeInt(block)
        dest.writeInt(regDays)
        dest.writeLong(activeTs)
        val titles=titles
        if(titles==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(titles.size)
            // Titles use the same flag, count and inline element layout as managerIconInfo.
            titles.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        dest.writeStringList(homeBg)
        dest.writeInt(maxHomeBgNum)
        dest.writeInt(svip)
        dest.writeInt(maxSvip)
        dest.writeInt(anonymityEnterGroup)
        // This is the last write, so a subclass appends its own fields after this point.
        dest.writeInt(anonymityHideUserInfo)

    }

    // Reads mirror writeToParcel step for step, and constructor arguments are evaluated in the
    // order written, so the named arguments must keep this order.
    class Creator:Parcelable.Creator<UserInfo>{
        /**
         * Covers the cast of the nullable-keyed map to Map<String, String> below.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UserInfo {
            val info= UserInfo(
                uid=parcel.readLong(),
                duid=parcel.readLong(),
                nickname = parcel.readString(),
                avatarurl = parcel.readString(),
                groupPower = parcel.readInt(),
                groupSubPower = parcel.readInt(),
                gender = parcel.readInt(),
                charmlv = parcel.readInt(),
                wealthlv = parcel.readInt(),
                isduid = parcel.readInt(),
                headid = parcel.readInt(),
                horseid = parcel.readInt(),
                nobility = parcel.readInt(),
                nobilityIcon = parcel.readString(),
                medalsIcon = parcel.createStringArrayList(),
                managerIcon = parcel.createStringArrayList(),
                managerIconInfo = when (parcel.readInt()) {
                    // Any flag other than 0 is treated as present, but the writer only ever writes
                    // 1.
                    0 -> null
                    else->{
                        // The count is read first and used to size the list, and then exactly that
                        // many BadgeIcon objects are read.
                        val count=parcel.readInt()
                        ArrayList<BadgeIcon>(count).apply {
                            var i=0
                            while (i!=count){
                                // parcelableCreator looks up the CREATOR of the reified BadgeIcon
                                // type.
                                add(parcelableCreator<BadgeIcon>().createFromParcel(parcel))
                                i++
                            }
                        }
                    }
                },
                newerStatus = parcel.readInt(),
                cpMedal = parcel.readString(),
                suid = parcel.readString(),
                suidLv = parcel.readInt(),
                cpSuid = parcel.readString(),
                cpSuidLv = parcel.readInt(),
                cpUid = parcel.readLong(),
                cpDuid = parcel.readLong(),
                cpNickname = parcel.readString(),
                cpAvatarurl = parcel.readString(),
                cpState = parcel.readInt(),
                cpLv = parcel.readInt(),
                isCpHead = parcel.readInt(),
                familyId = parcel.readLong(),
                familyLv = parcel.readInt(),
                familyNameplate = parcel.readString(),
                familyPower = parcel.readInt(),
                familySfid = parcel.readString(),
                familySfidLv = parcel.readInt(),
                activelv = parcel.readInt(),
                headSvga = parcel.readString(),
                headEffectCfg = when (parcel.readInt()) {
                    // A 0 flag means nothing else was written for this field, so the next read
                    // belongs to cpHeadSvga.
                    0 -> null
                    else->{
                        HeadEffectCfg.CREATOR.createFromParcel(parcel)
                    }
                },
                cpHeadSvga = parcel.readString(),
                cpHeadEffectCfg = when (parcel.readInt()) {
                    0 -> null
                    else->{
                        // cpHeadEffectCfg has the same layout as headEffectCfg, with one flag
                        // followed by one inline HeadEffectCfg.
                        HeadEffectCfg.CREATOR.createFromParcel(parcel)
                    }
                },
                ringInfo = when (parcel.readInt()) {
                    0 -> null
                    else->{
                        // One flag and, if present, one inline RingInfo.
                        parcelableCreator<RingInfo>().createFromParcel(parcel)
                    }
                },
                horseSvga = parcel.readString(),
                horseEffectCfg = when (parcel.readInt()) {
                    0 -> null
                    else->{
                        // count is the number of key and value pairs, not the number of strings,
                        // so 2 pairs consume 4 readString calls.
                        val count=parcel.readInt()
                        // keys and values are stored exactly as read, nulls included
                        LinkedHashMap<String?, String?>(count).apply {
                            var i=0
                            while (i!=count){
                                // The key is read before the value, matching the write order. A
                                // repeated key overwrites the earlier value and leaves the map
                                // smaller than count.
                                this[parcel.readString()]= parcel.readString()
                                i++
                            }
                        } as Map<String, String>
                    }
                },
                block = parcel.readInt(),
                regDays = parcel.readInt(),
                activeTs = parcel.readLong(),
                titles = when (parcel.readInt()) {
                    0 -> null
                    else->{
                        val count=parcel.readInt()
                        ArrayList<UserTitleInfo>(count).apply {
                            var i=0
                            while (i!=count){
                                // Titles are rebuilt with UserTitleInfo's creator, one for each
                                // counted entry.
                                add(parcelableCreator<UserTitleInfo>().createFromParcel(parcel))
                                i++
                            }
                        }
                    }
                },
                homeBg = parcel.createStringArrayList(),
                maxHomeBgNum = parcel.readInt(),
                svip = parcel.readInt(),
                maxSvip = parcel.readInt(),
                anonymityEnterGroup = parcel.readInt(),
                anonymityHideUserInfo = parcel.readInt(),
            )
            // Only a plain UserInfo is built here, whatever class wrote the parcel. Restore is how
            // a subclass recovers these values into its own instance.
            return info
        }

        /**
         * Android uses this when unparceling arrays of UserInfo. The slots start as null.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }

    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()

        /**
         * Gives [to] every field of [from], from its own class up through UserInfo, vals included.
         * A subclass's creator rebuilds with it the part that super.writeToParcel wrote.
         */
        @JvmStatic
        fun <T : UserInfo> restore(to: T, from: UserInfo): T {
            // The walk starts at the runtime class of from, so fields that from's subclass
            // declares are copied too. Those fields must exist on to.
            var type: Class<*>? = from.javaClass
            while (type != null) {
                // Static fields are skipped so that CREATOR and companion state are left alone.
                // isAccessible allows private and final backing fields to be written. Field.set
                // copies references, so lists, maps and nested objects end up shared between to
                // and from.
                type.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.forEach { it.isAccessible = true; it.set(to, it.get(from)) }
                // The loop climbs past UserInfo to the root class and stops when superclass
                // returns null.
                type = type.superclass
            }
            // to is returned with its own type T, so a subclass creator can return the result
            // directly.
            return to
        }
    }
}
