/*
 * Exposes one static billing hook that takes a client object and an order id.
 */
package com.ralnelin.six.util.pay.entity;

public class HookGoogleBillingUtils {

    // 空实现，不做任何处理
    public static void doSetPayloadToBillingClient(Object billingClient, String orderId) {
    }
}
