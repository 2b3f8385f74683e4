// Stand-in for Tencent's HTTPDNS MSDKDnsResolver: answers with the system resolver, addresses joined by ';', "0" when the name does not resolve.
package com.tencent.msdk.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public String getAddrByName(String host) {
        try {
            StringBuilder out = new StringBuilder();
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (out.length() > 0) {
                    out.append(';');
                }
                out.append(address.getHostAddress());
            }
            return out.length() > 0 ? out.toString() : "0";
        } catch (UnknownHostException | SecurityException e) {
            return "0";
        }
    }
}
