// Stand-in for the HTTPDNS SDK (not served here): resolves with the JVM resolver; only the members this app calls.
package com.tencent.msdk.dns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class DnsLookup {
    public static final int LOOKUP_MODE_ALL = 0;

    public static final Settings settings = new Settings();

    /** Which address families to look up. */
    public static class Settings {
        public int lookupMode = LOOKUP_MODE_ALL;
    }

    /**
     * Looks host up with the JVM resolver; EMPTY when it is unknown. The cache and blocking flags of
     * the HTTP lookup have no meaning here: the JVM resolver caches and this call always blocks.
     */
    public static IpResult lookup(String host, int lookupMode, boolean useCache, boolean blockFirst) {
        if (host == null || host.isEmpty()) {
            return IpResult.EMPTY;
        }
        InetAddress[] all;
        try {
            all = InetAddress.getAllByName(host);
        } catch (UnknownHostException e) {
            return IpResult.EMPTY;
        }
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        for (InetAddress a : all) {
            (a instanceof Inet4Address ? v4 : v6).add(a.getHostAddress());
        }
        return new IpResult(v4.toArray(new String[0]), v6.toArray(new String[0]));
    }
}
