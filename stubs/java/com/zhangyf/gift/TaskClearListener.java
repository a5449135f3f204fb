// Stand-in for the gift animation library's clear listener (library not served): told to drop all queued gifts.
package com.zhangyf.gift;

public interface TaskClearListener {
    void onClear();
}
