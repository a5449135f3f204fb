/*
 * A GroupInfo built with 4, the code the joined adapter maps to its empty layout.
 */
package com.ralnelin.six.activity.main.fragments.household

import com.ralnelin.six.entity.GroupInfo

class HouseholdEmpty : GroupInfo(4)
