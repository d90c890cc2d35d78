/*
 * Client for the ClientTelemetry API. createTask wraps a TelemetryPayload in an API call that
 * requires TelemetryFeatures.FEATURES and submits it as a best-effort write.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends ActivityBase implements TaskFactory {
    public static final ServiceApi.ClientKey CLIENT_KEY = new ServiceApi.ClientKey();
    public static final ServiceApi.ClientBuilder CLIENT_BUILDER = new ConnectionFactory();
    /**
     * One shared API descriptor joins the builder and key, and every client instance passes it to
     * the base class.
     */
    public static final ServiceApi TELEMETRY_API = new ServiceApi("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, TELEMETRY_API, options, ActivityBase.Settings.DEFAULT);
    }

    @Override
    public final Task createTask(TelemetryPayload payload) {
        ApiCall.Builder builder = ApiCall.builder();
        builder.setFeatures(TelemetryFeatures.FEATURES);
        builder.setAutoResolveMissingFeatures(false);
        // The payload is captured in SettingsConsumer2, which runs as the body of the call.
        builder.run(new SettingsConsumer2(payload));
        return doBestEffortWrite(builder.build());
    }
}
