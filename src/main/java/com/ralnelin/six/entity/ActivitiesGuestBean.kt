/*
 * Parcelable, Serializable guest record extending UserInfo. Parcelling writes a single int marker;
 * the CREATOR consumes it and returns a freshly constructed instance, so no field values cross the
 * parcel.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo
import java.io.Serializable

class ActivitiesGuestBean : UserInfo(), Parcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ActivitiesGuestBean> {
        override fun createFromParcel(parcel: Parcel): ActivitiesGuestBean {
            parcel.readInt()
            return ActivitiesGuestBean()
        }

        override fun newArray(size: Int): Array<ActivitiesGuestBean?> {
            return arrayOfNulls(size)
        }
    }
}
