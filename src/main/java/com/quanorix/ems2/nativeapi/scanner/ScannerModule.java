package com.quanorix.ems2.nativeapi.scanner;

import com.quanorix.ems2.nativeapi.common.NativeInit;

import unnamed.ErrorReporter4;

/**
 * Scanner module initialization class. Is used to load Scanner module dynamic
 * library.
 *
 */
public class ScannerModule {

    private static boolean loaded = false;

    /**
     * Loads dynamic library for Scanner module.
     */
    public static void initialize() {
        // Initialization is attempted only once successfully; after a failure, a later call tries
        // again.
        if (!loaded) {
            if (NativeInit.isInitialized()) {
                int retval = loadScannerModule();

                if (retval != 0) {
                    ErrorReporter4.report(16, ScannerModule.class, "${454}", retval);
                }

                // The loaded flag is set only when the native loader returns 0.
                loaded = retval == 0;
            } else {
                ErrorReporter4.report(16, ScannerModule.class, "${455}");
            }
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }

    private static native int loadScannerModule();
}
