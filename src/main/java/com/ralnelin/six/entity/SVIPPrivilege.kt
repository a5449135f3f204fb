/*
 * Describes one SVIP privilege entry and makes it parcelable so it can travel inside SVIPBean's
 * parcel. Serialization is positional: writeToParcel and createFromParcel must handle the nine
 * fields in the same order with matching encodings, or every later read shifts. Helper checks
 * classify the entry only by comparing its id with fixed values.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class SVIPPrivilege(
    val id: Int,
    val name: String?,
    val icon: String?,
    val type: Int?,
    val descImg: String?,
    val descContent: String?,
    val descTitle: String?,
    val active: Boolean,
    val endTs: Long = 0
):SVIPBasePrivilege(),Parcelable{
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(icon)
            // Parcel's writeInt takes a plain int, so the nullable type is written as a presence
            // flag and then the value. Null writes one int; a type of 5 writes 1 and then 5.
            if (type == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(type)
            }
            writeString(descImg)
            writeString(descContent)
            writeString(descTitle)
            writeInt(if (active) 1 else 0) // write the boolean value as an integer
            writeLong(endTs)
        }
    }

        companion object CREATOR : Parcelable.Creator<SVIPPrivilege> {
            override fun createFromParcel(parcel: Parcel): SVIPPrivilege {
                with(parcel) {
                    val id = readInt()
                    val name = readString()
                    val icon = readString()
                    // The flag must be read before the value. Reading 0 uses up only one int,
                    // which keeps the following string fields aligned with what was written.
                    val type = if (readInt() == 0) null else readInt()
                    val descImg = readString()
                    val descContent = readString()
                    val descTitle = readString()
                    val active = readInt() != 0 // read the integer value as a boolean
                    // endTs is always written, so the constructor default of 0 also survives the
                    // round trip as 0.
                    val endTs = readLong()
                    return SVIPPrivilege(id, name, icon, type, descImg, descContent, descTitle, active, endTs)
                }
            }

            override fun newArray(size: Int): Array<SVIPPrivilege?> = arrayOfNulls(size)
        }

    /**
     * This check and the two below it each return true for exactly one id and ignore active and
     * endTs.
     */
    fun checkAnonymityUser(): Boolean{
        return id == 27
    }

    fun hideHomepageInfo(): Boolean{
        return id == 22
    }
    //隐身进入直播间
    fun invisibleEnterRoom(): Boolean{
        return id == 23
    }
}
