// Stand-in for the HTTPDNS SDK (not served here): resolves with the JVM resolver; only the members this app calls.
package com.tencent.msdk.dns;

/** The IPv4 and IPv6 addresses found for a host, as text. */
public class IpResult {
    public static final IpResult EMPTY = new IpResult(new String[0], new String[0]);

    public final String[] v4Ips;
    public final String[] v6Ips;

    public IpResult(String[] v4Ips, String[] v6Ips) {
        this.v4Ips = v4Ips;
        this.v6Ips = v6Ips;
    }

    @Override
    public String toString() {
        return "IpResult{v4Ips=" + java.util.Arrays.toString(v4Ips) + ", v6Ips=" + java.util.Arrays.toString(v6Ips) + "}";
    }
}
