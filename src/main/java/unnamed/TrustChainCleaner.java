/*
 * Cleans a server certificate chain by passing it and the hostname to Android's
 * X509TrustManagerExtensions.checkServerTrusted and returning the chain that call produces. A
 * CertificateException is rethrown, undeclared, as an SSLPeerUnverifiedException with the original
 * as cause. The companion's create builds a cleaner only when the extensions object can wrap the
 * trust manager, and returns null otherwise. Equality and hash code depend only on the identity of
 * the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrustChainCleaner extends ChainCleaner {
    public static final Companion Companion = new Companion(null);

    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    @Override
    public List clean(List list, String str) {
        Intrinsics.checkNotNullParameter(list, "chain");
        Intrinsics.checkNotNullParameter(str, "hostname");
        // checkServerTrusted takes an array, so the list is copied into one, and "RSA" is passed
        // as the auth type.
        X509Certificate[] array = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(array, "RSA", str);
            Intrinsics.checkNotNullExpressionValue(checkServerTrusted, "checkServerTrusted(...)");
            return checkServerTrusted;
        } catch (CertificateException e2) {
            // The message and cause carry the certificate failure through. sneakyThrow does the
            // throwing, so the outer throw never runs and only marks the path as ending.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e2.getMessage());
            sSLPeerUnverifiedException.initCause(e2);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    public boolean equals(Object obj) {
        // Cleaners are equal only when they wrap the very same trust manager instance, which
        // matches the identityHashCode used in hashCode.
        return (obj instanceof TrustChainCleaner) && ((TrustChainCleaner) obj).trustManager == this.trustManager;
    }

    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time because of erasure, so any Throwable passes
        // through unchanged.
        throw (T) thrown;
    }

    public TrustChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        Intrinsics.checkNotNullParameter(x509TrustManagerExtensions, "x509TrustManagerExtensions");
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final TrustChainCleaner create(X509TrustManager x509TrustManager) {
            X509TrustManagerExtensions x509TrustManagerExtensions;
            Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
            try {
                x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
            } catch (IllegalArgumentException unused) {
                x509TrustManagerExtensions = null;
            }
            if (x509TrustManagerExtensions != null) {
                return new TrustChainCleaner(x509TrustManager, x509TrustManagerExtensions);
            }
            return null;
        }
    }
}
