/*
 * Single-method hook with no arguments or result, run through DispatcherTask and similar wrappers.
 */
package com.ralnelin.six.widget.reward;

public interface Dispatcher {

    void execute();
}
