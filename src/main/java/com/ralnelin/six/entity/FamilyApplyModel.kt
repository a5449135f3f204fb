/*
 * Carries a family application's result code, compared against the constants below.
 */
package com.ralnelin.six.entity

data class FamilyApplyModel(val result: Int) {

   companion object {
      const val APPLY_RESULT_SUCCEED = 1
      const val APPLY_RESULT_JOINED = 2
   }

}
