/*
 * Holds one ring store item, which may be tied to a CP user and to bind parameters, and moves it
 * across Android Parcels with hand-written code. writeToParcel and Creator.createFromParcel must
 * keep the same field order and types. Adding, removing or reordering a field therefore means
 * changing both together.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.entity.bean.cp.CpUserInfo
import kotlinx.parcelize.parcelableCreator

data class RingStoreModel(
    val cpUserInfo: CpUserInfo? = null,
    val ringId: Int = 0,
    val name: String = "",
    val content: String = "",
    val image: String = "",
    val effect: String = "",
    val playEffect: String = "",
    val special: Int,
    val specialType: Int = 0,
    val gold: Int = 0,
    val point: Long,
    val playEffectScope: Int, // 1 = Both End Parties 2 = Global Play
    val num: Int = 0,
    val bindCpParams: BindCpParams? = null
) : Parcelable {

    companion object {

        const val COUPLE_SCOPE = 1
        const val GLOBAL_SCOPE = 2
        const val SVIP_EXCLUSIVE = 3
        const val RELATIONSHIP_EXCLUSIVE = 4
        const val CP_EXCLUSIVE = 5

        @JvmField
        val CREATOR: Parcelable.Creator<RingStoreModel> = Creator()

        /**
         * Builds an empty model. Unlike the constructor defaults, ringId is -1, and special, point
         * and playEffectScope, which have no defaults, are set to zero.
         */
        @JvmStatic
        fun newInstance(): RingStoreModel {
            return RingStoreModel(
                cpUserInfo = null,
                ringId = -1,
                name = "",
                content = "",
                image = "",
                effect = "",
                playEffect = "",
                special = 0,
                specialType = 0,
                gold = 0,
                point = 0,
                playEffectScope = 0,
                num = 0,
                bindCpParams = null
            )
        }
    }

    class Creator : Parcelable.Creator<RingStoreModel> {
        override fun createFromParcel(parcel: Parcel): RingStoreModel {
            // Reads back in exactly the order writeToParcel wrote. For each nullable object, a
            // leading int of 0 means it was absent; any other value means its fields follow.
            return RingStoreModel(
                if (parcel.readInt() == 0) null else CpUserInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<BindCpParams>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RingStoreModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag comes before the nullable cpUserInfo so the reader knows whether its fields
        // follow.
        if (cpUserInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cpUserInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(ringId)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeString(effect)
        parcel.writeString(playEffect)
        parcel.writeInt(special)
        parcel.writeInt(specialType)
        parcel.writeInt(gold)
        // point is the only Long, so the reader must call readLong at this same position.
        parcel.writeLong(point)
        parcel.writeInt(playEffectScope)
        parcel.writeInt(num)
        // bindCpParams is written last with the same 0/1 flag scheme, matching the final argument
        // built in createFromParcel.
        if (bindCpParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bindCpParams.writeToParcel(parcel, flags)
        }
    }
}
