/*
 * Groups customer-service contacts by region, each giving a group ID, a user ID and optional
 * display details; every region may be null.
 */
package com.raltano.model.http.response

data class CustomServiceInfoResponse(
    val bengalCustomer: CustomerBean?,  //bd
    val indiaCustomer: CustomerBean?,   //in
    val otherCustomer: CustomerBean?,   //默认
    val pakistanCustomer: CustomerBean?,//PK
) {

    /**
     * other defaults to null, so nickname and avatar may be absent as a whole or singly.
     */
    data class CustomerBean(
        val gid: Long,      //客服群ID
        val uid: Long,      //客服uid
        val other: CustomerExtra? = null
    ) {

        data class CustomerExtra(
            val nickname: String?,  //客服昵称
            val avatarurl: String?  //客服头像
        )
    }
}
