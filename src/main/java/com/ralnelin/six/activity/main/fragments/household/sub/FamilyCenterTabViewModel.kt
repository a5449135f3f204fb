/*
 * Wraps two server calls as LiveData through BaseViewModel.emit: family info by id, and one page
 * of wheel records addressed by a scroll cursor.
 */
package com.ralnelin.six.activity.main.fragments.household.sub

import androidx.lifecycle.LiveData
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyWheelInfo
import com.ralnelin.six.serverUrl
import com.ralnelin.six.web.repository.FamilyV2Api
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.vm.BaseViewModel
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FamilyCenterTabViewModel : BaseViewModel() {
    fun fetchHouseholdInfo(familyId: Long): LiveData<FamilyInfo> = emit {
        FamilyV2Api.getFamilyInfo(familyId)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getWheelRecord(scroll: String?): LiveData<BaseListBean<FamilyWheelInfo>> {

        // Sends a GET with the cursor, where null becomes an empty string, and a fixed page size
        // of 20. The body is parsed using the full Java type from typeOf, so the generic
        // FamilyWheelInfo element type is kept.
        return emit {
            val query = RxHttp.get("/api/wheel/record/list".serverUrl)
                .add("scroll", scroll ?: "")
                .add("size", 20)
            query.toAwait(
                ResponseParserHelpers.wrapResponseParser<BaseListBean<FamilyWheelInfo>>(
                    typeOf<BaseListBean<FamilyWheelInfo>>().javaType
                )
            ).await()
        }
    }

}
