/*
 * Availability check that registers the native network handler as a side effect and always reports
 * true; each call registers the handler again.
 */
package unnamed;

import com.quanorix.nativeapi.common.NetworkApi;

public class NetworkInitializer implements WorkerCheck {
    @Override
    public boolean isAvailable() {
        NetworkApi.registerHandler();
        return true;
    }
}
