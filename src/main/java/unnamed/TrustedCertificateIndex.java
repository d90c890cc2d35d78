/*
 * Indexes trusted CA certificates by subject name so a certificate's issuer can be found. The
 * constructor groups the given CAs into ordered sets per subject. mapCertificate() returns the
 * first CA under the certificate's issuer name whose public key verifies its signature, or null if
 * none does. Equality and hashing follow the index map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedCertificateIndex implements TrustRootLookup {
    public final Map<X500Principal, Set<X509Certificate>> subjectToCaCerts;

    public TrustedCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // Insertion order is kept, so CAs that share a subject are tried in the order they were
        // passed. A certificate given twice is stored once by the set.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate cert : caCerts) {
            X500Principal subjectPrincipal = cert.getSubjectX500Principal();
            Object certSet = linkedHashMap.get(subjectPrincipal);
            if (certSet == null) {
                certSet = new LinkedHashSet();
                linkedHashMap.put(subjectPrincipal, certSet);
            }
            ((Set) certSet).add(cert);
        }
        this.subjectToCaCerts = linkedHashMap;
    }

    @Override
    public X509Certificate mapCertificate(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        // Only CAs whose subject equals the certificate's issuer are candidates. No match by name
        // returns null without any signature check.
        Set certSet = this.subjectToCaCerts.get(cert.getIssuerX500Principal());
        if (certSet == null) {
            return null;
        }
        Iterator it = certSet.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object element = it.next();
            X509Certificate caCert = (X509Certificate) element;
            try {
                // Any exception from verify skips to the next candidate, not only a signature
                // mismatch. For example, with two CAs under one subject where only the second key
                // verifies, the second is returned.
                cert.verify(caCert.getPublicKey());
                return (X509Certificate) element;
            } catch (Exception e) {
                // signature does not match this CA, try the next one
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof TrustedCertificateIndex) && Intrinsics.areEqual(((TrustedCertificateIndex) other).subjectToCaCerts, this.subjectToCaCerts));
    }

    @Override
    public int hashCode() {
        return this.subjectToCaCerts.hashCode();
    }
}
