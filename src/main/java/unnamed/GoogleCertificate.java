/*
 * Base for a certificate made from exactly 25 bytes, whose array hash serves as both version and
 * hashCode. Equality holds only against a RemoteStatusService, checking the version first and then
 * the unwrapped settings bytes. Subclasses supply the bytes through getCertificateBytes.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends CertDataStub {

    public final int hash;

    public GoogleCertificate(byte[] bytes) {
        // Only the length is checked; the bytes are hashed once here and the array itself is not
        // kept.
        Preconditions.checkArgument(bytes.length == 25);
        hash = Arrays.hashCode(bytes);
    }

    public static byte[] encodeLatin1(String string) {
        try {
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every JVM must support, so this branch is treated as
            // unreachable.
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int getVersion() {
        return hash;
    }

    @Override
    public final RequestOptions getSettings() {
        return ObjectWrappers.wrap(getCertificateBytes());
    }

    @Override
    public final boolean equals(Object certificate) {
        RequestOptions remoteCertBytes;
        if (certificate != null && (certificate instanceof RemoteStatusService)) {
            try {
                RemoteStatusService remoteCert = (RemoteStatusService) certificate;
                // The cheap hash comparison runs first, so the remote bytes are fetched only when
                // versions match.
                if (remoteCert.getVersion() != hash) {
                    return false;
                }
                remoteCertBytes = remoteCert.getSettings();
                if (remoteCertBytes == null) {
                    return false;
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }

            // Matching hashes alone are not enough; the full byte arrays must be equal.
            return Arrays.equals(getCertificateBytes(), (byte[]) ObjectWrappers.unwrap(remoteCertBytes));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
