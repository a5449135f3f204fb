// Stand-in for the HTTPDNS SDK (not served here): resolves with the JVM resolver; only the members this app calls.
package com.tencent.msdk.dns;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver instance = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return instance;
    }
}
