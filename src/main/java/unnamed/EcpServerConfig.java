package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

/**
 * Two configs are equal when both the address and the certificate flag match, and hashCode is
 * consistent with that equality.
 */
public final class EcpServerConfig {

    /**
     * Address of the server endpoint.
     *
     * @see HttpUrl
     */
    public final HttpUrl address;
    /**
     * If true, verify the server's SSL certificates.
     */
    public final boolean validateCertificates;

    /**
     * Creates a new instance of the ecp server configuration
     *
     * @param address              - address of the endpoint server
     * @param validateCertificates - If true, verify the server's SSL certificates.
     */
    public EcpServerConfig(HttpUrl address, boolean validateCertificates) {
        // A null address is rejected here, and that check is what allows hashCode to dereference
        // the address without guarding it.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.validateCertificates = validateCertificates;
    }

    /**
     * Returns address of the server's endpoint
     *
     * @return endpoint address
     */
    public final HttpUrl getAddress() {
        return this.address;
    }

    /**
     * Returns whether the certificates must be validated
     *
     * @return true if certificates need to be verified, false otherwise
     */
    public final boolean getValidateCertificates() {
        return this.validateCertificates;
    }

    /**
     * @param other - object to compare with
     * @return boolean - true if equal, otherwise false
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EcpServerConfig)) {
            return false;
        } else {
            EcpServerConfig that = (EcpServerConfig) other;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else {
                return this.validateCertificates == that.validateCertificates;
            }
        }
    }

    /**
     * @return int - the hash code for the object
     */
    public int hashCode() {
        return this.address.hashCode() * 31 + Boolean.hashCode(this.validateCertificates);
    }

    /**
     * @return String - the information about the object
     */
    public String toString() {
        HttpUrl address = this.address;
        boolean validateCertificates = this.validateCertificates;
        return "EcpServerConfig(address=" + address + ", validateCertificates=" + validateCertificates + ")";
    }
}
