/*
 * Outcome of a certificate check, holding a success flag, an error code, a message and an optional
 * cause. Static factories build the common shapes, and success() returns one shared SUCCESS
 * instance. logResult writes failures to the debug log.
 */
package unnamed;

import android.util.Log;

public class CertificateResult {
    public static final CertificateResult SUCCESS = new CertificateResult(true, 3, 1, null, null);
    public final boolean success;
    public final int errorCode;
    public final String message;
    public final Throwable throwable;

    public CertificateResult(boolean success, int errorCode, int status, String message, Throwable throwable) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.throwable = throwable;
    }

    public CertificateResult(boolean success, int errorCode, int status, String message, Throwable throwable, ResultTag tag) {
        this(false, 1, 5, null, null);
    }

    public static CertificateResult success() {
        return SUCCESS;
    }

    /**
     * Builds a failure with error code 1 and no cause.
     */
    public static CertificateResult error(String message) {
        return new CertificateResult(false, 1, 5, message, null);
    }

    public static CertificateResult errorWithCause(String message, Throwable throwable) {
        return new CertificateResult(false, 1, 5, message, throwable);
    }

    /**
     * Builds a success with an error code chosen by the caller. success() uses code 3 instead.
     */
    public static CertificateResult successWithCode(int errorCode) {
        return new CertificateResult(true, errorCode, 1, null, null);
    }

    /**
     * Always builds a failure, whatever errorCode is given.
     */
    public static CertificateResult create(int errorCode, int status, String message, Throwable throwable) {
        return new CertificateResult(false, errorCode, status, message, throwable);
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Logs only failures, and only when the tag is loggable at level 3 (Log.DEBUG). The cause is
     * attached when one is present.
     */
    public final void logResult() {
        if (this.success || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
            return;
        }
        if (this.throwable != null) {
            Log.d("GoogleCertificatesRslt", getMessage(), this.throwable);
        } else {
            Log.d("GoogleCertificatesRslt", getMessage());
        }
    }
}
