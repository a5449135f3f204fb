package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcelable

import com.raltano.model.http.response.UserInfo

import kotlinx.parcelize.Parcelize

// Only the crown is written to and read from the parcel; the inherited user fields keep their defaults.
@Parcelize
class Top5UserInfo(var crown: Int = 0) : UserInfo(), Parcelable
