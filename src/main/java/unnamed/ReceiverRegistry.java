/*
 * Holds the two known certificates, primary then secondary, in one shared array.
 */
package unnamed;

public abstract class ReceiverRegistry {

    public static final GoogleCertificate[] RECEIVERS = {
            KnownCertificates.PRIMARY,
            KnownCertificates.SECONDARY
    };
}
