/*
 * Lists coin and quantity choices for group and world lucky bags.
 */
package com.raltano.model.http.response

data class LuckyBagConfigResponse(
    val group: Config?, //团包
    val world: Config? //世界包
) {
    data class Config(
        val coins: List<Int>?,
        val quantity: List<Int>? //人数选项
    )
}
