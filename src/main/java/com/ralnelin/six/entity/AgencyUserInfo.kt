/*
 * Holds an agency user's order total, name and avatar as a list item whose itemType chooses its
 * row view, plus a top margin. As a Parcelable it writes and reads its five constructor values in
 * one fixed order.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.raltano.model.http.response.UserInfo

data class AgencyUserInfo(
  override var itemType: Int = 0,
  val orderTotal: Int,
  val name: String?,
  val avatarUrl: String?,
  var marginTop: Int = 0
) : UserInfo(), MultiItemEntity, Parcelable {
  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<AgencyUserInfo> = object : Parcelable.Creator<AgencyUserInfo> {
      override fun createFromParcel(source: Parcel): AgencyUserInfo {
        // Reads in the same order writeToParcel writes: itemType, orderTotal, name, avatarUrl,
        // marginTop. Reordering either side puts values into the wrong fields.
        return AgencyUserInfo(source.readInt(), source.readInt(), source.readString(), source.readString(), source.readInt())
      }

      override fun newArray(size: Int): Array<AgencyUserInfo?> {
        return arrayOfNulls<AgencyUserInfo>(size)
      }
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(itemType)
    dest.writeInt(orderTotal)
    dest.writeString(name)
    dest.writeString(avatarUrl)
    dest.writeInt(marginTop)
  }
}
