/*
 * Signs and verifies byte arrays with an RSA key pair held under one fixed alias and generated
 * through the AndroidKeyStore provider. sign gets the private key from getOrCreatePrivateKey,
 * which returns the stored key or generates a pair using the SHA-512 and PKCS#1 spec from
 * initKeyGenerator; verify reads the public key from the certificate stored under the same alias.
 * Key access locks the static LOCK, so instances do not generate the pair concurrently. Failures
 * are logged and become an empty signature or false.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public class KeyStoreSigner {

    private static final Object LOCK = new Object();

    private CertificateStore keyStore;


    public KeyStoreSigner() {
        keyStore = new CertificateStore(CertificateStore.KeyStoreType.DEFAULT);
    }

    public synchronized byte[] sign(byte[] data) {
        // An empty array signals no signature: returned when no private key is available or any
        // step throws.
        byte[] signature = new byte[0];
        try {
            final PrivateKey privateKey = getOrCreatePrivateKey();
            if (privateKey != null) {
                final Signature signer = Signature.getInstance("SHA512withRSA");
                signer.initSign(privateKey);
                signer.update(data);
                signature = signer.sign();
            }
        } catch (Exception ex) {
            Logger2
                    .getInstance()
                    .withThrowable(ex)
                    .log("50e31062777da60c6bcf624fdd07b39cfd878bbee9bcaf077a50b68bb79cb2e2");
        }
        return signature;
    }

    public synchronized boolean verify(byte[] data, byte[] signature) {
        // Stays false when no certificate exists under the alias, so verification fails until a
        // key pair has been generated.
        boolean result = false;
        try {
            final PublicKey publicKey = getPublicKey();
            if (publicKey != null) {
                final Signature signer = Signature.getInstance("SHA512withRSA");
                signer.initVerify(publicKey);
                signer.update(data);
                result = signer.verify(signature);
            }
        } catch (Exception ex) {
            Logger2
                    .getInstance()
                    .withThrowable(ex)
                    .log("7dbe1035527be8aaca86950500590e84de6ec0310ffdd648b0636142030306ac");
        }
        return result;
    }

    public final String getProviderName() {
        return "AndroidKeyStore";
    }

    public final PrivateKey getOrCreatePrivateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        synchronized (LOCK) {
            Key key = keyStore.getKey("GENERIC_DATA_RSA_SIGNATURE_ALIAS", null);
            // Any other key type, or no entry at all, leads to generating a new pair under the
            // alias.
            if (key instanceof PrivateKey) {
                return (PrivateKey) key;
            }

            final KeyPairGenerator kpg = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA, getProviderName());

            initKeyGenerator(kpg);

            // Generating through the AndroidKeyStore provider stores the pair under the spec's
            // alias, so the next getKey call finds it.
            final KeyPair kp = kpg.genKeyPair();
            return kp.getPrivate();
        }
    }

    public final PublicKey getPublicKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        synchronized (LOCK) {
            final Certificate certificate = keyStore.getCertificate("GENERIC_DATA_RSA_SIGNATURE_ALIAS");
            return certificate != null ? certificate.getPublicKey() : null;
        }
    }

    public final void initKeyGenerator(final KeyPairGenerator kpg) throws InvalidAlgorithmParameterException {
        // The alias must match the one read in getOrCreatePrivateKey and getPublicKey, and the
        // digest and padding must permit the SHA512withRSA used by sign and verify.
        final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                "GENERIC_DATA_RSA_SIGNATURE_ALIAS",
                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                .setDigests(KeyProperties.DIGEST_SHA512)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .build();
        kpg.initialize(spec);
    }
}
