/*
 * Declares one callback, onComplete, taking no arguments and returning nothing.
 */
package com.ralnelin.six.widget;

public interface ActionCallback {
    void onComplete();
}
