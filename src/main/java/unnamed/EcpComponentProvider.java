package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.http.URLUtilsKt;
import kotlin.Unit;

/**
 * Module class of ServicesModuleKt: the ECP client's transport and the endpoint it posts to.
 */
public final class EcpComponentProvider {
    /**
     * System property with the EDF endpoint's address (scheme, host, port and path); a run sets it
     * to the server it talks to.
     */
    public static final String ENDPOINT_PROPERTY = "edf.endpoint";

    // ktor's OkHttp engine with its default configuration.
    public final HttpClientEngine createTransport() {
        return OkHttp.INSTANCE.create(config -> Unit.INSTANCE);
    }

    public final EdfEndpoint createRequestContext() {
        String address = System.getProperty(ENDPOINT_PROPERTY);
        if (address == null || address.isEmpty()) {
            throw new IllegalStateException("No EDF endpoint: set the system property " + ENDPOINT_PROPERTY);
        }
        return new EdfEndpoint(URLUtilsKt.Url(address));
    }
}
