/*
 * Wraps a KeyStore of the chosen type that is created on first use, and guards most access to it
 * with one lock. Every accessor goes through getOrLoadKeyStore. On first call it gets a store from
 * the type's label and loads it with a null parameter. getCertificate, getKey and
 * setCertificateEntry hold LOCK while doing so. createTrustManagerFactory builds a
 * default-algorithm trust manager factory over the same store.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import javax.net.ssl.TrustManagerFactory;

public class CertificateStore {
 /**
  * Static, so it orders calls across every CertificateStore instance, not just within one.
  */
 public static final Object LOCK = new Object();
    public final KeyStoreType storeType;
    /**
     * Null until the first accessor call; after that the same instance is reused.
     */
    public KeyStore keyStore;

    public CertificateStore(KeyStoreType keyStoreType) {
        this.storeType = keyStoreType;
    }

    /**
     * The factory is initialised from the loaded store, so its trust decisions come from that
     * store's certificate entries.
     */
    public TrustManagerFactory createTrustManagerFactory() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(getOrLoadKeyStore());
        return trustManagerFactory;
    }

    public final Certificate getCertificate(String str) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        synchronized (LOCK) {
            return getOrLoadKeyStore().getCertificate(str);
        }
    }

    public final Key getKey(String str, char[] password) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        synchronized (LOCK) {
            return getOrLoadKeyStore().getKey(str, password);
        }
    }

    /**
     * The locked accessors call this while holding LOCK; createTrustManagerFactory calls it
     * without taking the lock.
     */
    public final KeyStore getOrLoadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        if (this.keyStore == null) {
            KeyStore instance = KeyStore.getInstance(this.storeType.getLabel());
            this.keyStore = instance;
            instance.load(null);
        }
        return this.keyStore;
    }

    public final void setCertificateEntry(String str, Certificate certificate) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        synchronized (LOCK) {
            getOrLoadKeyStore().setCertificateEntry(str, certificate);
        }
    }

    /**
     * Each label is a KeyStore type name passed to KeyStore.getInstance.
     */
    public enum KeyStoreType {
        DEFAULT("AndroidKeyStore"),
        PKCS12("PKCS12"),
        CA_STORE("AndroidCAStore");

        public final String label;

        KeyStoreType(String str) {
            this.label = str;
        }

        public String getLabel() {
            return this.label;
        }
    }
}
