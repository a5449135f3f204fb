/*
 * Receives Boolean results from the web view bridge in two steps. The public constructor that
 * takes the builder first sets caseId 1, which learns whether the bridge is ready. If it is, that
 * step calls the JS method onCoinSync and passes a new instance built with the arguments the other
 * way round, caseId 0, to receive that call's result. In both steps a false result switches the
 * builder back to tab 0 only when isWindfallSelected is set.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.ralnelin.six.callJsMethod
import com.talverel.common.utils.FallaLog

/**
 * [onCoinSync] 金币同步回调
 */
class CoinSyncBridgeCallback private constructor(
    private val builder: RoomResizeWebViewBottomSheetBuilder,
    private val isWindfallSelected: Boolean,
    private val caseId: Int
) : (Any?) -> Any {

    constructor(builder: RoomResizeWebViewBottomSheetBuilder, isWindfallSelected: Boolean) :
        this(builder, isWindfallSelected, 1)

    constructor(isWindfallSelected: Boolean, builder: RoomResizeWebViewBottomSheetBuilder) :
        this(builder, isWindfallSelected, 0)

    override fun invoke(p1: Any?): Any {
        // p1 must be a non-null Boolean, or the cast throws.
        val result = p1 as Boolean
        return when (caseId) {
            0 -> {
                // onCoinSync 调用结果：方法不存在时按需切回第一个 Tab
                if (result) {
                    FallaLog.i(builder.TAG, "onCoinSync")
                } else if (isWindfallSelected) {
                    FallaLog.i(builder.TAG, "onCoinSync methodNotFound switchTab")
                    builder.switchTab(0)
                }
                Unit
            }

            else -> {
                // bridge 初始化完成后调用 onCoinSync，否则按需切回第一个 Tab
                FallaLog.i(builder.TAG, "isBridgeInit: $result")
                if (result) {
                    builder.webView?.callJsMethod(
                        "onCoinSync",
                        callback = CoinSyncBridgeCallback(isWindfallSelected, builder)
                    )
                } else if (isWindfallSelected) {
                    builder.switchTab(0)
                }
                Unit
            }
        }
    }
}
