/*
 * Maps one X509 certificate to another certificate chosen by the implementation.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {

  X509Certificate mapCertificate (X509Certificate certificate);
}
