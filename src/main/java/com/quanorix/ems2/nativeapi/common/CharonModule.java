/*
 * Exposes static native calls for loading and unloading a module from a data directory, counting
 * and sending samples, and removing unsent files.
 */
package com.quanorix.ems2.nativeapi.common;

public class CharonModule {

    public native static boolean load(String dataDirPath);
    public native static boolean isLoaded();
    public native static int getNumOfSamplesToSend();
    public native static int sendFiles();
    public native static boolean removeUnsentFiles();
    public native static boolean unload();
    public native static void setGlobalStatisticsData(GlobalStatisticsData data);
}
