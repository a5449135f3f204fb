/*
 * Holds one address-book entry, with optional noble gift and gift-card data, and passes it between
 * Android components as a Parcelable. equals and hashCode are written by hand so that the
 * nameSelect array is compared by content, not by reference. Both cover the same thirteen fields,
 * so equal models hash alike. writeToParcel and CREATOR must keep the same field order, because a
 * Parcel stores values by position, not by name.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * description：通讯录数据
 */
data class AddressBookModel(
    val type: Int,
    val isFromNobleGive: Boolean = false,//是否来源高贵的赠送列表
    val nobleGiveKey:  Int = 0,//高贵类型key
    val nobleId:  Int = 0,//高贵id
    val nobleGold: Int = 0,//高贵金币
    var isFromNobleCardGive: Boolean = false,//是否来源高贵的赠送卡片
    var nobleCardGiveDay: Int = 0,//高贵赠送卡片天数
    var name: String? = "",
    var imageUrl: String? = "",
    var link: String? = "",//相关链接
    var nameSelect: Array<String?>? = null,//选中的用户名（可能为空）
    val intimacyType: Int = 0,
    val nobelParam: String? = null,//高贵附带参数
) : Parcelable {


    /**
     * Folds each field in as 31 * result + field, with null strings and a null array counting as
     * 0. Two arrays holding the same names give the same hash.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + isFromNobleGive.hashCode()
        result = 31 * result + nobleGiveKey
        result = 31 * result + nobleId
        result = 31 * result + nobleGold
        result = 31 * result + isFromNobleCardGive.hashCode()
        result = 31 * result + nobleCardGiveDay
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (nameSelect?.contentHashCode() ?: 0)
        result = 31 * result + intimacyType
        result = 31 * result + (nobelParam?.hashCode() ?: 0)
        return result
    }

    /**
     * nameSelect goes through contentToString so the output shows the names, such as [a, b],
     * rather than the array's identity.
     */
    override fun toString(): String {
        return "AddressBookModel(type=$type, isFromNobleGive=$isFromNobleGive, nobleGiveKey=$nobleGiveKey, nobleId=$nobleId, nobleGold=$nobleGold, isFromNobleCardGive=$isFromNobleCardGive, nobleCardGiveDay=$nobleCardGiveDay, name=$name, imageUrl=$imageUrl, link=$link, nameSelect=${nameSelect.contentToString()}, intimacyType=$intimacyType, nobelParam=$nobelParam)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressBookModel) return false

        if (type != other.type) return false
        if (isFromNobleGive != other.isFromNobleGive) return false
        if (nobleGiveKey != other.nobleGiveKey) return false
        if (nobleId != other.nobleId) return false
        if (nobleGold != other.nobleGold) return false
        if (isFromNobleCardGive != other.isFromNobleCardGive) return false
        if (nobleCardGiveDay != other.nobleCardGiveDay) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        // Matches arrays with the same elements in the same order, and treats two null arrays as
        // equal.
        if (!nameSelect.contentEquals(other.nameSelect)) return false
        if (intimacyType != other.intimacyType) return false
        if (nobelParam != other.nobelParam) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes in constructor order. A change here must be mirrored in createFromParcel, or every
     * later field is read from the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(if (isFromNobleGive) 1 else 0)
        dest.writeInt(nobleGiveKey)
        dest.writeInt(nobleId)
        dest.writeInt(nobleGold)
        dest.writeInt(if (isFromNobleCardGive) 1 else 0)
        dest.writeInt(nobleCardGiveDay)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(link)
        // A null array is written so that createStringArray reads it back as null.
        dest.writeStringArray(nameSelect)
        dest.writeInt(intimacyType)
        dest.writeString(nobelParam)
    }


    companion object CREATOR : Parcelable.Creator<AddressBookModel> {
        override fun createFromParcel(parcel: Parcel): AddressBookModel {
            // Reads values by position, in the same order writeToParcel wrote them. The `!= 0`
            // reads undo the 1/0 Boolean encoding, so a stored 1 becomes true.
            return AddressBookModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<AddressBookModel?> {
            return arrayOfNulls(size)
        }
    }
}
