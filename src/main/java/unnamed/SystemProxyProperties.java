/*
 * Reads proxy settings from JVM system properties and passes them to CertificateChainVerifier, or
 * sends the empty command when no HTTPS host is set. Each getter turns a value
 * StringUtils.isEmptySequence reports as empty into null, or -1 for the port. The host and port
 * come from the https.* properties, while the user and password come from the http.* ones.
 */
package unnamed;

public abstract class SystemProxyProperties {
    public static String getHttpProxyPassword() {
        String property = System.getProperty("http.proxyPassword");
        if (StringUtils.isEmptySequence(property)) {
            return null;
        }
        return property;
    }

    public static String getHttpProxyUser() {
        String property = System.getProperty("http.proxyUser");
        if (StringUtils.isEmptySequence(property)) {
            return null;
        }
        return property;
    }

    public static String getHttpsProxyHost() {
        String property = System.getProperty("https.proxyHost");
        if (StringUtils.isEmptySequence(property)) {
            return null;
        }
        return property;
    }

    /**
     * Returns -1 when unset; a non-numeric value makes parseInt throw NumberFormatException.
     */
    public static int getHttpsProxyPort() {
        String property = System.getProperty("https.proxyPort");
        if (!StringUtils.isEmptySequence(property)) {
            return Integer.parseInt(property);
        }
        return -1;
    }

    /**
     * Only the host decides which command is sent. Example: host set and no port sends port -1
     * with whatever user and password exist.
     */
    public static void applySystemProxy() {
        String httpsProxyHost = getHttpsProxyHost();
        if (httpsProxyHost != null) {
            CertificateChainVerifier.sendCommand(httpsProxyHost, getHttpsProxyPort(), getHttpProxyUser(), getHttpProxyPassword());
        } else {
            CertificateChainVerifier.sendEmptyCommand();
        }
    }
}
