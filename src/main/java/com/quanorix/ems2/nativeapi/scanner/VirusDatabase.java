/*
 * Reads, reloads and checks the virus database through native calls that require the native API to
 * be initialized and the scanner module loaded. getVersion falls back to "0.0" when either is
 * missing, while the other two methods throw IllegalStateException through ensureInitialized.
 */
package com.quanorix.ems2.nativeapi.scanner;

import com.quanorix.ems2.nativeapi.common.NativeInit;

/**
 * Class holding information about virus database and its methods. All virus db
 * related queries go through this class.
 *
 */
public class VirusDatabase {

    /**
     * @return virus db version with format x.x
     */
    public static String getVersion() {
        String version = "0.0";
        if (NativeInit.isInitialized() && ScannerModule.isLoaded()) {
            int versionNumber = getVirDbVersion();
            // A native value of 0 leaves the default "0.0" in place.
            if (versionNumber != 0) {
                // The major number is held in the high 16 bits and the minor in the low 16, so
                // 0x00030005 gives "3.5".
                int majorVersion = versionNumber >> 16;
                int minorVersion = versionNumber & 0xFFFF;
                version = majorVersion + "." + minorVersion;
            }
        }
        return version;
    }

    public static boolean reloadDatabase() {
        ensureInitialized();
        return reloadVirDatabase() == 0;
    }

    public static boolean verifyIntegrity(String pathToDatabase) {
        ensureInitialized();
        return checkVirDbIntegrity(pathToDatabase.getBytes()) == 0;
    }

    /**
     * The initialization check comes first, so a missing native API is reported even when the
     * module is also not loaded.
     */
    private static void ensureInitialized() {
        if (!NativeInit.isInitialized()) {
            throw new IllegalStateException("Native API not initialized!");
        } else if (!ScannerModule.isLoaded()) {
            throw new IllegalStateException("Scanner Module not loaded!");
        }
    }

    private static native int getVirDbVersion();

    private static native int reloadVirDatabase();

    private static native int checkVirDbIntegrity(byte[] path);
}
