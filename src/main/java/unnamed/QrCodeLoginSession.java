/*
 * Immutable pair of a task id and a QR code string. Equality, hashing and text form are delegated
 * to a helper for each string, so two sessions are equal when both parts compare equal under those
 * helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLoginSession {
    public final String qrCode;
    public final String taskId;

    public QrCodeLoginSession(String taskId, String qrCode) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        this.taskId = taskId;
        this.qrCode = qrCode;
    }

    /**
     * The marker argument is ignored; this delegates to the two-argument constructor, keeping its
     * null checks.
     */
    public QrCodeLoginSession(String taskId, String qrCode, DefaultConstructorMarker marker) {
        this(taskId, qrCode);
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeLoginSession)) {
            return false;
        }
        QrCodeLoginSession qrCodeLoginSession = (QrCodeLoginSession) other;
        return ExternalAuthenticationTaskIdKt.equalsValue(this.taskId, qrCodeLoginSession.taskId) && QrCode.valueEquals(this.qrCode, qrCodeLoginSession.qrCode);
    }

    @Override
    public int hashCode() {
        // Combines the two parts as hash(taskId) * 31 + hash(qrCode).
        return (ExternalAuthenticationTaskIdKt.hashValue(this.taskId) * 31) + QrCode.hashImpl(this.qrCode);
    }

    @Override
    public String toString() {
        return "QrCodeLoginSession(taskId=" + ExternalAuthenticationTaskIdKt.toText(this.taskId) + ", qrCode=" + QrCode.toStringImpl(this.qrCode) + ")";
    }
}
