/*
 * Callback interface with one method that receives a boolean checked flag.
 */
package com.ralnelin.six.widget;

public interface SwitchListener {
    void onToggle(boolean checked);
}
