package com.quanorix.ems2.nativeapi.common;

/**
 * Query for a native library version
 */
public class Version {

  private static int majorVersion = 0;
  private static int minorVersion = 0;
  private static int buildVersion = 0;

  /**
   * Store a native library version in this class
   */
  public static void readLibVersion(){
    // The native call fills major, minor and build in that order; all three stay 0 until it runs.
    int[] ver = new int[3];
    getESSLibVersion(ver);
    majorVersion = ver[0];
    minorVersion = ver[1];
    buildVersion = ver[2];
  }

  private native static void getESSLibVersion(int[] version);
}
