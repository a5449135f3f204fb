/*
 * Single-method hook with no arguments or result, run through NotifierTask.
 */
package com.ralnelin.six.widget.reward;

public interface Notifier {

    void execute();
}
