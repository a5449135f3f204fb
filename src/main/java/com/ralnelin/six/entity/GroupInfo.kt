/*
 * Holds one group's display data as an entry in a multi-item list and carries it between Android
 * components as a Parcel. The primary constructor takes every field, and the one-argument
 * constructor builds a placeholder row whose only chosen value is itemType. A Parcel has no field
 * names, so writeToParcel and Creator.createFromParcel must handle the fields in the same order
 * and with the same types. The nullable gameList and groupFrameInfo are each preceded by an int
 * presence flag.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralnelin.six.entity.bean.game.GameBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GroupInfo : MultiItemEntity, Parcelable, Serializable {
    val countryIcon: String
    val gameState: Int
    val gid: Long
    var logoUrl: String
    /**
     * Gson fills this from the JSON key medalsV2. A null list survives the parcel round trip as
     * null.
     */
    @field:SerializedName("medalsV2")
    val medals: List<String>?
    var name: String
    var notice: String
    val people: Long// 总人数
    var hasPassword: Boolean
    val top: Int
    val official: Int// 是否为官方群聊(1[是],0[否])
    val mc: List<String>?

    /**
     * 在线人数
     */
    val onlineCount: Int

    /**
     * The multi-item adapter reads this to pick the layout. It is a var so the one-argument
     * constructor can overwrite the value it passes positionally.
     */
    final override var itemType: Int

    val titleState: Int
    var owerRoom: Boolean

    var familyId: Long
    var familyNameplate: String?
    var familyPower: Int

    // 公会等级
    var familyLv: Int

    // 队长高贵等级
    val ownerSvipLv: Int

    /**
     * Each GameBean is written by its own writeToParcel and read back by GameBean.CREATOR, so
     * those two must stay in step with each other.
     */
    var gameList: List<GameBean>? = null

    /**
     * Not written to the parcel, so a GroupInfo rebuilt by Creator has banner null.
     */
    var banner: List<CBanner>? = null

    val groupFrameInfo: GroupFrameInfo?

    constructor(
        countryIcon: String,
        gameState: Int,
        gid: Long,
        logoUrl: String,
        medals: List<String>?,
        name: String,
        notice: String,
        people: Long,
        hasPassword: Boolean,
        top: Int,
        official: Int,
        mc: List<String>? = null,
        onlineCount: Int,
        itemType: Int,
        titleState: Int,
        owerRoom: Boolean,
        familyId: Long,
        familyNameplate: String?,
        familyPower: Int,
        familyLv: Int,
        ownerSvipLv: Int,
        gameList: List<GameBean>? = null,
        groupFrameInfo: GroupFrameInfo? = null
    ) {
        this.countryIcon = countryIcon
        this.gameState = gameState
        this.gid = gid
        this.logoUrl = logoUrl
        this.medals = medals
        this.name = name
        this.notice = notice
        this.people = people
        this.hasPassword = hasPassword
        this.top = top
        this.official = official
        this.mc = mc
        this.onlineCount = onlineCount
        this.itemType = itemType
        this.titleState = titleState
        this.owerRoom = owerRoom
        this.familyId = familyId
        this.familyNameplate = familyNameplate
        this.familyPower = familyPower
        this.familyLv = familyLv
        this.ownerSvipLv = ownerSvipLv
        this.gameList = gameList
        this.groupFrameInfo = groupFrameInfo

    }

    /**
     * Every other field gets a fixed default, for example hasPassword true, onlineCount 1 and
     * gameList null, before itemType is set. A call with 3 therefore ends with itemType 3, not the
     * 1 passed positionally.
     */
    constructor(itemType: Int) : this(
        "", 0, 0L, "", ArrayList(), "", ",0,", 0L, true, 0, 0, null, 1, 1, 0, false, 0L, "", 0, 0, 0
    ) {
        this.itemType = itemType
    }

    /**
     * Any field added, removed or reordered here without the same change in createFromParcel
     * shifts every later read. Booleans are written as the ints 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryIcon)
        parcel.writeInt(gameState)
        parcel.writeLong(gid)
        parcel.writeString(logoUrl)
        parcel.writeStringList(medals)
        parcel.writeString(name)
        parcel.writeString(notice)
        parcel.writeLong(people)
        parcel.writeInt(if (hasPassword) 1 else 0)
        parcel.writeInt(top)
        parcel.writeInt(official)
        parcel.writeStringList(mc)
        parcel.writeInt(onlineCount)
        parcel.writeInt(itemType)
        parcel.writeInt(titleState)
        parcel.writeInt(if (owerRoom) 1 else 0)
        parcel.writeLong(familyId)
        parcel.writeString(familyNameplate)
        parcel.writeInt(familyPower)
        parcel.writeInt(familyLv)
        parcel.writeInt(ownerSvipLv)
        // presence flag, then size and items
        val gameList = this.gameList
        // For example, two beans write 1, 2 and then both beans, and null writes only 0. An empty
        // list writes 1, 0, so it comes back empty rather than null.
        if (gameList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameList.size)
            for (bean in gameList) {
                bean.writeToParcel(parcel, flags)
            }
        }
        val groupFrameInfo = this.groupFrameInfo
        // The same scheme applies here: 0 alone for null, otherwise 1 followed by the frame info's
        // own data.
        if (groupFrameInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            groupFrameInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupInfo> {
        override fun createFromParcel(parcel: Parcel): GroupInfo {
            // These four strings come from non-null properties when writeToParcel produces the
            // parcel, and the !! at construction relies on that.
            val countryIcon = parcel.readString()
            val gameState = parcel.readInt()
            val gid = parcel.readLong()
            val logoUrl = parcel.readString()
            val medals = parcel.createStringArrayList()
            val name = parcel.readString()
            val notice = parcel.readString()
            val people = parcel.readLong()
            val hasPassword = parcel.readInt() != 0
            val top = parcel.readInt()
            val official = parcel.readInt()
            val mc = parcel.createStringArrayList()
            val onlineCount = parcel.readInt()
            val itemType = parcel.readInt()
            val titleState = parcel.readInt()
            val owerRoom = parcel.readInt() != 0
            val familyId = parcel.readLong()
            val familyNameplate = parcel.readString()
            val familyPower = parcel.readInt()
            val familyLv = parcel.readInt()
            val ownerSvipLv = parcel.readInt()
            // Reads the flag first. A nonzero flag is followed by the count, and then that many
            // GameBean records are read in order.
            val gameList: ArrayList<GameBean>?
            if (parcel.readInt() == 0) {
                gameList = null
            } else {
                val size = parcel.readInt()
                gameList = ArrayList(size)
                for (i in 0 until size) {
                    gameList.add(GameBean.CREATOR.createFromParcel(parcel))
                }
            }
            val groupFrameInfo =
                if (parcel.readInt() != 0) GroupFrameInfo.CREATOR.createFromParcel(parcel) else null
            // Arguments follow the primary constructor's parameter order.
            return GroupInfo(
                countryIcon!!, gameState, gid, logoUrl!!, medals, name!!, notice!!, people, hasPassword, top,
                official, mc, onlineCount, itemType, titleState, owerRoom, familyId, familyNameplate,
                familyPower, familyLv, ownerSvipLv, gameList, groupFrameInfo
            )
        }

        override fun newArray(size: Int): Array<GroupInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfo> = Creator()
    }


}
