/*
 * Chooses the X509 trust manager and hostname verifier for TLS connections. getTrustManager
 * returns a lazily built BundledTrustManager, or after enableTrustAll a lazily built
 * TrustAllManager; each is cached in a static field, and a construction failure is logged and
 * yields null. TrustAllManager forwards certificate checks to the platform default trust manager,
 * while BundledTrustManager accepts a server chain when one of the platform managers or a manager
 * over bundled CA certificates accepts it. Both verify host names with the default
 * HttpsURLConnection verifier.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class TrustManagers {
   public static TrustAllManager bundledManager;
   public static TrustAllManager trustAllManagerInstance;
   /**
    * Once set, later getTrustManager calls return the trust-all instance; instances already handed
    * out are unaffected.
    */
   public static boolean trustAllEnabled;

   public static TrustAllManager getTrustManager() {
      if (trustAllEnabled) {
         return getTrustAllManager();
      }
      return getBundledManager();
   }

   public static TrustAllManager getBundledManager() {
      // Built on first call and reused; if the constructor throws, the error is logged, the field
      // stays null and the next call tries again.
      if (bundledManager == null) {
         try {
            bundledManager = new BundledTrustManager();
         } catch (Exception e) {
            Logger2.get().forClass(TrustManagers.class).withError(e).log("064d70038e56bae474da6607552d8cf8a85853da6a5e3c7c42641f632811b9ac");
         }
      }
      return bundledManager;
   }

   public static TrustAllManager getTrustAllManager() {
      if (trustAllManagerInstance == null) {
         try {
            trustAllManagerInstance = new TrustAllManager();
         } catch (Exception e) {
            Logger2.get().forClass(TrustManagers.class).withError(e).log("8616c325d6d5946b32cfa7f75a8c5be0df96bf96736b411310f81c7020116234");
         }
      }
      return trustAllManagerInstance;
   }

   public static void enableTrustAll() {
      trustAllEnabled = true;
   }

   public static class TrustAllManager implements X509TrustManager, HostnameVerifier {
      /**
       * Looked up on first use and then reused by every check.
       */
      private X509TrustManager platformTrustManager;

      @Override
      public void checkClientTrusted(X509Certificate[] certificates, String authType) {
         try {
            this.platformTrustManager().checkClientTrusted(certificates, authType);
         } catch (CertificateException e) {
            // Rethrows the original CertificateException unwrapped, even though this override
            // declares no checked exceptions.
            throw BundledTrustManager.sneakyThrow(e);
         }
      }

      @Override
      public void checkServerTrusted(X509Certificate[] certificates, String authType) {
         try {
            this.platformTrustManager().checkServerTrusted(certificates, authType);
         } catch (CertificateException e) {
            throw BundledTrustManager.sneakyThrow(e);
         }
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
         try {
            return this.platformTrustManager().getAcceptedIssuers();
         } catch (CertificateException e) {
            // When no platform manager can be found, an empty issuer list is reported instead of
            // an error.
            return new X509Certificate[0];
         }
      }

      @Override
      public boolean verify(String hostname, SSLSession session) {
         return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
      }

      /**
       * Synchronized so concurrent first checks build one instance; the default factory is
       * initialised with a null key store, so it uses the system trust store, and its first
       * X509TrustManager is kept.
       */
      private synchronized X509TrustManager platformTrustManager() throws CertificateException {
         if (this.platformTrustManager == null) {
            try {
               TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
               tmf.init((KeyStore)null);
               for(TrustManager tm : tmf.getTrustManagers()) {
                  if (tm instanceof X509TrustManager) {
                     this.platformTrustManager = (X509TrustManager) tm;
                     break;
                  }
               }
            } catch (KeyStoreException | NoSuchAlgorithmException e) {
               throw new CertificateException(e);
            }
            // A failed lookup leaves the field null, so the next call searches again.
            if (this.platformTrustManager == null) {
               throw new CertificateException("No X509TrustManager available");
            }
         }
         return this.platformTrustManager;
      }
   }

   public static class BundledTrustManager extends TrustAllManager {
      public List<X509TrustManager> trustManagers = new ArrayList<>();

      /**
       * System managers are added before bundled ones, so checkServerTrusted tries them first.
       */
      public BundledTrustManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
         loadSystemTrustManagers();
         loadBundledCertificates();
      }

      public final void loadBundledCertificates() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
         CertificateStore bundledStore = new CertificateStore(CertificateStore.KeyStoreType.DEFAULT);
         List caCertificates = CaCertificateLoader.loadCaCertificates();
         int aliasNum = 0;

         for(X509Certificate certificate : (List<X509Certificate>) caCertificates) {
            // Aliases must be unique in the store: the first certificate gets the base alias,
            // later ones get the base alias with 1, 2 and so on appended.
            String alias = "BUNDLED_ESET_CA";
            if (aliasNum > 0) {
               alias = "BUNDLED_ESET_CA" + aliasNum;
            }

            bundledStore.setCertificateEntry(alias, certificate);
            aliasNum++;
         }

         // With no bundled certificates no extra manager is added and only the system ones remain.
         if (!caCertificates.isEmpty()) {
            TrustManager[] managers = bundledStore.createTrustManagerFactory().getTrustManagers();

            for(TrustManager tm : managers) {
               if (tm instanceof X509TrustManager) {
                  this.trustManagers.add((X509TrustManager) tm);
               }
            }
         }
      }

      public final void loadSystemTrustManagers() throws KeyStoreException, NoSuchAlgorithmException {
         TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         tmf.init((KeyStore)null);

         for(TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
               this.trustManagers.add((X509TrustManager) tm);
            }
         }
      }

      @Override
      public void checkClientTrusted(X509Certificate[] certificates, String authType) {
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType) {
         boolean valid = false;
         CertificateException lastException = null;

         // Trusted as soon as any of the managers accepts the chain
         for(X509TrustManager trustManager : this.trustManagers) {
            try {
               trustManager.checkServerTrusted(chain, authType);
               valid = true;
               break;
            } catch (CertificateException e) {
               lastException = e;
            }
         }

         // Fails only when no manager accepted the chain, throwing the exception from the last
         // manager tried.
         if (lastException != null && !valid) {
            throw sneakyThrow(lastException);
         }
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
         // The union of every manager's issuers in manager order, duplicates kept.
         ArrayList<X509Certificate> acceptedIssuers = new ArrayList<>();

         for(X509TrustManager trustManager : this.trustManagers) {
            Collections.addAll(acceptedIssuers, trustManager.getAcceptedIssuers());
         }

         return acceptedIssuers.toArray(new X509Certificate[0]);
      }

      @Override
      public boolean verify(String hostname, SSLSession session) {
         return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
      }

      // Throws a checked exception from a method that does not declare it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased, so the original throwable propagates as is; the
         // RuntimeException return type lets callers write throw sneakyThrow(e).
         throw (T) thrown;
      }
   }
}
