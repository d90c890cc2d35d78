/*
 * An immutable InstallState value carrying install status, bytes downloaded and total, an error
 * code and a package name. The constructor refuses a null package name, so equals, hashCode and
 * toString use it without checks. equals accepts any InstallState whose five accessors match, not
 * only this class.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;

public final class InstallStateValue extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public InstallStateValue(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // A null package name throws NullPointerException before the constructor returns, so no
        // instance ever holds one.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final int installStatus() {
        return this.installStatus;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof InstallState) {
            InstallState state = (InstallState) other;
            if ((this.installStatus == state.installStatus()) && (this.bytesDownloaded == state.bytesDownloaded()) && (this.totalBytesToDownload == state.totalBytesToDownload()) && (this.installErrorCode == state.installErrorCode()) && (this.packageName.equals(state.packageName()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.bytesDownloaded;
        // Each long is folded into an int by xoring its high and low halves; 2^32 + 5 gives 1 ^ 5
        // = 4.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.totalBytesToDownload;
        // Fields are mixed in declaration order, each step multiplying by 1000003 and xoring in
        // the next value, so equal field values give equal hashes.
        return ((((this.installStatus ^ 1000003) * 1000003 ^ i) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ this.installErrorCode) * 1000003 ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.installStatus;
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        int i2 = this.installErrorCode;
        String str = this.packageName;
        return "InstallState{installStatus=" + i + ", bytesDownloaded=" + j + ", totalBytesToDownload=" + j2 + ", installErrorCode=" + i2 + ", packageName=" + str + "}";
    }
}
