package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves host names to their internet addresses.
 */
public interface DnsResolver {
    final class Holder {
        public static final Holder instance = new Holder();

        public static final class SystemResolver implements DnsResolver {
            @Override
            public List<InetAddress> lookup(String hostname) {
                try {
                    // hostname must not be null.
                    Intrinsics.checkNotNullParameter(hostname, "hostname");
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                        // The address array is returned as a list.
                        return wi1.X0(allByName);
                    } catch (NullPointerException e) {
                        // A NullPointerException from the system lookup is reported as an unknown host
                        UnknownHostException ex = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                        ex.initCause(e);
                        throw ex;
                    }
                } catch (Throwable thrown) {
                    // Rethrows the original throwable unchanged, including the checked
                    // UnknownHostException, without wrapping it.
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    Holder holder = Holder.instance;
    /**
     * Shared resolver that uses the platform lookup.
     */
    DnsResolver system = new Holder.SystemResolver();

    /**
     * Resolver a hostname to list of it's internet addresses
     *
     * @param hostname the name of host
     * @return list of internet addresses
     * @throws UnknownHostException in case that hostname cannot be resolved
     */
    List<InetAddress> lookup(String hostname);
}
