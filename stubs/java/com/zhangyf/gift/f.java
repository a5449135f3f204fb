// Stand-in for the gift animation library's take listener (library not served; its name is the shrunk one the
// callers implement): told to take the next queued gift.
package com.zhangyf.gift;

public interface f {
    void a();
}
