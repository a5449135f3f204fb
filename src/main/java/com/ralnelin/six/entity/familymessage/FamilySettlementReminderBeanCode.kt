/*
 * Values for FamilySettlementReminderBean.mtype: 1 for relegation, 2 for level-up.
 */
package com.ralnelin.six.entity.familymessage

class FamilySettlementReminderBeanCode {
    companion object {
        const val RELEGATION = 1  //是否保级
        const val LEVEL_UP = 2    //是否升级
    }
}
