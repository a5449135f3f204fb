/*
 * Carries one consumptionState integer, 0 until set, through a getter and setter; nothing here
 * interprets its values.
 */
package com.ralnelin.six.entity;

public class VerifyGooglePayPaidBean {
    public int consumptionState;

    public int getConsumptionState() {
        return consumptionState;
    }

    public void setConsumptionState(int consumptionState) {
        this.consumptionState = consumptionState;
    }
}
