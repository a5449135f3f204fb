/*
 * Wraps the three room-mode server calls used by the room type screen: listing a group's modes,
 * switching the group to a mode, and buying or renewing a mode. Each call posts JSON through
 * RxHttp inside BaseViewModel's emit block and awaits the parsed response.
 */
package com.ralnelin.six.activity.room_new.room.type

import rxhttp.wrapResponseParser
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.bean.room.RoomType
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.vm.BaseViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

/**
 * The opt-in is needed because typeOf(...).javaType is an experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class ChooseRoomTypeViewModel : BaseViewModel() {
    fun getRoomTypeList(gid: Long) = emit {
        val list = mutableListOf<RoomType>()
        val response = RxHttp.postJson("/api/group/mode/list".serverUrl)
            .add("gid", gid)
            .toAwait(wrapResponseParser<BaseListBean<RoomType>>(typeOf<BaseListBean<RoomType>>().javaType))
            .await()
        // A null or empty server list, or one where no mode passes RoomSeatManager.isSupport,
        // gives an empty list rather than null.
        response.list?.let {
            if (it.isNotEmpty()) {
                val data = it.filter {
                    // groupModeId is a Long and is narrowed with toInt() before the support check.
                    RoomSeatManager.getInstance().isSupport(it.groupModeId.toInt())
                }
                if (data.isNotEmpty()) {
                    list.addAll(data)
                }
            }
        }
        list
    }

    fun useRoomType(gid: Long, modeId: Long) = emit {
        RxHttp.postJson("/api/group/mode/use".serverUrl)
            .add("gid", gid)
            .add("groupModeId", modeId)
            .toAwait(wrapResponseParser<Any>(typeOf<Any>().javaType))
            .await()
    }

    fun buyRenewRoomType(modelId: Long) = emit {
        RxHttp.postJson("/api/group/mode/buy".serverUrl)
            .add("groupModeId", modelId)
            .toAwait(wrapResponseParser<RoomType>(typeOf<RoomType>().javaType))
            .await()
    }
}
