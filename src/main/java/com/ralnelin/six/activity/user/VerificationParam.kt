/*
 * Serializable holder of account verification data, so it can travel in an Intent or Bundle. Only
 * verifyType and vAreaCode are non-null, so both constructors must set them.
 */
package com.ralnelin.six.activity.user

import java.io.Serializable

class VerificationParam : Serializable {
    var vSelectType: Int? = null
    var verifyType: Int
    var vAreaCode: Int
    var vAccount: String? = null
    var vVerifyUserId: Long? = null
    var vVerifyRealAreaCode: Int? = null
    var vVerifyRealAccount: String? = null

    /**
     * Sets both required codes to 0, and every nullable field stays null until it is assigned.
     */
    constructor() {
        verifyType = 0
        vAreaCode = 0
    }

    constructor(verifyType: Int, vAreaCode: Int, vAccount: String?) {
        this.verifyType = verifyType
        this.vAreaCode = vAreaCode
        this.vAccount = vAccount
    }
}
