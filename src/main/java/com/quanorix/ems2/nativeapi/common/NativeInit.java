package com.quanorix.ems2.nativeapi.common;

import unnamed.ErrorReporter4;

/**
 * Native API initialization
 */
public class NativeInit {
    // Static flag, indicating if the JNI part is inited.
    private static boolean initialized = false;

    /**
     * Loads the native library and initializes it.
     *
     * @param initString the initialization string passed to the native part
     * @see NativeInit#doInitializeAPI(String)
     */
    public static void initialize(String initString) {
        // Throwable is caught so a failed loadLibrary (UnsatisfiedLinkError) or native init is
        // logged instead of propagating. initialized then stays false.
        try {
            System.loadLibrary("ess");
            ErrorReporter4.report(4, "${437}");
            int status = doInitializeAPI(initString);
            if (status == 0) {
                // The version is read only after native init has returned 0.
                Version.readLibVersion();
                initialized = true;
            } else {
                ErrorReporter4.report(16, NativeInit.class,
                        "${438}",
                        status);
            }
        } catch (Throwable e) {
            ErrorReporter4.report(16, NativeInit.class, e);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Native initialization API.
     *
     * @param initString the initialization string
     * @return an integer representing the outcome of operation, 0 on success
     */
    private native static int doInitializeAPI(String initString);
}
