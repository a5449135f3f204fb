/*
 * Turns the result of a member-picking screen into a list of RoomMemberInfo handed to a JS
 * dispatch function. The 'member_to' extra is parsed as JSON. Null data, a missing or empty extra,
 * or unparsable JSON all yield an empty list, and requestCode is not read.
 */
package com.ralnelin.six

import android.content.Intent
import com.google.gson.reflect.TypeToken
import com.raltano.utils.GsonTool
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.entity.JsApiDispatchFunction
import com.ralnelin.six.util.ActivityResultCallback2

class ChooseMemberResultCallback(
    private val onJsCallback: JsApiDispatchFunction
) : ActivityResultCallback2 {

    override fun onActivityResult(requestCode: Int, data: Intent?) {
        try {
            val selectedMembers: List<RoomMemberInfo> = data
                ?.getStringExtra("member_to")
                ?.let { json ->
                    if (json.isEmpty()) null else {
                        try {
                            GsonTool.fromJsonType(
                                json,
                                TypeToken.getParameterized(List::class.java, RoomMemberInfo::class.java).getType()
                            ) as List<RoomMemberInfo>?
                        } catch (e: Exception) {
                            null
                        }
                    }
                } ?: ArrayList()

            // If the callback itself throws, the catch below calls it a second time with an empty
            // list.
            onJsCallback.invoke(selectedMembers)
        } catch (e: Exception) {
            e.printStackTrace()
            onJsCallback.invoke(ArrayList<RoomMemberInfo>())
        }
    }
}
