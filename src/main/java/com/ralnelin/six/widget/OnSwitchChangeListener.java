/*
 * Callback interface that receives a SwitchButton together with a checked flag.
 */
package com.ralnelin.six.widget;

public interface OnSwitchChangeListener {
    void onChanged(SwitchButton switchButton, boolean checked);
}
