/*
 * Holds the signed-in account's tokens, profile and decoration data on top of UserInfo, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back positionally in that same order.
 * Any field that is added, removed or reordered must therefore change both methods in the same
 * way, or every later field is misread. Nullable lists and bubbles are preceded by an int presence
 * flag, and booleans travel as ints.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo
import java.io.Serializable

/**
 * - 账户信息
 */
open class Account(
    val accesstoken: String? = null,
    val rongcloudtoken: String? = null,
    val userSig: String? = null,
    val countryid: Int = 0,
    val power: Int = 0,
    val countryManagerType: Int = 0,
    val area: Int = 0,
    val mobilephone: String? = null,
    val birthday: String? = null,
    var age: Int = 0,
    val interest: String? = null,
    val signature: String? = null,
    val first: Int = 0,
    val mgrCountries: List<Int>? = null,
    val countryname: String? = null,
    val state: Int = 0,
    val agent: Int = 0,
    val isNew: Boolean = false,
    val accountType: Int = 0,
    val region: String? = null,
    val privatBubble: Bubble? = null,
    val chatRoomBubble: Bubble? = null,
    val entryEffect: EntryEffect? = null,
    val tcSignetIcons: List<String>? = null,
    val groupChat: List<UserFamilyInfo>? = null,
    val createTimeTs: Long = 0,
    val showRegisterAward: Boolean = false,
    val registerAwardCoin: Long = 0L,
) : UserInfo(), Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()
    }

    class Creator : Parcelable.Creator<Account> {
        /**
         * Each argument consumes the next value from the parcel, so argument order here is the
         * wire format. The inline 0/1 checks match the flags writeToParcel emits before
         * mgrCountries, the two bubbles and groupChat.
         */
        override fun createFromParcel(parcel: Parcel) =
            Account(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0)
                    null
                else {
                    // Size-prefixed list of ints
                    val size = parcel.readInt()
                    // For a parcel holding 1, 3, 7, 8, 9 at this point, the flag 1 selects this
                    // branch, size is 3 and the list becomes [7, 8, 9].
                    val list = ArrayList<Int>(size)
                    var i = 0
                    while (i != size) {
                        list.add(parcel.readInt())
                        i++
                    }
                    list
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    Bubble.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0)
                    null
                else
                    Bubble.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(Account::class.java.classLoader),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0)
                    null
                else {
                    // Size-prefixed list of entries, each written without a null marker
                    val size = parcel.readInt()
                    // Every entry is read with UserFamilyInfo.CREATOR directly, matching
                    // writeToParcel, which calls writeToParcel on each element without a per-item
                    // flag.
                    val list = ArrayList<UserFamilyInfo>(size)
                    var i = 0
                    while (i != size) {
                        list.add(UserFamilyInfo.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                },
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
            )

        /**
         * Returns an array of the requested length filled with nulls, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<Account>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accesstoken)
        dest.writeString(rongcloudtoken)
        dest.writeString(userSig)
        dest.writeInt(countryid)
        dest.writeInt(power)
        dest.writeInt(countryManagerType)
        dest.writeInt(area)
        dest.writeString(mobilephone)
        dest.writeString(birthday)
        dest.writeInt(age)
        dest.writeString(interest)
        dest.writeString(signature)
        dest.writeInt(first)
        // A null list writes only a 0; otherwise it writes 1, the size and each value, so [5, 6]
        // becomes 1, 2, 5, 6.
        val list = mgrCountries
        if (list == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (number in list)
                dest.writeInt(number)
        }
        dest.writeString(countryname)
        dest.writeInt(state)
        dest.writeInt(agent)
        // Booleans are stored as 1 or 0 and read back with != 0.
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(accountType)
        dest.writeString(region)
        // The presence flag lets createFromParcel skip Bubble.CREATOR for a null bubble; without
        // it the reader could not tell null from data.
        if (privatBubble == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            privatBubble!!.writeToParcel(dest, flags)
        }
        if (chatRoomBubble == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            chatRoomBubble!!.writeToParcel(dest, flags)
        }
        // writeParcelable records null and the concrete class itself, pairing with readParcelable
        // on the read side.
        dest.writeParcelable(entryEffect, flags)
        dest.writeStringList(tcSignetIcons)
        // Uses the same flag-then-size layout as mgrCountries, but each UserFamilyInfo writes its
        // own fields inline.
        val infos = groupChat
        if (infos == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(infos.size)
            for (info in infos)
                info.writeToParcel(dest, flags)
        }
        dest.writeLong(createTimeTs)
        dest.writeInt(if (showRegisterAward) 1 else 0)
        dest.writeLong(registerAwardCoin)
    }
}
