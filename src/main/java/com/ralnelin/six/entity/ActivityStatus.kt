package com.ralnelin.six.entity

/**
 * 语音类活动状态<br/>
 * @property status Int
 */
enum class ActivityStatus(val status: Int) {

    PENDING(1) /*待审核*/, COMING(2) /*未开始*/, RUNING(3) /*进行中*/,
    STOPED(4) /*手动终止*/, CANCELED(5) /*已取消*/, REJECT(6) /*已拒绝*/,
    CANCELED_BY_SYSTEM(7) /*系统取消 */, UNKNOWN(-1);

    companion object {

        /**
         * Codes outside 1 to 7 map to UNKNOWN(-1), so an unlisted status never throws here.
         */
        fun asStatus(status: Int): ActivityStatus {
            ActivityStatus.entries.forEach {
                if (it.status == status) {
                    return it
                }
            }

            return UNKNOWN;
        }
    }
}
