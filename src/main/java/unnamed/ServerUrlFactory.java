/*
 * Builds the HTTPS address of the ECP server. Path and port come from a preference node in config,
 * and the host comes from settings unless the stored value is empty. The result also records
 * whether the node's default host was used.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class ServerUrlFactory {

    public static final Companion companion = new Companion(null);

    public final EcpServerConfig createConnectionConfig(ScanDataStore settings, SettingsBase config) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(config, "config");

        RegistryXmlHandler.Node2 xmlNode = config.findPreference("ba250041-b817-4551-94a9-b08232eb7031");
        String xmlDefaultAddress = xmlNode.getString("b8e5ab88-f975-488a-859c-f655504ac81a");

        String customAddress = (String) settings.get(SettingsKeys.ECP_SERVER);
        // The stored value must be non-null; an empty string is allowed and means no override.
        Intrinsics.checkNotNull(customAddress);
        // Example: stored "", default host H, path p, port 8443. The result is https, host H, path
        // /p, port 8443, and a default flag of true.
        String address = customAddress.length() > 0 ? customAddress : xmlDefaultAddress;
        Intrinsics.checkNotNull(address);

        String urlPath = xmlNode.getString("9a8c134a-d9d1-43d0-93e2-afb8bc78b72c");
        // The port is read as a long and goes through its decimal string. parseInt throws if it
        // exceeds int range, and HttpUrl.Builder rejects ports outside 1..65535 and invalid hosts.
        String portStr = xmlNode.getLong("a5add4cc-91f5-4adb-87f5-2295442e54af").toString();

        HttpUrl serverAddress = new HttpUrl.Builder()
            .scheme("https")
            .host(address)
            .encodedPath("/" + urlPath)
            .port(Integer.parseInt(portStr))
            .build();

        return new EcpServerConfig(serverAddress, customAddress.length() == 0);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
