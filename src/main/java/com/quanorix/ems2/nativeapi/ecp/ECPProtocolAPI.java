/*
 * Exposes two native entry points through public static wrappers that pass their arguments through
 * unchanged. One initialises the protocol layer with a cache path, quota and machine id and
 * returns its native status; the other sets the proxy.
 */
package com.quanorix.ems2.nativeapi.ecp;

public class ECPProtocolAPI {

    private static native int initializeNative(String pathToCache, int userQuota, String machineId);

	private static native void setProxy(String proxyAddress, int proxyPort, String proxyUsername, String proxyPassword);
    
    public static int initialize(String pathToCache, int userQuota, String machineId) {
        return initializeNative(pathToCache, userQuota, machineId);
    }
    
    public static void configureProxy(String proxyAddress, int proxyPort, String proxyUsername, String proxyPassword) {
    	setProxy(proxyAddress, proxyPort, proxyUsername, proxyPassword);
    }
}
