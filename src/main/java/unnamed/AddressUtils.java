package unnamed;

/** Address checks. */
public final class AddressUtils {
    private AddressUtils() {
    }

    /** An IPv6 address literal: only those hold a colon (a host name or an IPv4 address never does). */
    public static boolean isIpv6Address(String host) {
        return host != null && host.indexOf(':') >= 0;
    }
}
