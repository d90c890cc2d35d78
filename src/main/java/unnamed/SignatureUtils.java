/*
 * Computes a SHA1 digest of an installed package's signature, using getMessageDigest to obtain the
 * digest object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SignatureUtils {
    public static byte[] getPackageSignatureSha1(final Context context, final String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package name throws NameNotFoundException to the caller.
        final PackageInfo packageInfo = PackageManagerAccess.of(context).getPackageInfo(packageName, 64);
        final Signature[] signatures = packageInfo.signatures;
        // Only a package with exactly one signature is hashed; none or several return null, and so
        // does an unavailable digest algorithm.
        if (signatures != null && signatures.length == 1) {
            final MessageDigest messageDigest = getMessageDigest("SHA1");
            if (messageDigest != null) {
                return messageDigest.digest(packageInfo.signatures[0].toByteArray());
            }
        }
        return null;
    }

    public static MessageDigest getMessageDigest(final String algorithm) {
        // Makes up to two attempts; NoSuchAlgorithmException is swallowed, and null is returned if
        // both attempts fail.
        for (int i = 0; i < 2; ++i) {
            try {
                final MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            }
            catch (NoSuchAlgorithmException ex) {}
        }
        return null;
    }
}
