/*
 * Checks whether the package's signing certificate holds an expected public key. When the
 * rewardsEnabled setting is false, the method returns true without reading the package. Otherwise
 * it parses the first package signature as an X.509 certificate and compares the encoded public
 * key with PUBLIC_KEY. Any exception is logged and gives false, as does a package without
 * signatures.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public class SignatureValidator implements ScreenContract {
    public final SettingsBase settings;
    public final PackageManager packageManager;
    public final String packageName;

    public SignatureValidator(SettingsBase settings, PackageManager packageManager, String packageName) {
        this.settings = settings;
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    /**
     * Checks whether the package is signed with the expected key.
     * Always valid while the check is turned off in the settings.
     */
    public boolean isSignatureValid() {
        try {
            // The setting is cast to Boolean and unboxed, so a null value throws here and the
            // catch turns it into false.
            if (!(Boolean) settings.get(SettingsBase.rewardsEnabled)) {
                return true;
            }

            // GET_SIGNATURES fills packageInfo.signatures. An unknown package name throws
            // NameNotFoundException, which the catch turns into false.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            if (packageInfo.signatures != null) {
                // Only the first signature in the array is examined.
                Signature signature = packageInfo.signatures[0];
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                Key publicKey = cert.getPublicKey();

                // Arrays.equals compares the lengths and then every byte, so any key with a
                // different encoding or length fails.
                return Arrays.equals(PUBLIC_KEY, publicKey.getEncoded());
            }
        } catch (Exception e) {
            Logger2.instance().forClass(SignatureValidator.class)
                    .withThrowable(e).error("Exception occurred while validating signature");

        }
        return false;

    }

    // Encoded public key expected in the signing certificate (placeholder value)
    public final static byte[] PUBLIC_KEY = new byte[]{0};
}
