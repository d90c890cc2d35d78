/*
 * Checks a URL through a native call. The constructor derives a key byte array from two strings
 * with KeyDecoder. resolveUrl extracts the host, resolves it to an IP address, and passes the full
 * URL, the raw address bytes and that key to httpResolve.
 */
package com.quanorix.ems2.nativeapi.antiphising;

import java.io.IOException;
import java.net.InetAddress;

import unnamed.KeyDecoder;
import unnamed.ErrorReporter4;

public class AntiphisingAPI {
    private static native int httpResolve(String server, byte[] key_data1, byte[] key_data2);

    public AntiphisingAPI(String iKey, String iLibraryData) {
        key = KeyDecoder.decode(iKey, iLibraryData);
    }

    /* Returns -1 on error,
     * otherwise the result of the native check
     */
    public int resolveUrl(String url) {
        int resolvePhishingState;
        ErrorReporter4.report(1, AntiphisingAPI.class,
                "${430}");
        // get domain name from url
        String domainName;
        int index = url.indexOf("://");
        if (index != -1) {
            domainName = url.substring(index + 3);
        } else {
            domainName = url;
        }
        index = domainName.indexOf('/');
        if (index != -1) {
            domainName = domainName.substring(0, index);
        }
        try {
            InetAddress addr = InetAddress.getByName(domainName);
            resolvePhishingState = httpResolve(url, addr.getAddress(), key);
        } catch (IOException e) {
            ErrorReporter4.report(8, AntiphisingAPI.class,
                    "${431}" + e.toString());
            resolvePhishingState = -1;
        }
        ErrorReporter4.report(32, AntiphisingAPI.class,
                "${432}");
        return resolvePhishingState;
    }

    private byte key[];
    private byte scratch[] = new byte[4];
}
