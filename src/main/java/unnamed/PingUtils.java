/*
 * Runs the system ping, or ping6 for IPv6 hosts, with the given count, TTL and deadline, and
 * returns the process exit code. It blocks until the process ends. Any failure is reported and
 * yields -1.
 */
package unnamed;

public abstract class PingUtils {

    public static int ping(String host, int count, int deadline, int ttl) {
        try {
            String command;

            if (AddressUtils.isIpv6Address(host)) {
                command = "ping6";
            } else {
                command = "ping";
            }

            // Each argument is passed on its own so the host cannot add further options
            Process process = Runtime.getRuntime().exec(new String[]{command,
                    "-c", String.valueOf(count),
                    "-t", String.valueOf(ttl),
                    "-w", String.valueOf(deadline),
                    host});
            process.waitFor();
            return process.exitValue();
        } catch (Throwable e) {
            ErrorReporter4.report(PingUtils.class, e);
        }
        return -1;
    }
}
